/*
 * Defines one block class whose break behaviour is passed in at construction as a BreakProcedure,
 * so several block registrations can share this class and differ only in the procedure they
 * supply.
 */
package net.mc.thalatium.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * The plain, rare and legendary recipe givers: each runs its own drop procedure where a player
 * breaks it.
 */
public class RecipegiverBlock extends Block {
	private final BreakProcedure procedure;

	public RecipegiverBlock(BlockBehaviour.Properties properties, BreakProcedure procedure) {
		super(properties);
		this.procedure = procedure;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent call is made first and its result is returned unchanged. The procedure runs
		// whatever that result is.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The coordinates are passed as doubles that hold the block's whole-number corner, not its
		// centre.
		this.procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}

	/**
	 * Callback for the break. It receives the world and a position, so one procedure is not tied
	 * to a single block instance.
	 */
	public interface BreakProcedure {
		void execute(LevelAccessor world, double x, double y, double z);
	}
}
