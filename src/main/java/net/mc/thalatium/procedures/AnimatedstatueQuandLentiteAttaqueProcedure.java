/*
 * Marks an attack by setting the persistent "att" flag, which the reading condition later
 * consumes. It returns false only for a null entity.
 */
package net.mc.thalatium.procedures;

import net.minecraft.world.entity.Entity;

public class AnimatedstatueQuandLentiteAttaqueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		entity.getPersistentData().putBoolean("att", true);
		return true;
	}
}
