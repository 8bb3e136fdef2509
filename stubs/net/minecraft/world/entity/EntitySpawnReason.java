// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	/**
	 * The real enum has many more reasons.
	 */
	NATURAL, SPAWN_ITEM_USE, COMMAND
}
