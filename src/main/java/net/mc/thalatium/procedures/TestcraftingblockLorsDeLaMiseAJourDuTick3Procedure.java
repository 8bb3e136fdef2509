/*
 * Checks the inventory of the block at the given position against twenty-two four-ingredient
 * recipes. When one matches, it empties the ingredient slots and slot 6, damages the tome in slot
 * 5 and puts one result item in slot 7. The single public method first runs
 * TestcraftingblockLorsDeLaMiseAJourDuTickProcedure, then tries the recipe blocks in file order.
 * Each block is gated on a particular tome in slot 5, an HR_Z in slot 6 and an empty slot 7. Reads
 * go through the private helper at the bottom and writes through the block's item-handler
 * capability. Four local flags are shared by all blocks, and their final state decides whether
 * CraftedProcedure runs.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Has no fields. Each call works only on the block at the coordinates it is given, and all
 * counters and flags live inside execute, so calls for different blocks cannot see each other's
 * progress.
 */
public class TestcraftingblockLorsDeLaMiseAJourDuTick3Procedure {
    /**
     * Every slot access rebuilds the position with BlockPos.containing, which floors each
     * coordinate: x = 10.7 and x = 10.0 both reach block 10, while x = -0.5 reaches block -1.
     * Nothing is returned and no match is reported; the only effects are the slot writes and the
     * CraftedProcedure call at the end.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Slot counter for the ingredient loops. Each recipe block sets it to 1 and each pass adds
        // 1, so it takes the values 1, 2, 3 and 4 and ends at 5. Reads cast it to int, and a
        // double holds these small whole numbers exactly.
        double i = 0;
        // The four flags are declared once for the whole method. The values one recipe block
        // leaves are the ones the next block and the final CraftedProcedure test start from; only
        // the TOMELEG blocks after the first set them back to false before their loops.
        boolean hasFirst = false;
        boolean hasSecond = false;
        boolean hasThird = false;
        boolean hasFourth = false;
        // Runs before any slot is read here, so the recipe tests below see the inventory as that
        // procedure leaves it.
        TestcraftingblockLorsDeLaMiseAJourDuTickProcedure.execute(world, x, y,z);
        // Slots 1-4 hold the ingredients, slot 5 the recipe tome, slot 6 the catalyst and slot 7 the result
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOME_2.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            // Ingredient reads begin at slot 1. Slot 0 is neither read nor written anywhere in
            // this method, so an item there never takes part in a recipe.
            i = 1;
            // index0 only counts the four passes. The slot that is read comes from i, which the
            // last step of each pass moves on by one.
            for (int index0 = 0; index0 < 4; index0++) {
                // Each of slots 1 to 4 sets the first flag that is still false and whose item it
                // holds, so a slot counts for one ingredient only and an item needed twice needs
                // two slots. Ingredient order in the grid does not matter. Only the item type is
                // compared, so stack size is never checked: a stack of any count counts as present.
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.HR_Z.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.HR_Z.get() && !hasSecond) {
                    // Only reached for an HR_Z once hasFirst is set. The second HR_Z in slot order
                    // lands here, the third on hasThird and the fourth on hasFourth.
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.HR_Z.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.HR_Z.get() && !hasFourth) {
                    hasFourth = true;
                }
                // Worked case, starting from false flags as this first block does: HR_Z in slots
                // 1, 2 and 4 with slot 3 empty sets hasFirst, hasSecond, nothing, then hasThird.
                // hasFourth stays false, the test below fails and no slot is touched.
                i = i + 1;
            }
            // With all four flags set the block crafts at once, in a fixed order: empty slots 1 to
            // 4, damage the tome in slot 5, empty slot 6, then place the result in slot 7. Once
            // slot 7 holds the result, every later block in this call fails its empty slot 7 test.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    // A stack of air is empty whatever count it is given, so this write leaves
                    // slot 1 empty. The whole stack there goes, not one item: a slot holding 16
                    // HR_Z loses all 16 for this one craft.
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    // The handler is fetched again for each write. If the level does not support
                    // capabilities or the block offers no modifiable item handler, the write is
                    // skipped without error and the slot keeps its item.
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    // The clears start only after the loop has read all four slots, so no
                    // ingredient test sees a half-cleared grid. Their order among slots 1 to 4 has
                    // no effect, since the match is already decided by the flags.
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    // After this fourth write slots 1 to 4 are all empty, so a later call finds no
                    // ingredients here until the slots are refilled.
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                // hurtAndBreak needs a ServerLevel, so the tome is only damaged when world is one.
                // On any other level the ingredient, slot 6 and result writes still happen and the
                // tome stays as it was.
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    // The damage is applied to a copy of the slot's stack, and the copy is then
                    // stored with setStackInSlot, so the change reaches the handler as an ordinary
                    // slot write.
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    // Adds one point of damage. Once the damage reaches the item's maximum the
                    // stack breaks and shrinks: a fresh tome with a maximum of 8 survives 7 crafts
                    // and breaks on the 8th. An item that cannot take damage is left unchanged,
                    // and the empty callback adds nothing when it breaks.
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    // Stored even when the copy broke. In that case slot 5 becomes empty and no
                    // recipe here can match until a new tome is placed.
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    // Emptying slot 6 removes the whole HR_Z stack there. It also makes the HR_Z
                    // test at the head of every later block fail for the rest of this call,
                    // independently of the slot 7 test.
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // The result is one emerald, written into slot 7, which the header test found
                    // empty, so nothing already there is replaced.
                    ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Tome 3 recipe: one each of FIRE_STICK, FIRE_CHARGE, P_SOLARAMBERURIFIED and MAGICORB in
        // slots 1 to 4, in any order, gives one CELESTIAL_FIRE_STICK. If the block above crafted,
        // slot 6 now holds air and slot 7 an emerald, so this header fails.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOME_3.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            // Without this reset i would still be 5 from the block above, and the loop would start
            // reading at slot 5, the tome slot, instead of the first ingredient slot.
            i = 1;
            for (int index1 = 0; index1 < 4; index1++) {
                // Each ingredient type feeds one flag only. A second FIRE_STICK in another slot
                // finds hasFirst set, matches none of the other three items and sets nothing.
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.FIRE_STICK.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == Items.FIRE_CHARGE && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasFourth) {
                    // The MAGICORB matched here is also the output of the RUNICRECIPE_TOMEMAGICORB
                    // block further down. That recipe's result can feed this one once it is moved
                    // from slot 7 into an ingredient slot.
                    hasFourth = true;
                }
                // If the flags are false on entry and the slots hold MAGICORB, FIRE_STICK,
                // FIRE_CHARGE and P_SOLARAMBERURIFIED, the passes set hasFourth, hasFirst,
                // hasSecond and hasThird in that order. Grid order does not matter.
                i = i + 1;
            }
            // A partial match changes nothing, so a grid that is one item short keeps all of its
            // items and can be completed later.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                // Tome 3 is damaged rather than removed. While it has durability left it stays in
                // slot 5, and the same recipe can run again once slot 7 is emptied and the other
                // inputs are reloaded.
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    // After this write slot 6 is empty, so repeating this recipe needs a new HR_Z
                    // placed there as well as new ingredients.
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // One CELESTIAL_FIRE_STICK is made per craft. It is a new default stack, so no
                    // damage, enchantment or other data from the consumed inputs carries over.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_FIRE_STICK.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Tome 4 recipe: DRAGON_STICK, DRAGON_BREATH, BREEZE_ROD and MAGICORB, one of each in
        // slots 1 to 4, give one CELESTIAL_DRAGON_STICK. The three header tests read slots 5, 6
        // and 7 fresh, so writes made by an earlier block in this call are already visible here.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOME_4.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            for (int index2 = 0; index2 < 4; index2++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.DRAGON_STICK.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == Items.DRAGON_BREATH && !hasSecond) {
                    // DRAGON_BREATH and BREEZE_ROD are vanilla items. They are compared the same
                    // way as the mod items, by the item alone, so stack data plays no part.
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == Items.BREEZE_ROD && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasFourth) {
                    hasFourth = true;
                }
                // If the flags are false on entry and the slots hold DRAGON_STICK, DRAGON_STICK,
                // BREEZE_ROD and MAGICORB, the second DRAGON_STICK sets nothing and DRAGON_BREATH
                // is missing. hasSecond stays false and no slot changes.
                i = i + 1;
            }
            // Crafting begins only when all four flags are true after the fourth pass. The loop
            // never stops early, so all four slots are read even when the set is already complete.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }

                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }

                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                // The handler is fetched again here and must be an IItemHandlerModifiable for the
                // tome to change. Without one, all the other writes of this block are skipped too,
                // since they need the same handler.
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }

                {
                    // One CELESTIAL_DRAGON_STICK fills slot 7. Until it is taken out, every header
                    // in this method fails its empty slot 7 test, so no recipe can craft at this
                    // block.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_DRAGON_STICK.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Tome 5 recipe: THEENGINEERSHAMMER, DIAMONDHAMMER, IRONHAMMER and STONEHAMMER, one of
        // each, give one THEREALENGINEERSHAMMER.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOME_5.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            for (int index3 = 0; index3 < 4; index3++) {
                // Tool ingredients are matched by item alone, so a hammer with wear or
                // enchantments counts the same as a new one. That state is lost when slots 1 to 4
                // are cleared.
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.THEENGINEERSHAMMER.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.DIAMONDHAMMER.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.IRONHAMMER.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.STONEHAMMER.get() && !hasFourth) {
                    hasFourth = true;
                }
                // If the flags are false on entry, STONEHAMMER, IRONHAMMER, DIAMONDHAMMER and
                // THEENGINEERSHAMMER in slots 1 to 4 set hasFourth, hasThird, hasSecond and
                // hasFirst. The reversed order still completes the set.
                i = i + 1;
            }
            // The four hammer flags must all be true. Two STONEHAMMER and no IRONHAMMER leave
            // hasThird false, whatever the other slots hold.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                // Tome 5 is worn by one point, like every tome in this method. Which tome is
                // damaged depends only on what sits in slot 5 at the time of the craft.
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // The new THEREALENGINEERSHAMMER is a default stack with a count of 1. No
                    // damage, components or enchantments come over from the four hammers consumed.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.THEREALENGINEERSHAMMER.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Tome 6 recipe: four HARDENITEINGOT, one per slot, give one IRON_INGOT. Like the tome 2
        // block, a single item fills all four flags through the first-unset-flag chain.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOME_6.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            for (int index4 = 0; index4 < 4; index4++) {
                // With the flags false on entry, HARDENITEINGOT in every slot sets hasFirst,
                // hasSecond, hasThird and hasFourth on passes 1 to 4. Three slots of 64 ingots
                // each plus one empty slot stop at hasThird, since stack size adds nothing.
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.HARDENITEINGOT.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.HARDENITEINGOT.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.HARDENITEINGOT.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.HARDENITEINGOT.get() && !hasFourth) {
                    hasFourth = true;
                }
                // i ends the loop at 5. Each later block sets it back to 1 before its own loop, so
                // the value left here is never used for a read.
                i = i + 1;
            }
            // On a match each ingot stack is removed whole. For a grid of four full stacks of 64
            // that is 256 HARDENITEINGOT for one IRON_INGOT, since only one result item is
            // written.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // The result here is a single vanilla IRON_INGOT written into slot 7.
                    ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // RUNICRECIPE_TOMEICE recipe: ICE_STICK, BLUE_ICE, PURIFIEDCHALCEDONY and MAGICORB, one of
        // each, give one CELESTIAL_ICESTICK.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMEICE.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            for (int index5 = 0; index5 < 4; index5++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.ICE_STICK.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == Blocks.BLUE_ICE.asItem() && !hasSecond) {
                    // BLUE_ICE is a block, so it is compared through its item form. That is what
                    // an item stack of it in the slot holds.
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasFourth) {
                    hasFourth = true;
                }
                // If the flags are false on entry, ICE_STICK, BLUE_ICE, MAGICORB and an empty slot
                // set hasFirst, hasSecond and hasFourth. PURIFIEDCHALCEDONY is missing, so nothing
                // is crafted and the three items stay in place.
                i = i + 1;
            }
            // An empty ingredient slot reads as air, which matches none of the four branches, so
            // it never sets a flag.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                // The tome damage is applied after the four ingredient clears. If the tome breaks
                // on this craft, the inputs are already gone and the result is still written
                // below.
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // The CELESTIAL_ICESTICK made here is also the fourth ingredient of the
                    // RUNICRECIPE_TOMEICEAXE block further down.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_ICESTICK.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // RUNICRECIPE_TOMEWITHER recipe: WITHER_STICK, WITHER_ROSE, GOAT_HORN and MAGICORB, one of
        // each, give one CELESTIAL_WITHER_STICK.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMEWITHER.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            for (int index6 = 0; index6 < 4; index6++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.WITHER_STICK.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == Blocks.WITHER_ROSE.asItem() && !hasSecond) {
                    // WITHER_ROSE is matched through the item of the vanilla block, as BLUE_ICE is
                    // in the block above.
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == Items.GOAT_HORN && !hasThird) {
                    // GOAT_HORN is compared by item only, so horns carrying different instrument
                    // data all count alike and any of them sets hasThird.
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasFourth) {
                    hasFourth = true;
                }
                // If the flags are false on entry, two WITHER_ROSE and two MAGICORB set only
                // hasSecond and hasFourth. Each repeat finds its own flag set, and no other branch
                // tests that item.
                i = i + 1;
            }
            // Missing WITHER_STICK or GOAT_HORN leaves a flag false, and then none of the writes
            // in this block run.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                // The ServerLevel cast is safe to make because the instanceof test in the same
                // condition has already passed.
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // A single CELESTIAL_WITHER_STICK is written to slot 7.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_WITHER_STICK.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // RUNICRECIPE_TOMEDOLABRE recipe: DOLABRE, ER_RPICK, EREER and the item of the
        // CELESTIALICESTONEBLOCK block, one of each, give one THE_MODELERS_DOLABRE.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMEDOLABRE.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            for (int index7 = 0; index7 < 4; index7++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.DOLABRE.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.ER_RPICK.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasThird) {
                    // A single EREER is enough here. The TOMELEG blocks below take two through
                    // their first two flags.
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModBlocks.CELESTIALICESTONEBLOCK.get().asItem() && !hasFourth) {
                    // The block ingredient comes from ThalatiumModBlocks and is turned into its
                    // item, so only an item stack of that block matches.
                    hasFourth = true;
                }
                // If the flags are false on entry, CELESTIALICESTONEBLOCK, EREER, ER_RPICK and
                // DOLABRE set hasFourth, hasThird, hasSecond and hasFirst. The block then crafts,
                // whatever order the slots hold.
                i = i + 1;
            }
            // When this set is complete all four ingredient stacks are cleared, including the
            // block item stack in its slot.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                // Damages the RUNICRECIPE_TOMEDOLABRE tome. The ingredient slots are already empty
                // at this point, so a broken tome does not stop the result from being written.
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // One THE_MODELERS_DOLABRE is written into slot 7.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.THE_MODELERS_DOLABRE.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // RUNICRECIPE_TOMEMAGICORB recipe: CHALCEDONY, PURIFIEDCHALCEDONY, P_SOLARAMBERURIFIED and
        // SOLARAMBER, one of each, give one MAGICORB. That is the item several other recipes here
        // take as an ingredient.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMEMAGICORB.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            for (int index8 = 0; index8 < 4; index8++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.CHALCEDONY.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.P_SOLARAMBERURIFIED.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.SOLARAMBER.get() && !hasFourth) {
                    hasFourth = true;
                }
                // If the flags are false on entry, CHALCEDONY in slots 1 and 2 with
                // PURIFIEDCHALCEDONY and SOLARAMBER in slots 3 and 4 sets hasFirst, nothing,
                // hasSecond and hasFourth. P_SOLARAMBERURIFIED is missing, so the grid stays as it
                // is.
                i = i + 1;
            }
            // CHALCEDONY and PURIFIEDCHALCEDONY are different items with their own flags, so two
            // of either one cannot stand in for the other.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // The MAGICORB result must be moved into slots 1 to 4 by hand to feed the tome
                    // 3, tome 4, ice, wither or TOMELEG recipes, since none of them reads slot 7.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.MAGICORB.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // From here, ten recipes share the RUNICRECIPE_TOMELEG tome and differ only in the
        // fourth ingredient. They are tried in file order. The first one that crafts fills slot 7,
        // and the later ones then fail their slot 7 test for the rest of this call.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMELEG.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            // First TOMELEG recipe: two EREER, one MAGICORB and THALASIUM_ARMOR_BOOTS give one
            // CELESTIAL_THALATIUM_ARMOR_BOOTS.
            i = 1;
            for (int index9 = 0; index9 < 4; index9++) {
                // Two EREER are needed. The first EREER in slot order sets hasFirst, and the next
                // one, finding hasFirst set, moves on to hasSecond.
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasThird) {
                    // MAGICORB sets the third flag in every TOMELEG block, and a single one is
                    // enough.
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.THALASIUM_ARMOR_BOOTS.get() && !hasFourth) {
                    hasFourth = true;
                }
                // If the flags are false on entry, EREER, MAGICORB, EREER and
                // THALASIUM_ARMOR_HELMET set hasFirst, hasThird, hasSecond and nothing. hasFourth
                // stays false, so this block leaves the slots alone and the later TOMELEG blocks
                // get their turn.
                i = i + 1;
            }
            // A match here fills slot 7, so none of the nine TOMELEG blocks below can enter in
            // this call.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // The input boots are replaced by a new CELESTIAL_THALATIUM_ARMOR_BOOTS stack.
                    // Their damage, enchantments and other data are not carried over.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_THALATIUM_ARMOR_BOOTS.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Same tome, HR_Z and empty slot 7 test as the boots block. It only passes when the boots
        // block did not craft.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMELEG.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            // The flags are cleared again, so an EREER that the recipe above counted is not
            // counted a second time here.
            hasFirst = false;
            hasSecond = false;
            hasThird = false;
            hasFourth = false;
            for (int index10 = 0; index10 < 4; index10++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.THALASIUM_ARMOR_LEGGINGS.get() && !hasFourth) {
                    // THALASIUM_ARMOR_LEGGINGS is the one ingredient that sets this block apart
                    // from the other TOMELEG blocks.
                    hasFourth = true;
                }
                // With the flags cleared, EREER, EREER, MAGICORB and THALASIUM_ARMOR_LEGGINGS set
                // all four flags on passes 1 to 4. The same grid with boots in slot 4 would
                // already have crafted in the block above.
                i = i + 1;
            }
            // A grid with both leggings and boots cannot pass here, because only three slots are
            // left for two EREER and a MAGICORB.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                // The TOMELEG tome loses one point of durability for every armour or tool it
                // upgrades, across all ten of these recipes.
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // One CELESTIAL_THALATIUM_ARMOR_LEGGINGS is written into slot 7.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_THALATIUM_ARMOR_LEGGINGS.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Third TOMELEG recipe: the fourth ingredient is THALASIUM_ARMOR_CHESTPLATE and the result
        // is CELESTIAL_THALATIUM_ARMOR_CHESTPLATE.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMELEG.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            // Cleared before the loop, so whatever the leggings block found has no effect on this
            // block's match.
            hasFirst = false;
            hasSecond = false;
            hasThird = false;
            hasFourth = false;
            for (int index11 = 0; index11 < 4; index11++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.THALASIUM_ARMOR_CHESTPLATE.get() && !hasFourth) {
                    hasFourth = true;
                }
                // With the flags cleared, THALASIUM_ARMOR_CHESTPLATE, MAGICORB, EREER and EREER
                // set hasFourth, hasThird, hasFirst and hasSecond, and this block crafts.
                i = i + 1;
            }
            // If this block crafts, the slot 7 test stops the helmet, tool and later blocks.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                // Passing null as the player to hurtAndBreak means no player takes part in the
                // damage call.
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // One CELESTIAL_THALATIUM_ARMOR_CHESTPLATE is written into slot 7.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_THALATIUM_ARMOR_CHESTPLATE.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Fourth TOMELEG recipe, keyed on THALASIUM_ARMOR_HELMET and giving
        // CELESTIAL_THALATIUM_ARMOR_HELMET.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMELEG.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            // The flags start from false here, as in each TOMELEG block after the first.
            hasFirst = false;
            hasSecond = false;
            hasThird = false;
            hasFourth = false;
            for (int index12 = 0; index12 < 4; index12++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.THALASIUM_ARMOR_HELMET.get() && !hasFourth) {
                    hasFourth = true;
                }
                // With the flags cleared, THALASIUM_ARMOR_HELMET, EREER, MAGICORB and MAGICORB set
                // hasFourth, hasFirst, hasThird and nothing. The second MAGICORB has no flag of
                // its own and a second EREER is missing, so hasSecond stays false.
                i = i + 1;
            }
            // An extra MAGICORB in place of an EREER leaves the set incomplete, so the grid is
            // kept.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // One CELESTIAL_THALATIUM_ARMOR_HELMET is written into slot 7.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_THALATIUM_ARMOR_HELMET.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Fifth TOMELEG recipe: THALASIUM_PICKAXE with two EREER and a MAGICORB gives
        // CELESTIAL_THALASIUM_PICKAXE.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMELEG.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            // The clear also drops any flags the armour blocks above set, so a THALASIUM_PICKAXE
            // grid is judged on its own contents.
            hasFirst = false;
            hasSecond = false;
            hasThird = false;
            hasFourth = false;
            for (int index13 = 0; index13 < 4; index13++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.THALASIUM_PICKAXE.get() && !hasFourth) {
                    hasFourth = true;
                }
                // With the flags cleared, EREER, THALASIUM_PICKAXE, MAGICORB and EREER set
                // hasFirst, hasFourth, hasThird and hasSecond, and this block crafts. The four
                // armour blocks above each set three flags on the same grid and stop short of
                // hasFourth.
                i = i + 1;
            }
            // The pickaxe goes in whole and comes out as a new item, so any damage it had is gone
            // from the result.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // The CELESTIAL_THALASIUM_PICKAXE made here is the third ingredient of the
                    // RUNICRECIPE_TOMEWINDPICKAXE recipe further down.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_THALASIUM_PICKAXE.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Sixth TOMELEG recipe, keyed on THALASIUM_AXE.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMELEG.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            // Reset like the other later TOMELEG blocks, so only this block's own loop decides the
            // match.
            hasFirst = false;
            hasSecond = false;
            hasThird = false;
            hasFourth = false;
            for (int index14 = 0; index14 < 4; index14++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.THALASIUM_AXE.get() && !hasFourth) {
                    hasFourth = true;
                }
                // With the flags cleared, MAGICORB, EREER, EREER and THALASIUM_AXE set hasThird,
                // hasFirst, hasSecond and hasFourth, and this block crafts.
                i = i + 1;
            }
            // Slots holding the axe and the other three ingredients are emptied together in the
            // steps below.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // The result constant CELECTIAL_THALASIUM_AXE is the same one the
                    // RUNICRECIPE_TOMEICEAXE block matches as its first ingredient.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELECTIAL_THALASIUM_AXE.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Seventh TOMELEG recipe, keyed on THALASIUM_SWORD and giving CELESTIAL_THALASIUM_SWORD.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMELEG.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            hasFirst = false;
            hasSecond = false;
            hasThird = false;
            hasFourth = false;
            for (int index15 = 0; index15 < 4; index15++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.THALASIUM_SWORD.get() && !hasFourth) {
                    hasFourth = true;
                }
                // Take slots EREER, THALASIUM_SWORD, EREER and MAGICORB, with the boots block not
                // having crafted. The leggings to axe blocks each set three flags and stop short
                // of hasFourth. This block sets hasFirst, hasFourth, hasSecond and hasThird, then
                // crafts.
                i = i + 1;
            }
            // A crafted sword here fills slot 7, so the shovel, hoe and spade blocks below fail
            // their header tests in this call.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // CELESTIAL_THALASIUM_SWORD is the first ingredient of the
                    // RUNICRECIPE_TOMEWINDSWORD block at the end of the method.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_THALASIUM_SWORD.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Eighth TOMELEG recipe, keyed on THALASIUM_SHOVEL and giving CELESTIAL_THALASIUM_SHOVEL.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMELEG.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            hasFirst = false;
            hasSecond = false;
            hasThird = false;
            hasFourth = false;
            for (int index16 = 0; index16 < 4; index16++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.THALASIUM_SHOVEL.get() && !hasFourth) {
                    hasFourth = true;
                }
                // With the flags cleared, THALASIUM_SHOVEL, THALASIUM_HOE, EREER and MAGICORB set
                // hasFourth, nothing, hasFirst and hasThird. The hoe has no place in this recipe
                // and one EREER is missing, so hasSecond stays false.
                i = i + 1;
            }
            // Seven TOMELEG blocks have already had their turn before this one, and each that
            // entered changed no slot unless it crafted.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // One CELESTIAL_THALASIUM_SHOVEL is written into slot 7.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_THALASIUM_SHOVEL.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Ninth TOMELEG recipe, keyed on THALASIUM_HOE and giving CELESTIAL_THALASIUM_HOE.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMELEG.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            hasFirst = false;
            hasSecond = false;
            hasThird = false;
            hasFourth = false;
            for (int index17 = 0; index17 < 4; index17++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.THALASIUM_HOE.get() && !hasFourth) {
                    hasFourth = true;
                }
                // With the flags cleared, EREER, EREER, THALASIUM_HOE and MAGICORB set hasFirst,
                // hasSecond, hasFourth and hasThird, and this block crafts.
                i = i + 1;
            }
            // On a match the hoe and its three companions are cleared even when a slot holds a
            // stack of several, since each slot write replaces the whole stack.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // One CELESTIAL_THALASIUM_HOE is written into slot 7.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_THALASIUM_HOE.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // Last TOMELEG recipe, keyed on THALATIUM_SPADE and giving CELESTIAL_THALATIUM_SPADE. It
        // is tried only after the nine blocks above found no match for their fourth item.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMELEG.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            hasFirst = false;
            hasSecond = false;
            hasThird = false;
            hasFourth = false;
            for (int index18 = 0; index18 < 4; index18++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.EREER.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGICORB.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.THALATIUM_SPADE.get() && !hasFourth) {
                    hasFourth = true;
                }
                // With the flags cleared, EREER, MAGICORB, THALATIUM_SPADE and EREER set hasFirst,
                // hasThird, hasFourth and hasSecond, and this block crafts.
                i = i + 1;
            }
            // If no TOMELEG block matched, this is the last one to reset the flags, and they keep
            // this loop's result for the blocks below.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // One CELESTIAL_THALATIUM_SPADE is written into slot 7.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.CELESTIAL_THALATIUM_SPADE.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // RUNICRECIPE_TOMEWINDPICKAXE recipe: two MAGIC_CHALCEDONY, a CELESTIAL_THALASIUM_PICKAXE
        // and a BREEZE_ROD give one TORNADO_PICKAXE.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMEWINDPICKAXE.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            for (int index19 = 0; index19 < 4; index19++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGIC_CHALCEDONY.get() && !hasFirst) {
                    // MAGIC_CHALCEDONY fills the first two flags the way EREER does in the TOMELEG
                    // blocks: the first one in slot order sets hasFirst and the next sets
                    // hasSecond.
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGIC_CHALCEDONY.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.CELESTIAL_THALASIUM_PICKAXE.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == Items.BREEZE_ROD && !hasFourth) {
                    hasFourth = true;
                }
                // If the flags are false on entry, BREEZE_ROD, MAGIC_CHALCEDONY,
                // CELESTIAL_THALASIUM_PICKAXE and MAGIC_CHALCEDONY set hasFourth, hasFirst,
                // hasThird and hasSecond, and the block crafts.
                i = i + 1;
            }
            // A plain THALASIUM_PICKAXE does not satisfy hasThird here; only the upgraded
            // CELESTIAL_THALASIUM_PICKAXE item matches that branch.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // One TORNADO_PICKAXE is written into slot 7.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.TORNADO_PICKAXE.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // RUNICRECIPE_TOMEICEAXE recipe: CELECTIAL_THALASIUM_AXE, two PURIFIEDCHALCEDONY and
        // CELESTIAL_ICESTICK give one FROST_AXE.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMEICEAXE.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            for (int index20 = 0; index20 < 4; index20++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.CELECTIAL_THALASIUM_AXE.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !hasSecond) {
                    // The repeated PURIFIEDCHALCEDONY sits on the second and third flags. The
                    // first one in slot order sets hasSecond and the next sets hasThird, unlike
                    // the TOMELEG blocks, where the repeated item takes the first two.
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.PURIFIEDCHALCEDONY.get() && !hasThird) {
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.CELESTIAL_ICESTICK.get() && !hasFourth) {
                    hasFourth = true;
                }
                // If the flags are false on entry, PURIFIEDCHALCEDONY, CELESTIAL_ICESTICK,
                // PURIFIEDCHALCEDONY and CELECTIAL_THALASIUM_AXE set hasSecond, hasFourth,
                // hasThird and hasFirst, and the block crafts.
                i = i + 1;
            }
            // Both inputs that come from earlier recipes here, the axe and the ice stick, are
            // consumed with the two chalcedony stacks.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // One FROST_AXE is written into slot 7.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.FROST_AXE.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // RUNICRECIPE_TOMEWINDSWORD recipe: CELESTIAL_THALASIUM_SWORD, MAGIC_CHALCEDONY, the
        // HEAVY_CORE block item and a WIND_CHARGE, one of each, give one WIND_SWORD.
        if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == ThalatiumModItems.RUNICRECIPE_TOMEWINDSWORD.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == ThalatiumModItems.HR_Z.get()
                && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == Blocks.AIR.asItem()) {
            i = 1;
            for (int index21 = 0; index21 < 4; index21++) {
                if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.CELESTIAL_THALASIUM_SWORD.get() && !hasFirst) {
                    hasFirst = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == ThalatiumModItems.MAGIC_CHALCEDONY.get() && !hasSecond) {
                    hasSecond = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == Blocks.HEAVY_CORE.asItem() && !hasThird) {
                    // HEAVY_CORE is a block, so it is matched through its item form like the other
                    // block ingredients.
                    hasThird = true;
                }
                else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy()).getItem() == Items.WIND_CHARGE && !hasFourth) {
                    hasFourth = true;
                }
                // If the flags are false on entry, WIND_CHARGE, HEAVY_CORE,
                // CELESTIAL_THALASIUM_SWORD and MAGIC_CHALCEDONY set hasFourth, hasThird, hasFirst
                // and hasSecond, and the block crafts.
                i = i + 1;
            }
            // A second MAGIC_CHALCEDONY in place of the HEAVY_CORE finds hasSecond set and matches
            // no other branch, so hasThird stays false.
            if (hasFirst && hasSecond && hasThird && hasFourth) {
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(1, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(2, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(3, _setstack);
                    }
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(4, _setstack);
                    }
                }
                if (world instanceof ILevelExtension ext && world instanceof ServerLevel && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
                    ItemStack _stkstor = itemHandlerModifiable.getStackInSlot((5)).copy();
                    _stkstor.hurtAndBreak(1, (ServerLevel) world, null, _stk -> {});
                    itemHandlerModifiable.setStackInSlot(5, _stkstor);
                }
                {
                    ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(6, _setstack);
                    }
                }
                {
                    // WIND_SWORD is the last result this method can make; the recipe blocks end
                    // here.
                    ItemStack _setstack = new ItemStack(ThalatiumModItems.WIND_SWORD.get()).copy();
                    _setstack.setCount(1);
                    if (world instanceof ILevelExtension ext) {
                        if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
                            itemHandlerModifiable.setStackInSlot(7, _setstack);
                    }
                }
            }
        }
        // The flags can only all be true here if some block reached its crafting step in this
        // call. Each block that completes the set crafts straight away, and once its writes fill
        // slot 7 no later block passes its header to clear or change the flags.
        if (hasFirst && hasSecond && hasThird && hasFourth) {
            // Runs once, after every slot write of this call, so CraftedProcedure sees the
            // inventory with the ingredients gone and the result in slot 7 when those writes took
            // effect.
            CraftedProcedure.execute(world, x, y, z);
        }
    }

    /**
     * Reads one slot of the block at pos. Every recipe test above goes through here, so each read
     * sees the slot as it stands at that moment, including writes made earlier in the same call.
     */
    private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
        if (world instanceof ILevelExtension ext) {
            // The null argument asks for the block's item handler without naming a side.
            IItemHandler _ihc = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
            // The stack from the handler is returned as it is; callers above copy it before taking
            // its item.
            if (_ihc != null)
                return _ihc.getStackInSlot(slotid);
        }
        // Used when the level has no capability support or the block offers no item handler. Its
        // item is air, so every slot reads as empty, each header fails on the HR_Z test and
        // nothing is changed.
        return ItemStack.EMPTY;
    }
}
