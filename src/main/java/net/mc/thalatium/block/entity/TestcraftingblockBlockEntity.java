package net.mc.thalatium.block.entity;

import net.mc.thalatium.init.ThalatiumModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Slots 1-4 hold the ingredients, 5 the rune or tome, 6 the catalyst and 7 the result. Slot 0 is
 * not used by the recipes.
 */
public class TestcraftingblockBlockEntity extends BlockEntity {
	/**
	 * Eight slots, indexed 0 to 7, as laid out above. A smaller size would leave the result slot
	 * out of range.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(8);

	public TestcraftingblockBlockEntity(BlockPos pos, BlockState state) {
		super(ThalatiumModBlockEntities.TESTCRAFTINGBLOCK.get(), pos, state);
	}

	/**
	 * This returns the handler itself, so callers change the block's slots directly.
	 */
	public ItemStackHandler getItemHandler() {
		return this.itemHandler;
	}
}
