// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x;
	protected double y;
	protected double z;
	protected double xd;
	protected double yd;
	protected double zd;
	protected int age;
	// The stand-in starts every particle with a fixed lifetime and no speed; the subclasses set their own.
	protected int lifetime = 20;
	protected float gravity;
	protected float friction = 0.98F;
	protected boolean hasPhysics = true;
	private boolean removed;
	private float bbWidth = 0.6F;
	private float bbHeight = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		// These speeds are kept as given; Minecraft's constructor adds random spread to them.
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	protected void setSize(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	// Ages the particle, removes it past its lifetime, otherwise applies gravity, moves and slows it (no collisions).
	public void tick() {
		if (this.age++ >= this.lifetime) {
			this.remove();
			return;
		}
		this.yd -= 0.04 * this.gravity;
		this.x += this.xd;
		this.y += this.yd;
		this.z += this.zd;
		this.xd *= this.friction;
		this.yd *= this.friction;
		this.zd *= this.friction;
	}

	public void remove() {
		this.removed = true;
	}

	public boolean isAlive() {
		return !this.removed;
	}

	public abstract ParticleRenderType getRenderType();
}
