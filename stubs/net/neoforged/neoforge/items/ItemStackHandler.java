// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.neoforged.neoforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ItemStack[size];
		Arrays.fill(this.stacks, ItemStack.EMPTY);
	}

	@Override
	public int getSlots() {
		return this.stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		this.validateSlotIndex(slot);
		return this.stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		this.validateSlotIndex(slot);
		// No onContentsChanged call here, unlike NeoForge.
		this.stacks[slot] = stack;
	}

	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= this.stacks.length)
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + this.stacks.length + ")");
	}
}
