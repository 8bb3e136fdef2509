/*
 * Spawns a random batch of item drops at the given point over five rounds. Each round rolls four
 * independent dice with 5, 10, 20 and 40 faces, and certain faces on each die drop one item. Per
 * round the chance that each die drops something is 60%, 40%, 15% and 7.5%. Nothing spawns unless
 * the world is a ServerLevel.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LegendaryRecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The rolls are whole numbers held in doubles, and the == tests against int literals still
		// match exactly because such small values convert without loss.
		double LU1 = 0;
		double LU2 = 0;
		double LU3 = 0;
		double LU4 = 0;
		// Five rounds at about 1.225 expected drops each give roughly 6.1 items per call, and at
		// most 20 if every die hits in every round.
		for (int index0 = 0; index0 < 5; index0++) {
			// Mth.nextInt includes both bounds, so LU1 runs from 1 to 5 and LU4 from 1 to 40. A
			// fresh RandomSource is built for every draw.
			LU1 = Mth.nextInt(RandomSource.create(), 1, 5);
			LU2 = Mth.nextInt(RandomSource.create(), 1, 10);
			LU3 = Mth.nextInt(RandomSource.create(), 1, 20);
			LU4 = Mth.nextInt(RandomSource.create(), 1, 40);
			// Each die is tested against distinct faces, so one die yields at most one item per
			// round; LU1 faces 4 and 5 drop nothing.
			if (LU1 == 3) {
				// On any other LevelAccessor, such as a client-side one, this test fails and the
				// roll is lost without effect.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ThalatiumModItems.S_RUNIRECIPETONEHAMMER.get()));
					// A 10-tick pickup delay keeps the item from being collected the moment it
					// appears.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// LU2 faces 1 to 4 drop items, so faces 5 to 10, 60% of rolls, give nothing.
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
			// LU3 hits only on 5, 6 or 7, a 3 in 20 chance.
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
			// LU4 hits only on 2, 3 or 4, a 3 in 40 chance and the rarest of the four dice.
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
