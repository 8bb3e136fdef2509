// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	default <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		Level level = (Level) this;
		return capability.getCapability(level, pos, level.getBlockState(pos), level.getBlockEntity(pos), context);
	}
}
