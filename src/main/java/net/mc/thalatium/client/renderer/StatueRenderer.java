/*
 * Draws the statue mob with the reworked statue model and no shadow, playing three idle keyframe
 * clips chosen by the entity's animation states. As with the animated statue, extractRenderState
 * hands the entity to the private model subclass before setupAnim reads its states. An added layer
 * then draws the already posed parent model a second time with the statue texture, using a cutout
 * render type that draws back faces and no damage overlay.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mc.thalatium.client.model.Modelanimated_statue_reworked;
import net.mc.thalatium.client.model.animations.animated_statue_reworkedAnimation;
import net.mc.thalatium.entity.StatueEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class StatueRenderer extends MobRenderer<StatueEntity, LivingEntityRenderState, Modelanimated_statue_reworked> {
	private StatueEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/statue.png");

	public StatueRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelanimated_statue_reworked.LAYER_LOCATION)), 0f);
		// The layer reuses the parent model as already posed, so its pass follows the same idle
		// animation.
		addLayer(new RenderLayer<LivingEntityRenderState, Modelanimated_statue_reworked>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("thalatium:textures/entities/statue.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// entityCutoutNoCull discards transparent texels and draws back faces, so faces
				// seen from behind still show on this pass.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// NO_OVERLAY keeps this pass free of the red hurt tint and white flash the base
				// pass can show.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(StatueEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The cast only matches because the constructor installed an AnimatedModel; it binds the
		// entity that setupAnim reads next.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelanimated_statue_reworked {
		private StatueEntity entity = null;
		/**
		 * Each clip is baked once per model instance, after super(root) has set this.root, and
		 * falls back to an empty clip when baking fails.
		 */
		private final KeyframeAnimation idleAnimation = this.safeBake(animated_statue_reworkedAnimation.idle);
		private final KeyframeAnimation idle2Animation = this.safeBake(animated_statue_reworkedAnimation.idle2);
		private final KeyframeAnimation idle3Animation = this.safeBake(animated_statue_reworkedAnimation.idle3);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not match the model parts
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// The empty definition has zero length, does not loop and holds no channels, so
				// applying it leaves the pose unchanged.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(StatueEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset each frame because the clips add onto whatever pose the parts
			// currently hold.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// All three idles tick from ageInTicks; each affects the model only while its state on
			// the entity is started, and several running together stack in this order.
			this.idleAnimation.apply(this.entity.idleAnimationState, state.ageInTicks, 1f);
			this.idle2Animation.apply(this.entity.idle2AnimationState, state.ageInTicks, 1f);
			this.idle3Animation.apply(this.entity.idle3AnimationState, state.ageInTicks, 1f);
			// The base model's own setup runs after the keyframes.
			super.setupAnim(state);
		}
	}
}
