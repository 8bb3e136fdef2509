/*
 * Spreads a reward over time by queuing sixty tasks at the given point. Each task, after its own
 * random delay, spawns a one-point experience orb and one END_ROD particle, which adds up to 60
 * experience in total.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class MagicslimeQuandLentiteMeurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 60; index0++) {
			// Mth.nextDouble gives values from 0 up to but not including 80, so the int cast
			// yields delays of 0 to 79.
			ThalatiumMod.queueServerWork((int) (Mth.nextDouble(RandomSource.create(), 0, 80)), () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
				{
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.END_ROD, x, y, z, 1, 0.2, 0.2, 0.2, 0.01);
				}
			});
		}
	}
}
