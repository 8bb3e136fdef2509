/*
 * Gives an entity a starting "pose" of 1, 2 or 3, each equally likely, which the pose tests read
 * later.
 */
package net.mc.thalatium.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class StatueLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("pose", Mth.nextInt(RandomSource.create(), 1, 3));
	}
}
