// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	/**
	 * Fixed; Minecraft randomizes starting size.
	 */
	protected float quadSize = 0.1F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	public Particle scale(float scale) {
		this.quadSize *= scale;
		this.setSize(0.2F * scale, 0.2F * scale);
		return this;
	}
}
