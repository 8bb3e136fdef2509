/*
 * Renders mod entities through the client's entity render dispatcher. The buffer source records
 * each requested render type and returns a vertex consumer with no overrides, and the pose stack
 * is wrapped so every scale call is logged. Tests compare the recorded render types with expected
 * textures, check the slime's scale and shell layer, and read a model part's rotation before and
 * after the statue's attack animation starts.
 */
package net.mc.thalatium.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.mc.thalatium.entity.AnimatedstatueEntity;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class RenderersTest {
	/**
	 * Entities from every test spawn at the same position in this shared level.
	 */
	private static final ServerLevel LEVEL = StandInLauncher.launch().server.overworld();
	private final List<RenderType> drawn = new ArrayList<>();
	private final List<Float> scales = new ArrayList<>();
	/**
	 * Only the x factor of each scale call is recorded; all three factors still reach the real
	 * stack.
	 */
	private final PoseStack poseStack = new PoseStack() {
		@Override
		public void scale(float x, float y, float z) {
			RenderersTest.this.scales.add(x);
			super.scale(x, y, z);
		}
	};

	private <T extends Entity> T draw(EntityType<T> type, float partialTick) {
		T entity = type.spawn(LEVEL, new BlockPos(400, 70, 400), EntitySpawnReason.NATURAL);
		this.draw(entity, partialTick);
		return entity;
	}

	private void draw(Entity entity, float partialTick) {
		// The lambda is the buffer source: each call logs the render type and returns a
		// VertexConsumer with no overrides.
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, partialTick, this.poseStack, type -> {
			this.drawn.add(type);
			return new VertexConsumer() {
			};
		}, 15728880);
	}

	private static ResourceLocation texture(String name) {
		return ResourceLocation.parse("thalatium:textures/entities/" + name + ".png");
	}

	@Test
	void eachRendererDrawsItsEntityWithItsTexture() {
		this.draw(ThalatiumModEntities.CHERRYSPROOT.get(), 0);
		this.draw(ThalatiumModEntities.ANIMATEDSTATUE.get(), 0);
		this.draw(ThalatiumModEntities.STATUE.get(), 0);
		// The list is compared in order, and three draws give four entries, so a change in how
		// many render types a renderer requests breaks this.
		assertEquals(List.of(RenderType.entityCutoutNoCull(texture("cherry_golem")), RenderType.entityCutoutNoCull(texture("animated_statue")), RenderType.entityCutoutNoCull(texture("statue")),
				RenderType.entityCutoutNoCull(texture("statue"))), this.drawn);
		// create builds the entity without adding it to the level; looking up a renderer needs
		// only the entity's type.
		assertInstanceOf(NoopRenderer.class, Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(ThalatiumModEntities.AUBIN_00MOB.get().create(LEVEL, EntitySpawnReason.NATURAL)));
	}

	@Test
	void theMagicSlimeIsDrawnOneAndAHalfTimesLargerWithAGlowingShell() {
		this.draw(ThalatiumModEntities.MAGICSLIME.get(), 0);
		// The slime's 1.5 must be the first scale recorded, so no earlier scale call may precede
		// it in that renderer.
		assertEquals(1.5f, this.scales.get(0));
		// The shell uses the eyes render type, which draws at full brightness, hence the glow.
		assertEquals(List.of(RenderType.entityCutoutNoCull(texture("mudslime")), RenderType.eyes(texture("mudslime_outer"))), this.drawn);
	}

	@Test
	void theAttackAnimationMovesTheArmsOnlyWhileItsStateRuns() {
		AnimatedstatueEntity statue = this.draw(ThalatiumModEntities.ANIMATEDSTATUE.get(), 5);
		// The arm is reached through the body part, so renaming either part in the model breaks
		// this lookup.
		ModelPart arm = ((AnimatedstatueRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(statue)).getModel().root().getChild("body").getChild("right_arm");
		assertEquals(0, arm.xRot);
		// Starting the state at the entity's current tickCount makes the next draw sample the
		// attack animation.
		statue.attackAnimationState.start(statue.tickCount);
		this.draw(statue, 5);
		assertNotEquals(0, arm.xRot);
	}
}
