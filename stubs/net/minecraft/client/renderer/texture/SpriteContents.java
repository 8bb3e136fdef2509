// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class SpriteContents {
	private final ResourceLocation name;

	public SpriteContents(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation name() {
		return this.name;
	}
}
