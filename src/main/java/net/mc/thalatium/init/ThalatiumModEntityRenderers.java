/*
 * Binds a renderer factory to each of the five entity types, and because the subscriber is marked
 * Dist.CLIENT this runs only on the client. Each factory is a constructor reference that the
 * dispatcher calls when it builds renderers.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.client.renderer.AnimatedstatueRenderer;
import net.mc.thalatium.client.renderer.CherrysprootRenderer;
import net.mc.thalatium.client.renderer.MagicslimeRenderer;
import net.mc.thalatium.client.renderer.StatueRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ThalatiumModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity holders are read here, so the entity register must already be filled when
		// this event fires.
		event.registerEntityRenderer(ThalatiumModEntities.ANIMATEDSTATUE.get(), AnimatedstatueRenderer::new);
		event.registerEntityRenderer(ThalatiumModEntities.STATUE.get(), StatueRenderer::new);
		event.registerEntityRenderer(ThalatiumModEntities.CHERRYSPROOT.get(), CherrysprootRenderer::new);
		event.registerEntityRenderer(ThalatiumModEntities.MAGICSLIME.get(), MagicslimeRenderer::new);
		// This entity has no model in the mod, so nothing is drawn for it.
		event.registerEntityRenderer(ThalatiumModEntities.AUBIN_00MOB.get(), NoopRenderer::new);
	}
}
