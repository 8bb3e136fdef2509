/*
 * A pathfinding mob that hands its exact position to a procedure after the standard death handling
 * finishes.
 */
package net.mc.thalatium.entity;

import net.mc.thalatium.procedures.MagicslimeQuandLentiteMeurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class MagicslimeEntity extends PathfinderMob {
	public MagicslimeEntity(EntityType<MagicslimeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		// The parent runs first, so the procedure sees an entity already marked dead.
		super.die(source);
		MagicslimeQuandLentiteMeurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
