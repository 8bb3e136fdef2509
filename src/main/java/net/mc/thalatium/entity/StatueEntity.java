/*
 * A pathfinding mob that runs one procedure when it first spawns and another on every tick. Its
 * three idle animation states follow three condition procedures. The per-tick procedure runs
 * before the conditions are read, and each state is started or stopped independently of the
 * others.
 */
package net.mc.thalatium.entity;

import net.mc.thalatium.procedures.StatueChaqueMiseAJourDeTickDeLentiteProcedure;
import net.mc.thalatium.procedures.StatueConditionDeLecture1Procedure;
import net.mc.thalatium.procedures.StatueConditionDeLecture2Procedure;
import net.mc.thalatium.procedures.StatueConditionDeLectureProcedure;
import net.mc.thalatium.procedures.StatueLorsDeLapparitionInitialeDeLentiteProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class StatueEntity extends PathfinderMob {
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState idle2AnimationState = new AnimationState();
	public final AnimationState idle3AnimationState = new AnimationState();

	public StatueEntity(EntityType<StatueEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The procedure runs after the parent, and the parent's result is passed back unchanged.
		// finalizeSpawn is not called when an entity is loaded from disk, so a reloaded statue
		// skips this procedure.
		StatueLorsDeLapparitionInitialeDeLentiteProcedure.execute(this);
		return retval;
	}

	// Each idle pose plays while the stored pose matches it.
	@Override
	public void tick() {
		super.tick();
		// Running first means the three conditions below see any change it makes on this tick.
		StatueChaqueMiseAJourDeTickDeLentiteProcedure.execute(this);
		// animateWhen starts the state if the condition is true and the state is stopped, and
		// stops it when the condition is false. A state therefore keeps its progress for as long
		// as its condition stays true.
		this.idleAnimationState.animateWhen(StatueConditionDeLectureProcedure.execute(this), this.tickCount);
		// The conditions are checked separately; if more than one holds, those idle states play at
		// the same time.
		this.idle2AnimationState.animateWhen(StatueConditionDeLecture1Procedure.execute(this), this.tickCount);
		this.idle3AnimationState.animateWhen(StatueConditionDeLecture2Procedure.execute(this), this.tickCount);
	}
}
