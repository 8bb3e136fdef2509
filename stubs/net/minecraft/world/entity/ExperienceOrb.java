// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.EXPERIENCE_ORB, level);
		this.setPos(x, y, z);
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}
}
