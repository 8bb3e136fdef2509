// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private static final int STOPPED = Integer.MIN_VALUE;
	private int startTick = STOPPED;

	public void start(int tick) {
		this.startTick = tick;
	}

	public void startIfStopped(int tick) {
		if (!this.isStarted())
			this.start(tick);
	}

	public void stop() {
		this.startTick = STOPPED;
	}

	public void animateWhen(boolean condition, int tick) {
		if (condition)
			this.startIfStopped(tick);
		else
			this.stop();
	}

	public boolean isStarted() {
		return this.startTick != STOPPED;
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (this.isStarted())
			action.accept(this);
	}

	public long getTimeInMillis(float ageInTicks) {
		return (long) ((ageInTicks - this.startTick) * 50.0F);
	}
}
