/*
 * Draws the magic slime with the mud slime model at one and a half times size, plus an outer shell
 * drawn by an added render layer. The base model uses a fixed texture, while the layer bakes the
 * outer model, poses it from the same render state and draws it with the outer texture. Layers are
 * drawn after the base model under the same pose stack, so the shell also picks up the 1.5 scale.
 */
package net.mc.thalatium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mc.thalatium.client.model.Modelmudslime;
import net.mc.thalatium.client.model.Modelmudslime_outer;
import net.mc.thalatium.entity.MagicslimeEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MagicslimeRenderer extends MobRenderer<MagicslimeEntity, LivingEntityRenderState, Modelmudslime> {
	private MagicslimeEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/mudslime.png");

	public MagicslimeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmudslime(context.bakeLayer(Modelmudslime.LAYER_LOCATION)), 0f);
		// Registering the layer in the constructor makes it run on every render of this mob, after
		// the base model.
		addLayer(new RenderLayer<LivingEntityRenderState, Modelmudslime>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("thalatium:textures/entities/mudslime_outer.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// The eyes render type draws without world lighting, so the shell stays bright
				// even in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				// The outer model is baked from the client's entity model set on each call and
				// then posed from this frame's state before drawing.
				EntityModel customModel = new Modelmudslime_outer(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmudslime_outer.LAYER_LOCATION));
				customModel.setupAnim(state);
				// Taking overlay coordinates from the state gives the shell the same hurt tint as
				// the body; the 0f adds no white flash.
				customModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MagicslimeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scaling all three axes by 1.5 turns a model one block tall into one 1.5 blocks tall.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}
}
