/*
 * Returns true only when the entity's stored "pose" is exactly 2; a null entity gives false.
 */
package net.mc.thalatium.procedures;

import net.minecraft.world.entity.Entity;

public class StatueConditionDeLecture1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getDoubleOr("pose", 0) == 2) {
			return true;
		}
		return false;
	}
}
