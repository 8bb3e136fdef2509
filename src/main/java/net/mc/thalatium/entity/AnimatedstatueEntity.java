/*
 * A hostile mob that hunts the nearest visible player and attacks it in melee. A hit that the
 * parent reports as landed also runs a procedure on the statue. Each tick, two condition
 * procedures can restart the attack and glitch animations, and the idle animation is kept running.
 * The animation states are only written in tick; the renderer reads them to play keyframes.
 */
package net.mc.thalatium.entity;

import net.mc.thalatium.procedures.AnimatedstatueConditionDeLecture2Procedure;
import net.mc.thalatium.procedures.AnimatedstatueConditionDeLectureProcedure;
import net.mc.thalatium.procedures.AnimatedstatueQuandLentiteAttaqueProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AnimatedstatueEntity extends Monster {
	/**
	 * These states are public so the renderer can read them. start() records the current tickCount
	 * as the start time.
	 */
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState glitchAnimationState = new AnimationState();
	public final AnimationState idleAnimationState = new AnimationState();

	public AnimatedstatueEntity(EntityType<AnimatedstatueEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1. The chase moves at 1.2 times base speed, and false means it gives up once
		// the target cannot be seen.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// The true flag makes the target search require line of sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public boolean doHurtTarget(ServerLevel world, Entity target) {
		boolean retval = super.doHurtTarget(world, target);
		// The procedure runs only when the parent reports that the hit landed.
		if (retval)
			AnimatedstatueQuandLentiteAttaqueProcedure.execute(this);
		return retval;
	}

	// The attack and glitch animations are one-shot: each starts over when its condition passes.
	// The idle animation has no condition and always plays.
	@Override
	public void tick() {
		super.tick();
		// start() resets the start time on every tick the condition holds, so a condition that
		// stays true for several ticks keeps sending the animation back to its first frame.
		if (AnimatedstatueConditionDeLecture2Procedure.execute(this))
			this.attackAnimationState.start(this.tickCount);
		// This condition procedure takes no arguments, so nothing about this statue is passed to
		// it.
		if (AnimatedstatueConditionDeLectureProcedure.execute())
			this.glitchAnimationState.start(this.tickCount);
		// startIfStopped leaves a running animation alone, so the loop is not restarted every
		// tick.
		this.idleAnimationState.startIfStopped(this.tickCount);
	}
}
