/*
 * Keeps the resource keys of the mod's two dimensions and, on each player dimension change, runs
 * the procedure that belongs to the destination.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.procedures.DivergentworldQuandLeJoueurEntreDansLaDimensionProcedure;
import net.mc.thalatium.procedures.SterileDimensionQuandLeJoueurEntreDansLaDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * The two dimensions are data (data/thalatium/dimension); this runs each one's procedure for a
 * player who arrives in it.
 */
@EventBusSubscriber
public class ThalatiumModDimensions {
	/**
	 * Each key's path must match the name of its dimension data under the mod namespace, or the
	 * comparisons below never match.
	 */
	public static final ResourceKey<Level> DIVERGENTWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(ThalatiumMod.MODID, "divergentworld"));
	public static final ResourceKey<Level> STERILE_DIMENSION = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(ThalatiumMod.MODID, "sterile_dimension"));

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Only the destination counts: leaving one of these dimensions runs nothing, and any other
		// destination falls through both branches. The divergent-world procedure also takes the
		// entity's level, while the sterile one takes only the entity.
		if (event.getTo() == DIVERGENTWORLD)
			DivergentworldQuandLeJoueurEntreDansLaDimensionProcedure.execute(entity.level(), entity);
		else if (event.getTo() == STERILE_DIMENSION)
			SterileDimensionQuandLeJoueurEntreDansLaDimensionProcedure.execute(entity);
	}
}
