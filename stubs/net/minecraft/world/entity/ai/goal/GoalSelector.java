// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.entity.ai.goal;

// The stand-in runs no AI, so the goals that a mob adds are not kept.
public class GoalSelector {
	public void addGoal(int priority, Goal goal) {
	}
}
