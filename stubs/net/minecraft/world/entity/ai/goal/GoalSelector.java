// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

// The stand-in runs no AI: it only keeps the goals that a mob adds.
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		this.goals.add(goal);
	}

	public List<Goal> getAvailableGoals() {
		return this.goals;
	}
}
