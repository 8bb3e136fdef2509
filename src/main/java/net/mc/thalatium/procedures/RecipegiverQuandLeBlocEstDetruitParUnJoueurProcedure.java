/*
 * Spawns a random set of item drops at the given point from one roll of four independent dice with
 * 5, 10, 20 and 40 faces. Certain faces on each die drop one item, giving per-die chances of 60%,
 * 40%, 15% and 7.5%. Drops appear only in a ServerLevel.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Rolls are integers stored as doubles; == against int literals is exact at these
		// magnitudes.
		double LU1 = 0;
		double LU2 = 0;
		double LU3 = 0;
		double LU4 = 0;
		// The loop runs once, so a call drops 0 to 4 items, about 1.225 on average. It drops
		// nothing with chance 0.4 × 0.6 × 0.85 × 0.925, about 18.9%.
		for (int index0 = 0; index0 < 1; index0++) {
			// Mth.nextInt returns values from 1 to the upper bound inclusive, drawn from a
			// RandomSource made new for each call.
			LU1 = Mth.nextInt(RandomSource.create(), 1, 5);
			LU2 = Mth.nextInt(RandomSource.create(), 1, 10);
			LU3 = Mth.nextInt(RandomSource.create(), 1, 20);
			LU4 = Mth.nextInt(RandomSource.create(), 1, 40);
			// LU1 faces 1, 2 and 3 each drop a different item, and faces 4 and 5 drop none.
			if (LU1 == 3) {
				// The pattern match fails for any LevelAccessor that is not a ServerLevel, so no
				// entity is made.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.S_RUNIRECIPETONEHAMMER.get()));
					// The item cannot be picked up for its first 10 ticks.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// LU2 drops on faces 1 to 4, so six of its ten faces give nothing.
			if (LU2 == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIPEIRONHAMMER.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU1 == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIP.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU1 == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIPGOLD.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU2 == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIPCAVEBLOK.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU2 == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIPDIAMOND.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU2 == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIPBRICK.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// LU3 drops on 5, 6 or 7 only, 3 of 20 faces.
			if (LU3 == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIPEDIAMONDHAMMER.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU3 == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIPEELECTRICSWORD.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU3 == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIPEELECTRICSSHOVEL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// LU4 drops on 2, 3 or 4 only, 3 of 40 faces.
			if (LU4 == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIPEPOTION.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU4 == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIPEDOLOREAN.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (LU4 == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.RUNIRECIPEHELMET.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
