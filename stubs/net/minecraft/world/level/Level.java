// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return this.isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return this.dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return this.blockEntities.get(pos);
	}

	/**
	 * Every position reads as the empty fluid here, where the game reads the fluid stored in the
	 * chunk.
	 */
	public FluidState getFluidState(BlockPos pos) {
		return FluidState.EMPTY;
	}

	/** Replaces the block; a new block gets its block entity, if it has one, and its onPlace call. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = this.getBlockState(pos);
		if (state.isAir())
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		if (oldState.getBlock() != state.getBlock()) {
			this.blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				blockEntity.setLevel(this);
				this.blockEntities.put(pos, blockEntity);
			}
			state.onPlace(this, pos, oldState, false);
		}
		// Always true, with the flags ignored; the game returns false for an unchanged state.
		return true;
	}

	/**
	 * Ignored here; the game runs the block's tick once the delay has passed.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}
}
