/*
 * Plays falling-leaf bursts at the point raised by half a block horizontally and 2 blocks
 * vertically. The first burst is sent at once, and five more are chained through queueServerWork
 * with a delay of 5 each. Since each one is queued only when the previous one runs, the bursts
 * land at 0, 5, 10, 15, 20 and 25. Each burst sends 10 FALLINGLEAVE particles with a spread of 1
 * and a speed of 1, for 60 in total.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CherrysprootQuandLentiteMeurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ThalatiumModParticleTypes.FALLINGLEAVE.get(), (x + 0.5), (y + 2), (z + 0.5), 10, 1, 1, 1, 1);
		ThalatiumMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ThalatiumModParticleTypes.FALLINGLEAVE.get(), (x + 0.5), (y + 2), (z + 0.5), 10, 1, 1, 1, 1);
			ThalatiumMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ThalatiumModParticleTypes.FALLINGLEAVE.get(), (x + 0.5), (y + 2), (z + 0.5), 10, 1, 1, 1, 1);
				ThalatiumMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ThalatiumModParticleTypes.FALLINGLEAVE.get(), (x + 0.5), (y + 2), (z + 0.5), 10, 1, 1, 1, 1);
					ThalatiumMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.FALLINGLEAVE.get(), (x + 0.5), (y + 2), (z + 0.5), 10, 1, 1, 1, 1);
						ThalatiumMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ThalatiumModParticleTypes.FALLINGLEAVE.get(), (x + 0.5), (y + 2), (z + 0.5), 10, 1, 1, 1, 1);
						});
					});
				});
			});
		});
	}
}
