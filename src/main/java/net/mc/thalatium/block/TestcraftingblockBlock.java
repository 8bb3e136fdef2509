/*
 * Pairs a block with TestcraftingblockBlockEntity and drives it with a self-renewing scheduled
 * tick. Placement starts the loop one game tick later. Each tick runs the crafting procedure at
 * the block's position and then books the next tick, so the loop continues for as long as the
 * block stays in place.
 */
package net.mc.thalatium.block;

import net.mc.thalatium.block.entity.TestcraftingblockBlockEntity;
import net.mc.thalatium.procedures.TestcraftingblockLorsDeLaMiseAJourDuTick3Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Tries the recipes every tick: the tick is scheduled when the block is placed and again at the end
 * of each tick.
 */
public class TestcraftingblockBlock extends Block implements EntityBlock {
	public TestcraftingblockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity to hold its item slots.
		return new TestcraftingblockBlockEntity(pos, state);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Without this first schedule the tick loop below never starts, and the block would sit
		// idle after it is placed.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The procedure runs before the next tick is booked, so each run happens one tick after
		// the previous run ends.
		TestcraftingblockLorsDeLaMiseAJourDuTick3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling on every tick keeps the loop alive. If this call were dropped, the block
		// would try the recipes only once after it is placed.
		world.scheduleTick(pos, this, 1);
	}
}
