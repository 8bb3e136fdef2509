// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	public void pickSprite(SpriteSet sprites) {
		this.sprite = sprites.get(this.level.random);
	}

	public void setSpriteFromAge(SpriteSet sprites) {
		if (this.isAlive())
			this.sprite = sprites.get(this.age, this.lifetime);
	}

	public TextureAtlasSprite getSprite() {
		return this.sprite;
	}
}
