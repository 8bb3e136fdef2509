/*
 * Runs a staged death effect at the given point on the server side. It first broadcasts a chat
 * line with tellraw and releases a burst of BIT particles. Four nested stages follow, each queued
 * with a delay of 10 through ThalatiumMod.queueServerWork, and each stage throws wider particle
 * bursts. The last stage clears a fixed block region and schedules 200 experience-orb drops at
 * random delays. Because every stage is queued only when the previous one runs, the delays add up,
 * so the stages fire at 10, 20, 30 and 40 after the call.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Aubin00mobQuandLentiteMeurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command source has permission level 4 and suppressed feedback, so the command runs
		// without sending output back. performPrefixedCommand strips the leading slash, which is
		// why both this command and the fill command without a slash work.
		if (world instanceof ServerLevel level)
			level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, level, 4, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
					"/tellraw @a {\"text\":\"Sorry Bluefinch, but I couldn't kill it.\",\"color\":\"dark_red\"}");
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 0, 0, 0, 0.01);
		// Each lambda captures world and the coordinates and checks instanceof ServerLevel again
		// before it spawns anything.
		ThalatiumMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 0.5, 0.5, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 0.5, 0.5, 0.5, 0.01);
			ThalatiumMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 1, 1, 1, 0.01);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 1, 1, 1, 0.01);
				ThalatiumMod.queueServerWork(10, () -> {
					// Each stage widens the spread from 0.5 to 1, then 2, then 3, and sends more
					// bursts of 200 as it goes. Across all stages that is 18 bursts, or 3600
					// particles.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 2, 2, 2, 0.01);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 2, 2, 2, 0.01);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 2, 2, 2, 0.01);
					ThalatiumMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 3, 3, 3, 0.01);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 3, 3, 3, 0.01);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 3, 3, 3, 0.01);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 3, 3, 3, 0.01);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 3, 3, 3, 0.01);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 3, 3, 3, 0.01);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 3, 3, 3, 0.01);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 3, 3, 3, 0.01);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 3, 3, 3, 0.01);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, y, z, 200, 3, 3, 3, 0.01);
						// The fill command uses absolute coordinates, so it clears the same block
						// box from 14 80 15 to 15 87 14 no matter where the entity died.
						if (world instanceof ServerLevel level)
							level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, level, 4, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
									"fill 14 80 15 15 87 14 air");
						for (int index0 = 0; index0 < 200; index0++) {
							// Mth.nextDouble gives a value in [0, 100), and the int cast truncates
							// it to a delay from 0 to 99. This spreads the 200 drops over time
							// after the last stage.
							ThalatiumMod.queueServerWork((int) Mth.nextDouble(RandomSource.create(), 0, 100), () -> {
								if (world instanceof ServerLevel _level) {
									// Each orb is worth 5 experience, which makes 1000 across the
									// 200 drops. It spawns at a random offset of x+[0,1),
									// y+[1,1.5), z+[0,1) from the point.
									ExperienceOrb entityToSpawn = new ExperienceOrb(_level, (x + Mth.nextDouble(RandomSource.create(), 0, 1)), (y + Mth.nextDouble(RandomSource.create(), 1, 1.5)), (z + Mth.nextDouble(RandomSource.create(), 0, 1)), 5);
									_level.addFreshEntity(entityToSpawn);
								}
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ThalatiumModParticleTypes.BIT.get(), x, (y + 1.2), z, 1, 0.2, 0.2, 0.2, 0.01);
							});
						}
					});
				});
			});
		});
	}
}
