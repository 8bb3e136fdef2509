// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	/**
	 * Each setter ignores its argument.
	 */
	public StructurePlaceSettings setRotation(Rotation rotation) {
		return this;
	}

	public StructurePlaceSettings setMirror(Mirror mirror) {
		return this;
	}

	public StructurePlaceSettings setIgnoreEntities(boolean ignoreEntities) {
		return this;
	}
}
