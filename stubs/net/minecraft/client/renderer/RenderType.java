// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/**
	 * Makes a new instance on each call, unlike the game, which caches one per texture; equals
	 * matches name and texture instead.
	 */
	public static RenderType eyes(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof RenderType))
			return false;
		RenderType that = (RenderType) other;
		return this.name.equals(that.name) && Objects.equals(this.texture, that.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.name, this.texture);
	}

	@Override
	public String toString() {
		return this.name + "[" + this.texture + "]";
	}
}
