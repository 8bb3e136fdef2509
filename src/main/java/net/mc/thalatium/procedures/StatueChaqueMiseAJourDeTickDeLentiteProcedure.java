/*
 * Rarely repicks the entity's "pose" value. All four independent 10% tests must pass, a 1 in
 * 10,000 chance per call. The new pose is 1, 2 or 3 and may equal the old one.
 */
package net.mc.thalatium.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class StatueChaqueMiseAJourDeTickDeLentiteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1) {
			entity.getPersistentData().putDouble("pose", Mth.nextInt(RandomSource.create(), 1, 3));
		}
	}
}
