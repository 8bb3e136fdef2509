/*
 * Draws the animated statue mob with the reworked statue model, one fixed texture and no shadow,
 * playing walk, attack, glitching and idle keyframe clips. Each frame extractRenderState fills the
 * render state and hands the entity to the private model subclass, whose setupAnim then reads that
 * entity's animation states, so extraction must come before posing. Clips are baked once per
 * model, and an empty clip replaces any that fails to bake.
 */
package net.mc.thalatium.client.renderer;

import java.util.Map;

import net.mc.thalatium.client.model.Modelanimated_statue_reworked;
import net.mc.thalatium.client.model.animations.animated_statue_reworkedAnimation;
import net.mc.thalatium.entity.AnimatedstatueEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AnimatedstatueRenderer extends MobRenderer<AnimatedstatueEntity, LivingEntityRenderState, Modelanimated_statue_reworked> {
	private AnimatedstatueEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/animated_statue.png");

	public AnimatedstatueRenderer(EntityRendererProvider.Context context) {
		// Passing the animating subclass here is what lets extractRenderState cast this.model back
		// to it; the 0f shadow radius means no shadow is drawn.
		super(context, new AnimatedModel(context.bakeLayer(Modelanimated_statue_reworked.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AnimatedstatueEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The plain render state carries no AnimationState fields, so the entity itself is handed
		// to the model for setupAnim to read.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelanimated_statue_reworked {
		private AnimatedstatueEntity entity = null;
		/**
		 * Field initializers run after super(root), so this.root is already set when these clips
		 * are baked against it.
		 */
		private final KeyframeAnimation walkAnimation = this.safeBake(animated_statue_reworkedAnimation.walk);
		private final KeyframeAnimation attackAnimation = this.safeBake(animated_statue_reworkedAnimation.attack);
		private final KeyframeAnimation glitchAnimation = this.safeBake(animated_statue_reworkedAnimation.glitching);
		private final KeyframeAnimation idleAnimation = this.safeBake(animated_statue_reworkedAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not match the model parts
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(AnimatedstatueEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops keyframe offsets from piling up across frames, since each clip
			// below adds onto the pose the parts currently hold.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walk is driven by the limb swing position and speed from the render state rather
			// than by time.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 4f, 1f);
			// These clips follow ageInTicks and only play while the entity's matching state has
			// been started; when several run, they stack in this order.
			this.attackAnimation.apply(this.entity.attackAnimationState, state.ageInTicks, 1f);
			this.glitchAnimation.apply(this.entity.glitchAnimationState, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.idleAnimationState, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
