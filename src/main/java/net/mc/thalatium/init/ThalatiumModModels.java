/*
 * Registers, on the client only, the body-layer definitions of four entity models. Each model's
 * layer location is paired with the static method that builds its mesh, and renderers that bake a
 * layer need it registered under that same location.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.client.model.Modelanimated_statue_reworked;
import net.mc.thalatium.client.model.Modelmudslime;
import net.mc.thalatium.client.model.Modelmudslime_outer;
import net.mc.thalatium.client.model.Modelwoodgolem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ThalatiumModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelanimated_statue_reworked.LAYER_LOCATION, Modelanimated_statue_reworked::createBodyLayer);
		event.registerLayerDefinition(Modelwoodgolem.LAYER_LOCATION, Modelwoodgolem::createBodyLayer);
		event.registerLayerDefinition(Modelmudslime.LAYER_LOCATION, Modelmudslime::createBodyLayer);
		// The slime uses two layers, the body and an outer shell, which RenderersTest sees drawn
		// as two render types.
		event.registerLayerDefinition(Modelmudslime_outer.LAYER_LOCATION, Modelmudslime_outer::createBodyLayer);
	}
}
