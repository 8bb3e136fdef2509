// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causingEntity;

	public DamageSource(Entity causingEntity) {
		this.causingEntity = causingEntity;
	}

	public Entity getEntity() {
		return this.causingEntity;
	}
}
