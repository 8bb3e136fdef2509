/*
 * Returns true with a 1% chance, as two independent 10% rolls.
 */
package net.mc.thalatium.procedures;

public class AnimatedstatueConditionDeLectureProcedure {
	public static boolean execute() {
		if (Math.random() < 0.1 && Math.random() < 0.1)
			return true;
		return false;
	}
}
