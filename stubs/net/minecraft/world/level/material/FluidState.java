// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// The stand-in has no fluids: every position holds the empty fluid, whose block is air.
public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	public BlockState createLegacyBlock() {
		return Blocks.AIR.defaultBlockState();
	}
}
