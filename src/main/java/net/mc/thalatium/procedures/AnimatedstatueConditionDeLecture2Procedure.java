/*
 * Checks and consumes a one-shot "att" flag in the entity's persistent data, which the attack
 * procedure sets. It returns true once for each time the flag is set, and returns false for a null
 * entity.
 */
package net.mc.thalatium.procedures;

import net.minecraft.world.entity.Entity;

public class AnimatedstatueConditionDeLecture2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getBooleanOr("att", false))) {
			// Clearing the flag here means a second call returns false until another attack sets
			// it again.
			entity.getPersistentData().putBoolean("att", false);
			return true;
		} else {
			return false;
		}
	}
}
