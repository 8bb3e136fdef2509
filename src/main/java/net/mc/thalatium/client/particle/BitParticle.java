/*
 * An opaque particle that lives 20 ticks. The provider builds one per spawn request and copies the
 * requested velocity. The particle has no gravity and no collision, and draws one sprite picked
 * from its set.
 */
package net.mc.thalatium.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BitParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The type argument is ignored; only the level, position, velocity and sprite set reach
		// the particle.
		return (type, level, x, y, z, vx, vy, vz) -> new BitParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BitParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z);
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Lifetime is counted in ticks, so 20 is about one second at the normal 20 ticks per
		// second.
		this.lifetime = 20;
		// Floats in place, carried only by its starting speed.
		this.gravity = 0.0F;
		// With physics off, the particle passes through blocks.
		this.hasPhysics = false;
		// One sprite is chosen at random from the set and kept for the particle's whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Opaque sheet: the sprite's alpha is not blended.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
