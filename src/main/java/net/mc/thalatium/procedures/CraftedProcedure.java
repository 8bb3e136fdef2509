package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shows that the crafting block at x, y, z has just crafted: a burst of yellow glints over it.
 */
public class CraftedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only server levels send anything. 20 glints spread 0.3 on each axis over the centre of
		// the block's top face.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ThalatiumModParticleTypes.YELLOW_GLINT.get(), (x + 0.5), (y + 1), (z + 0.5), 20, 0.3, 0.3, 0.3, 0.05);
	}
}
