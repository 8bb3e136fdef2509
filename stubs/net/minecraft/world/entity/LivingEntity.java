// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public int hurtTime;
	public int deathTime;
	protected boolean dead;
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = this.getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return this.attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) this.getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return this.health;
	}

	/**
	 * isAlive is not overridden, so a dying entity counts as alive here; the real one needs health
	 * above 0.
	 */
	public boolean isDeadOrDying() {
		return this.health <= 0;
	}

	/** Takes the damage; the blow that brings health to 0 makes the entity die. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (this.dead || amount <= 0)
			return false;
		this.health = Math.max(0, this.health - amount);
		this.hurtTime = 10;
		if (this.isDeadOrDying())
			this.die(source);
		return true;
	}

	public void die(DamageSource source) {
		this.dead = true;
	}

	/** A dead entity lies for 20 ticks, then it is removed. */
	@Override
	public void tick() {
		super.tick();
		if (this.hurtTime > 0)
			this.hurtTime--;
		if (this.dead && ++this.deathTime >= 20)
			this.discard();
	}
}
