// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** The player breaks the block: its block hears of it through onDestroyedByPlayer. */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = this.player.serverLevel();
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		// No BreakEvent, drops or tool use here.
		return state.getBlock().onDestroyedByPlayer(state, level, pos, this.player, true, level.getFluidState(pos));
	}
}
