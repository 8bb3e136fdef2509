/*
 * Crafts one result in the inventory of the block at (x, y, z) by running a long series of recipe
 * blocks against the same item handler. Each recipe block checks its rune, its catalyst and an
 * empty output slot, then scans the four ingredient slots into flags that every block shares. When
 * all four flags are set, it empties the ingredient and catalyst slots, wears the rune by one
 * point on a server level and puts one result in the output slot. That filled output slot makes
 * every later guard in the same call fail. Reads go through itemFromBlockInventory and writes
 * through the handler's IItemHandlerModifiable form.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModItems;
import net.mc.thalatium.init.ThalatiumModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TestcraftingblockLorsDeLaMiseAJourDuTickProcedure {
	// Slots 1-4 hold the ingredients, 5 the recipe rune (damaged on craft), 6 the catalyst and 7 the output.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// check is the slot cursor for the ingredient scans. It is kept as a double and cast to
		// int at each read. Every recipe block sets it to 1 before scanning and adds 1 after each
		// of the four passes, so the passes read slots 1, 2, 3 and 4 and leave the cursor at 5.
		// The cast is exact because the cursor only ever holds whole numbers from 1 to 5.
		double check = 0;
		// found1 to found4 are declared once for the whole method, and every recipe block sets the
		// same four variables. The final test before CraftedProcedure reads them after all recipe
		// blocks have run.
		boolean found1 = false;
		boolean found2 = false;
		boolean found3 = false;
		boolean found4 = false;
		// Three checks gate this recipe: slot 5 must hold RUNIRECIP, slot 6 THALASINEOIL, and slot
		// 7 must read as air. An empty slot reads as air because the EMPTY stack's item is
		// Items.AIR, which is what Blocks.AIR.asItem() returns. A block with no item handler reads
		// as air in every slot, so its slot 5 test fails and nothing happens. Only item identity
		// is compared, so a rune already worn by earlier crafts and a catalyst stack of any size
		// both pass.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIP.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			// Scans slots 1-4 in any order and ignores stack counts. Each slot sets the first flag
			// that is still false and whose item it holds, so a slot counts for one ingredient only.
			for (int index0 = 0; index0 < 4; index0++) {
				// This test runs before the empty-slot tests, so a slot holding CHALCEDONY is
				// claimed by found1 first. A second CHALCEDONY finds found1 already true. Because
				// it is not air, it matches no other branch and that pass sets nothing. Example:
				// slots CHALCEDONY, empty, empty, empty set found1, found2, found3 and found4 in
				// that order, and the recipe crafts.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.CHALCEDONY.get() && !found1) {
					found1 = true;
				}
				// The three empty-slot tests make this a one-ingredient recipe with the other
				// three of slots 1-4 left empty. Each empty slot sets one of found2, found3 and
				// found4, so if any other slot is filled, one of them stays false and the recipe
				// does not craft.
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found3) {
					// This branch is reached by an empty slot only once found2 is already true.
					// Example: slots empty, CHALCEDONY, empty, empty. Pass 1 sets found2, pass 2
					// sets found1, pass 3 falls past found2 and sets found3, and pass 4 sets
					// found4. The position of the ingredient among slots 1 to 4 therefore does not
					// matter.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found4) {
					// A fourth empty slot would find all three empty-slot flags already set and
					// match nothing. With slots 1 to 4 all empty, found1 stays false, so an empty
					// grid never crafts even when the rune and oil are in place.
					found4 = true;
				}
				// The cursor advances whether or not the pass set a flag. Each of slots 1 to 4 is
				// therefore examined exactly once per scan, and a slot that matched nothing is not
				// retried against another branch.
				check = check + 1;
			}
			// All four flags being true means each of slots 1 to 4 matched a different branch.
			// With four slots and four flags, that leaves no room for an unmatched item or a
			// duplicate. This block runs with fresh flags because no code before it sets them.
			if ((found1 && found2 && found3 && found4)) {
				// Each write looks the capability up again and does nothing if the level is not an
				// ILevelExtension or the handler is not an IItemHandlerModifiable. If the handler
				// is read-only, every write in this craft is skipped, and the grid keeps its
				// contents even though the recipe matched.
				if (world instanceof ILevelExtension _ext) {
					// The side argument is null, so the lookup asks for the block's handler
					// without naming a face.
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// new ItemStack(Blocks.AIR) is an empty stack. Setting its count to 1
						// leaves it empty because its item is air, so storing it clears slot 1.
						// The whole stack in the slot goes, whatever its count.
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				// In this recipe, three of slots 1 to 4 were already empty, so three of these four
				// writes store an empty stack over an empty slot. Only the slot that held
				// CHALCEDONY actually changes.
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				// The rune in slot 5 is worn, not consumed. This is the only write that also needs
				// a ServerLevel, because hurtAndBreak takes one. On any other ILevelExtension the
				// ingredients and catalyst are still cleared and the result is still placed, but
				// the rune keeps its damage.
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						// The damage is applied to a copy, which is then stored with
						// setStackInSlot. The handler's slot therefore changes only through its
						// own setter, in the same way as the other writes in this craft.
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						// This adds one point of damage with no player given. A rune that is not
						// damageable is left as it is. A rune whose damage reaches its maximum
						// shrinks by one, so a single rune vanishes from slot 5 and the next call
						// fails every guard. Example: damage 9 of a maximum of 10 becomes 10, and
						// the rune breaks. The empty consumer ignores the break callback.
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				// Emptying slot 6 uses up the whole THALASINEOIL stack, not one unit: a stack of
				// 16 oils is gone after a single craft. The next craft needs fresh oil in slot 6,
				// or the guard at the top of each block fails.
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				// Once the result sits in slot 7, every later guard in this call fails, because
				// each one requires slot 7 to read as air. The result has to be taken out of slot
				// 7 before this recipe or any other can run again.
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// PURIFIEDCHALCEDONY made here is the found1 ingredient of all the
						// RUNIRECIPEHELMET recipes below and the found3 ingredient of the
						// RUNIRECIPEDOLOREAN recipe. This recipe therefore has to be crafted
						// before those can be.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.PURIFIEDCHALCEDONY.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// RUNIRECIPEHELMET with THALASINEOIL guards this block and the ten that follow. All eleven
		// want PURIFIEDCHALCEDONY, P_SOLARAMBERURIFIED and a BLAZE_ROD. The item tested for found3
		// is what differs between them, and it decides which block crafts and which THALASIUM item
		// comes out. When this rune is in slot 5, the first recipe block was skipped, so the flags
		// are still false here.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEHELMET.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index1 = 0; index1 < 4; index1++) {
				// None of these four branches accepts air, so every ingredient slot must be
				// filled. An empty slot matches nothing, and the flag it would have needed to fill
				// stays false. Duplicates fail for the same reason: the second copy finds its flag
				// already set.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_HELMET && !found3) {
					// Only this test changes across the eleven RUNIRECIPEHELMET blocks. If the
					// grid holds a NETHERITE_CHESTPLATE instead, that slot passes through every
					// branch here without setting found3. The chestplate block's scan below then
					// sets found3 for it.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.BLAZE_ROD && !found4) {
					// BLAZE_ROD is matched by item alone, so its stack count does not matter, and
					// the whole stack is cleared on craft. A slot of 64 rods yields one helmet and
					// leaves no rods behind.
					found4 = true;
				}
				check = check + 1;
			}
			// Example: slots BLAZE_ROD, NETHERITE_HELMET, PURIFIEDCHALCEDONY, P_SOLARAMBERURIFIED
			// set found4, found3, found1 and found2, and the helmet is crafted. With two blaze
			// rods and no amber, found2 stays false, and the grid is left as it is.
			if ((found1 && found2 && found3 && found4)) {
				// The clearing, rune damage and result writes below follow the same order as in
				// the first recipe. Within these writes, only the item stored in slot 7 differs
				// between recipe blocks.
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				// The netherite helmet was among the ingredients cleared above, so it is used up.
				// The rune is the only input that stays in the block, one durability point lighter
				// than before.
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// THALASIUM_ARMOR_HELMET is built as a new stack with its default
						// components. Nothing from the consumed netherite helmet, such as
						// enchantments or damage, passes to the result.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THALASIUM_ARMOR_HELMET.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// This block uses the same rune and catalyst as the helmet block. When it runs, that
		// block's scan has already happened and did not craft, and the flags still hold what it
		// set. For a chestplate grid that means found1, found2 and found4 are already true, and
		// only found3 is left for this scan.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEHELMET.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index2 = 0; index2 < 4; index2++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_CHESTPLATE && !found3) {
					// NETHERITE_CHESTPLATE is the only item this block accepts for found3. The
					// tests for found1, found2 and found4 accept the same items as in the helmet
					// block.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.BLAZE_ROD && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			// Example: slots P_SOLARAMBERURIFIED, PURIFIEDCHALCEDONY, BLAZE_ROD,
			// NETHERITE_CHESTPLATE. The helmet scan sets found2, found1 and found4 but not found3.
			// This scan finds those three slots already claimed and sets found3 on slot 4, so this
			// block crafts THALASIUM_ARMOR_CHESTPLATE.
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				// Every RUNIRECIPEHELMET recipe wears the same rune by one point. Crafts of any of
				// the eleven results therefore draw on one shared durability until the rune
				// breaks.
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THALASIUM_ARMOR_CHESTPLATE.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// This is the leggings variant: NETHERITE_LEGGINGS in the found3 test selects
		// THALASIUM_ARMOR_LEGGINGS. Like every RUNIRECIPEHELMET block, it reads slots 5, 6 and 7
		// again itself. If a block above crafted, slot 7 is no longer air and this block is
		// skipped.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEHELMET.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index3 = 0; index3 < 4; index3++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_LEGGINGS && !found3) {
					// With leggings in the grid, the helmet and chestplate scans above each
					// matched the other three slots but found no item for found3. This is the
					// first test in the chain that accepts the leggings.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.BLAZE_ROD && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// THALASIUM_ARMOR_LEGGINGS replaces the air in slot 7. The guard at the
						// top of this block made sure that slot was empty, so nothing is
						// overwritten.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THALASIUM_ARMOR_LEGGINGS.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// This is the boots variant, the fourth RUNIRECIPEHELMET block. If its guard passes, the
		// three blocks above all scanned this grid in this call and none of them crafted, since a
		// craft would have filled slot 7.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEHELMET.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index4 = 0; index4 < 4; index4++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_BOOTS && !found3) {
					// Only NETHERITE_BOOTS sets found3 here. Any other armour piece was either
					// taken by a block above or waits for no block at all.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.BLAZE_ROD && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			// Example: slots PURIFIEDCHALCEDONY, P_SOLARAMBERURIFIED, BLAZE_ROD, DIAMOND_BOOTS. No
			// RUNIRECIPEHELMET block has DIAMOND_BOOTS in its found3 test, so found3 never turns
			// true. Every block in the group, this one included, leaves the grid untouched.
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is one pair of THALASIUM_ARMOR_BOOTS, whatever the stack
						// sizes of the amber, chalcedony and blaze rods that were cleared.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THALASIUM_ARMOR_BOOTS.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// This is the sword variant. NETHERITE_SWORD in the found3 slot leads to THALASIUM_SWORD,
		// with the same rune, oil and three shared ingredients as the armour recipes above.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEHELMET.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index5 = 0; index5 < 4; index5++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_SWORD && !found3) {
					// The sword is matched by item alone. An enchanted or worn NETHERITE_SWORD
					// passes, and its enchantments and wear are lost, because the result below is
					// a new stack.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.BLAZE_ROD && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// THALASIUM_SWORD made here is the found3 ingredient of the
						// RUNIRECIPEELECTRICSWORD recipe near the end of the method.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THALASIUM_SWORD.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// This is the shovel variant: NETHERITE_SHOVEL in the found3 test selects
		// THALASIUM_SHOVEL.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEHELMET.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index6 = 0; index6 < 4; index6++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_SHOVEL && !found3) {
					// NETHERITE_SHOVEL is also one of the four ingredients of the
					// RUNIRECIPEDOLOREAN recipe. That recipe can only run with its own rune in
					// slot 5, so a grid is never matched by both.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.BLAZE_ROD && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// THALASIUM_SHOVEL made here is the found3 ingredient of the
						// RUNIRECIPEELECTRICSSHOVEL recipe, the last recipe block in the method.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THALASIUM_SHOVEL.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// This is the pickaxe variant: NETHERITE_PICKAXE in the found3 test selects
		// THALASIUM_PICKAXE.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEHELMET.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index7 = 0; index7 < 4; index7++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_PICKAXE && !found3) {
					// NETHERITE_PICKAXE also appears in the RUNIRECIPEDOLOREAN and
					// RUNIRECIPEEGINNEHAMMER recipes. Each guard names a single rune, so the item
					// in slot 5 decides which of those recipes can consume it.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.BLAZE_ROD && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// THALASIUM_PICKAXE made here is the found2 ingredient of the
						// RUNIRECIPEEGINNEHAMMER recipe. That recipe therefore needs this one
						// crafted first.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THALASIUM_PICKAXE.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// This is the shears variant. It is the only RUNIRECIPEHELMET block whose found3 item is
		// not netherite: plain SHEARS selects THALASIUMSHEARS.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEHELMET.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index8 = 0; index8 < 4; index8++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.SHEARS && !found3) {
					// SHEARS is compared by item only, so a pair with any amount of wear is
					// accepted and consumed in full.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.BLAZE_ROD && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is THALASIUMSHEARS, a new stack of one. It shares no
						// durability with the shears that were consumed.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THALASIUMSHEARS.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// This is the axe variant. If this guard passes, the eight RUNIRECIPEHELMET blocks above
		// have already scanned this grid in this call and none of them crafted, because a craft
		// would have filled slot 7.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEHELMET.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index9 = 0; index9 < 4; index9++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_AXE && !found3) {
					// NETHERITE_AXE is the found3 item here. It is also the found2 ingredient of
					// the RUNIRECIPEDOLOREAN recipe, which needs a different rune.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.BLAZE_ROD && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is one THALASIUM_AXE, stored fresh in slot 7.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THALASIUM_AXE.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// This is the hoe variant, the tenth RUNIRECIPEHELMET block. NETHERITE_HOE in the found3
		// test selects THALASIUM_HOE.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEHELMET.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index10 = 0; index10 < 4; index10++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_HOE && !found3) {
					// Only a NETHERITE_HOE can set found3 here. By this point the three shared
					// ingredients have normally been claimed by the scans above, so this test
					// decides the block.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.BLAZE_ROD && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is THALASIUM_HOE, count 1.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THALASIUM_HOE.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// This is the last RUNIRECIPEHELMET block. It is the only one in the group whose found3
		// item comes from ThalatiumModItems rather than the vanilla Items class.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEHELMET.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index11 = 0; index11 < 4; index11++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.NETHERITE_SPADE.get() && !found3) {
					// NETHERITE_SPADE is resolved through get() on each read, like the other
					// ThalatiumModItems entries, and compared by item identity.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.BLAZE_ROD && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			// If found3 is still false after this scan, no item in the grid belongs to any of the
			// eleven RUNIRECIPEHELMET recipes. The flags set for the other three ingredients stay
			// true until the method ends.
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is THALATIUM_SPADE, stored fresh in slot 7 with count 1.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THALATIUM_SPADE.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// RUNIRECIPG with THALASINEOIL: one LAPIS_LAZULI and the other three ingredient slots
		// empty give one EXPERIENCE_BOTTLE. The whole lapis stack is consumed, whatever its count.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPGOLD.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			// No block above accepts RUNIRECIPGOLD in slot 5. When this block runs with that rune,
			// the flags are therefore still false as the scan starts.
			check = 1;
			for (int index12 = 0; index12 < 4; index12++) {
				// LAPIS_LAZULI has to sit in exactly one slot. Example: lapis in slots 2 and 3,
				// with slots 1 and 4 empty. Slot 1 sets found2, slot 2 sets found1, slot 3 finds
				// found1 set and is not air so it sets nothing, and slot 4 sets found3. found4
				// stays false, and nothing is crafted.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.LAPIS_LAZULI && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found3) {
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			// When the match succeeds, the single lapis stack is cleared and the three empty slots
			// are written empty again. The rest of the craft follows the same steps as every other
			// recipe.
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is always one EXPERIENCE_BOOTTLE-type stack of count 1, since
						// the count is fixed here and not derived from the lapis stack it
						// replaced.
						ItemStack _setstack = new ItemStack(Items.EXPERIENCE_BOTTLE).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// RUNIRECIPDIAMOND with THALASINEOIL: one GOLD_INGOT stack and the other three
		// ingredient slots empty give one DIAMOND.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPDIAMOND.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index13 = 0; index13 < 4; index13++) {
				// GOLD_INGOT is matched by item, so the whole stack goes for one result. Example:
				// a slot of 10 gold ingots with slots 2 to 4 empty sets all four flags. All ten
				// ingots are cleared, and one DIAMOND appears in slot 7.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.GOLD_INGOT && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found3) {
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			// The three empty-slot flags make sure no other item shares the grid with the gold. A
			// gold ingot plus anything else in slots 1 to 4 leaves one empty-slot flag false.
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is one DIAMOND, the only output of this rune.
						ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// RUNIRECIPEPOTION takes ANCIENTSAP as its catalyst instead of THALASINEOIL. Slots 1-4
		// must hold P_SOLARAMBERURIFIED and a healing, a regeneration and a swiftness potion.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEPOTION.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.ANCIENTSAP.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index14 = 0; index14 < 4; index14++) {
				// P_SOLARAMBERURIFIED is matched by item. The three potion tests below use
				// isSameItemSameComponents against a potion stack built on the spot, which
				// compares the item and its data components but not the count. Only a plain POTION
				// with exactly that Potions entry passes. A splash or lingering potion,
				// STRONG_HEALING, or a renamed healing potion does not.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found1) {
					found1 = true;
				}
				else if (ItemStack.isSameItemSameComponents(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy(), PotionContents
						.createItemStack(Items.POTION, Potions.HEALING)) && !found2) {
					// The healing potion claims found2. A second healing potion finds found2 set,
					// matches neither the regeneration nor the swiftness stack, and sets nothing,
					// so duplicate potions block the craft.
					found2 = true;
				}
				else if (ItemStack.isSameItemSameComponents(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy(), PotionContents
						.createItemStack(Items.POTION, Potions.REGENERATION)) && !found3) {
					found3 = true;
				}
				else if (ItemStack.isSameItemSameComponents(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy(), PotionContents
						.createItemStack(Items.POTION, Potions.SWIFTNESS)) && !found4) {
					// Example: slots swiftness, P_SOLARAMBERURIFIED, regeneration, healing set
					// found4, found1, found3 and found2, and the recipe crafts.
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				// ANCIENTSAP in slot 6 is emptied in full, just as THALASINEOIL is in the recipes
				// that use it.
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is built with PotionContents.createItemStack, so it is a
						// POTION item carrying the PERFECTHEAL contents as its component. It is
						// not a separate item type.
						ItemStack _setstack = PotionContents.createItemStack(Items.POTION, ThalatiumModPotions.PERFECTHEAL).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// RUNIRECIPEDOLOREAN with THALASINEOIL needs four filled slots holding NETHERITE_PICKAXE,
		// NETHERITE_AXE, PURIFIEDCHALCEDONY and NETHERITE_SHOVEL, in any order, and yields one
		// DOLABRE. No test here accepts air.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEDOLOREAN.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index15 = 0; index15 < 4; index15++) {
				// The three netherite tools are matched by item only. Worn or enchanted tools
				// count, and all three are consumed together with the chalcedony.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_PICKAXE && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_AXE && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !found3) {
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_SHOVEL && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			// All four flags set means the grid holds exactly one of each of the four items. A
			// second copy of any of them leaves another slot's flag unset.
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is one DOLABRE. None of the components of the three consumed
						// tools is carried over to it.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.DOLABRE.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// RUNIRECIPBRICK with THALASINEOIL: one GOLDEN_APPLE stack and the other three
		// ingredient slots empty give one ENCHANTED_GOLDEN_APPLE. A stack of several golden apples is
		// consumed whole for one result.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPBRICK.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.THALASINEOIL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index16 = 0; index16 < 4; index16++) {
				// ENCHANTED_GOLDEN_APPLE is a different item from GOLDEN_APPLE, so it does not
				// pass this test. Putting the result back into slot 1 matches no branch, and
				// found1 stays false.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.GOLDEN_APPLE && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found3) {
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is one ENCHANTED_GOLDEN_APPLE, whatever the size of the
						// golden apple stack it replaced.
						ItemStack _setstack = new ItemStack(Items.ENCHANTED_GOLDEN_APPLE).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// RUNIRECIPCAVEBLOK with ANCIENTSAP mixes items with a single empty slot. It needs
		// P_SOLARAMBERURIFIED, GLASS and STATUEHEAD, and the fourth ingredient slot must be empty.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPCAVEBLOK.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.ANCIENTSAP.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index17 = 0; index17 < 4; index17++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found2) {
					// This is the only air test in this block. Example: slots P_SOLARAMBERURIFIED,
					// empty, GLASS, STATUEHEAD set all four flags. If a fourth item fills the
					// empty slot, nothing sets found2. If a second slot is empty instead, that
					// slot finds found2 set and matches nothing.
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.GLASS.asItem() && !found3) {
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModBlocks.STATUEHEAD.get().asItem() && !found4) {
					// STATUEHEAD is a block from ThalatiumModBlocks and is compared through its
					// item form, as GLASS is in the test above.
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// CAVEBLOCK is a block. new ItemStack takes it as an ItemLike, so slot 7
						// receives its item form.
						ItemStack _setstack = new ItemStack(ThalatiumModBlocks.CAVEBLOCK.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// S_RUNIRECIPETONEHAMMER with ANCIENTSAP: one STONE_PICKAXE and the other three
		// ingredient slots empty give STONEHAMMER.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.S_RUNIRECIPETONEHAMMER.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.ANCIENTSAP.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			// Here S_RUNIRECIPETONEHAMMER with ANCIENTSAP sets up the first of three
			// one-ingredient hammer recipes. Each of them needs a single pickaxe with the other
			// ingredient slots empty.
			check = 1;
			for (int index18 = 0; index18 < 4; index18++) {
				// STONE_PICKAXE is matched by item only. A worn or enchanted pickaxe is accepted,
				// and its wear and enchantments do not pass to the STONEHAMMER.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.STONE_PICKAXE && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found3) {
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is one STONEHAMMER, and the pickaxe that went in is gone from
						// the grid.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.STONEHAMMER.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// RUNIRECIPEIRONHAMMER with ANCIENTSAP: one IRON_PICKAXE and the other three ingredient
		// slots empty give IRONHAMMER.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEIRONHAMMER.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.ANCIENTSAP.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index19 = 0; index19 < 4; index19++) {
				// Only IRON_PICKAXE sets found1 here. A STONE_PICKAXE or DIAMOND_PICKAXE in the
				// grid with this rune matches none of the four tests, so nothing crafts.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.IRON_PICKAXE && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found3) {
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is one IRONHAMMER.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.IRONHAMMER.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// RUNIRECIPEDIAMONDHAMMER with ANCIENTSAP: one DIAMOND_PICKAXE and the other three
		// ingredient slots empty give DIAMONDHAMMER.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEDIAMONDHAMMER.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.ANCIENTSAP.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index20 = 0; index20 < 4; index20++) {
				// DIAMOND_PICKAXE is the only accepted tool for this rune. Across the three hammer
				// recipes, the rune in slot 5 decides which pickaxe tier the grid must hold.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.DIAMOND_PICKAXE && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found3) {
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Blocks.AIR.asItem() && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is one DIAMONDHAMMER.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.DIAMONDHAMMER.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// RUNIRECIPEEGINNEHAMMER with ANCIENTSAP needs four filled slots holding
		// P_SOLARAMBERURIFIED, THALASIUM_PICKAXE, NETHERITE_PICKAXE and DIAMOND_PICKAXE, and gives
		// THEENGINEERSHAMMER.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEEGINNEHAMMER.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.ANCIENTSAP.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index21 = 0; index21 < 4; index21++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.THALASIUM_PICKAXE.get() && !found2) {
					// THALASIUM_PICKAXE is the result of the RUNIRECIPEHELMET pickaxe recipe, so
					// that recipe has to be run first to obtain it.
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.NETHERITE_PICKAXE && !found3) {
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.DIAMOND_PICKAXE && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			// Each pickaxe tier claims its own flag because the tests compare distinct items.
			// Example: slots DIAMOND_PICKAXE, NETHERITE_PICKAXE, THALASIUM_PICKAXE,
			// P_SOLARAMBERURIFIED set found4, found3, found2 and found1, and all three pickaxes
			// are consumed.
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is one THEENGINEERSHAMMER.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THEENGINEERSHAMMER.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// RUNIRECIPEELECTRICSWORD with ANCIENTSAP needs P_SOLARAMBERURIFIED, BROKENSWORD,
		// THALASIUM_SWORD and a GOLD_INGOT, all filled and in any order, and gives ELECTRO_SWORD.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEELECTRICSWORD.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.ANCIENTSAP.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index22 = 0; index22 < 4; index22++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.BROKENSWORD.get() && !found2) {
					// BROKENSWORD is also needed by the electric shovel recipe below.
					// THALASIUM_SWORD, made by the RUNIRECIPEHELMET sword recipe, is what sets
					// this recipe apart.
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.THALASIUM_SWORD.get() && !found3) {
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.GOLD_INGOT && !found4) {
					// GOLD_INGOT is matched by item. Every ingot in the stack is cleared with it,
					// so a stack of 20 becomes part of one sword.
					found4 = true;
				}
				check = check + 1;
			}
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is one ELECTRO_SWORD, built fresh, with nothing carried over
						// from the THALASIUM_SWORD.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.ELECTRO_SWORD.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// This is the last recipe block. RUNIRECIPEELECTRICSSHOVEL with ANCIENTSAP takes
		// P_SOLARAMBERURIFIED, BROKENSWORD, THALASIUM_SHOVEL and a GOLD_INGOT.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == ThalatiumModItems.RUNIRECIPEELECTRICSSHOVEL.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == ThalatiumModItems.ANCIENTSAP.get()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == Blocks.AIR.asItem()) {
			check = 1;
			for (int index23 = 0; index23 < 4; index23++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !found1) {
					found1 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.BROKENSWORD.get() && !found2) {
					found2 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == ThalatiumModItems.THALASIUM_SHOVEL.get() && !found3) {
					// THALASIUM_SHOVEL comes from the RUNIRECIPEHELMET shovel recipe. It is the
					// only ingredient that differs from the electric sword recipe above.
					found3 = true;
				}
				else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (check)).copy().getItem() == Items.GOLD_INGOT && !found4) {
					found4 = true;
				}
				check = check + 1;
			}
			// The ingredients are the same as in the electric sword recipe except for found3. A
			// grid with both a THALASIUM_SWORD and a THALASIUM_SHOVEL but only one free slot
			// cannot satisfy either recipe.
			if ((found1 && found2 && found3 && found4)) {
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(1, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(2, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(3, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(4, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext && world instanceof ServerLevel serverLevel) {
					IItemHandler _ihForDamage = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForDamage instanceof IItemHandlerModifiable _ihmForDamage) {
						int slotId = 5;
						ItemStack stack = _ihmForDamage.getStackInSlot(slotId).copy();
						stack.hurtAndBreak(1, serverLevel, null, _damageHandler -> {
						});
						_ihmForDamage.setStackInSlot(slotId, stack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(6, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_ihForEntity instanceof IItemHandlerModifiable _ihmForEntity) {
						// The result is one THUNDER_SHOVEL.
						ItemStack _setstack = new ItemStack(ThalatiumModItems.THUNDER_SHOVEL.get()).copy();
						_setstack.setCount(1);
						_ihmForEntity.setStackInSlot(7, _setstack);
					}
				}
			}
		}
		// found1 to found4 are set only inside recipe scans, and nothing clears them. They are all
		// true here only when some block's scan ended with all four set, which is also when that
		// block entered its craft branch. CraftedProcedure therefore runs at most once per call,
		// not once per recipe.
		if ((found1 && found2 && found3 && found4)) {
			// This call gets the same level and coordinates, and it runs after the result, if any,
			// has been written to slot 7.
			CraftedProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Returns ItemStack.EMPTY when the level is not an ILevelExtension or no BLOCK item handler
	 * exists at pos, so every slot of such a block reads as air. The stack otherwise comes
	 * straight from getStackInSlot; the callers above copy it before reading. There is no range
	 * check, so slot must be within the handler's slot count.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _ihForEntity = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			// A null handler means the block exposes no item capability. In that case the method
			// falls through to EMPTY instead of failing.
			if (_ihForEntity != null)
				return _ihForEntity.getStackInSlot(slot);
		}
		// EMPTY's item is Items.AIR. This is why the guards' slot 7 test passes, and the
		// empty-slot tests match, for a block with no handler as well as for an empty slot.
		return ItemStack.EMPTY;
	}
}
