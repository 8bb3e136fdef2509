/*
 * A hostile mob that, after the usual death handling, runs a procedure at the spot where it died.
 */
package net.mc.thalatium.entity;

import net.mc.thalatium.procedures.Aubin00mobQuandLentiteMeurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Aubin00mobEntity extends Monster {
	public Aubin00mobEntity(EntityType<Aubin00mobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		// The procedure receives the exact double position, not a block position.
		super.die(source);
		Aubin00mobQuandLentiteMeurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
