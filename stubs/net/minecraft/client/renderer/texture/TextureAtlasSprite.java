// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final SpriteContents contents;

	public TextureAtlasSprite(SpriteContents contents) {
		this.contents = contents;
	}

	public SpriteContents contents() {
		return this.contents;
	}
}
