/*
 * A pathfinding mob, not a monster, that runs a procedure at its position once the normal death
 * handling is done.
 */
package net.mc.thalatium.entity;

import net.mc.thalatium.procedures.CherrysprootQuandLentiteMeurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class CherrysprootEntity extends PathfinderMob {
	public CherrysprootEntity(EntityType<CherrysprootEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		// The parent's death steps always come before the procedure.
		super.die(source);
		CherrysprootQuandLentiteMeurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
