// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block BLUE_ICE = new Block(BlockBehaviour.Properties.of());
	public static final Block GLASS = new Block(BlockBehaviour.Properties.of());
	public static final Block HEAVY_CORE = new Block(BlockBehaviour.Properties.of());
	public static final Block WITHER_ROSE = new Block(BlockBehaviour.Properties.of());
}
