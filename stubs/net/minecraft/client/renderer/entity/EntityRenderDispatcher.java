// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

	public EntityRenderDispatcher(Map<EntityType<?>, EntityRenderer<?, ?>> renderers) {
		this.renderers = Map.copyOf(renderers);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) this.renderers.get(entity.getType());
	}

	@SuppressWarnings("unchecked")
	public void render(Entity entity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		EntityRenderer<Entity, EntityRenderState> renderer = (EntityRenderer<Entity, EntityRenderState>) this.getRenderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for " + entity.getType());
		EntityRenderState state = renderer.createRenderState(entity, partialTick);
		// Unlike the game, there is no move to the entity's position and no shadow or fire, so the
		// renderer gets the stack as given.
		poseStack.pushPose();
		renderer.render(state, poseStack, bufferSource, packedLight);
		poseStack.popPose();
	}
}
