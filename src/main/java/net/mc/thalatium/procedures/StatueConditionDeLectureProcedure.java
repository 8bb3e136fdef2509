/*
 * Returns true when "pose" is 1 or below, which includes entities with no stored pose, read as 0.
 */
package net.mc.thalatium.procedures;

import net.minecraft.world.entity.Entity;

public class StatueConditionDeLectureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getDoubleOr("pose", 0) <= 1) {
			return true;
		}
		return false;
	}
}
