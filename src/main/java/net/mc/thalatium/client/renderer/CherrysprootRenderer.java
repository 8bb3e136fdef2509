/*
 * Draws the cherry golem mob with the wood golem model, one fixed texture and a shadow, copying
 * entity data into a plain living-entity render state each frame.
 */
package net.mc.thalatium.client.renderer;

import net.mc.thalatium.client.model.Modelwoodgolem;
import net.mc.thalatium.entity.CherrysprootEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CherrysprootRenderer extends MobRenderer<CherrysprootEntity, LivingEntityRenderState, Modelwoodgolem>{
	private CherrysprootEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("thalatium:textures/entities/cherry_golem.png");

	public CherrysprootRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer, so unlike the statue renderers this mob
		// casts a shadow.
		super(context, new Modelwoodgolem(context.bakeLayer(Modelwoodgolem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CherrysprootEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture ignores the render state, so every instance looks the same.
		return this.entityTexture;
	}
}
