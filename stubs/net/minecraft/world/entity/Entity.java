// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	public int tickCount;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private boolean removed;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return this.type;
	}

	public Level level() {
		return this.level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}

	public double getZ() {
		return this.z;
	}

	public Vec3 position() {
		return new Vec3(this.x, this.y, this.z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) {
		this.setPos(x, y, z);
	}

	public float getYRot() {
		return this.yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return this.xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** Data that mods keep on the entity. */
	public CompoundTag getPersistentData() {
		return this.persistentData;
	}

	public void tick() {
		this.tickCount++;
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public boolean isAlive() {
		return !this.removed;
	}

	public boolean isRemoved() {
		return this.removed;
	}

	/**
	 * Only sets the flag, so the entity stays in its level's list until that level's next tick;
	 * Minecraft's discard also tells the level at once.
	 */
	public void discard() {
		this.removed = true;
	}
}
