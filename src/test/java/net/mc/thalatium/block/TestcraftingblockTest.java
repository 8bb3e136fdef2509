/*
 * Places the crafting block, fills its slots through the item handler and advances ticks. Slots 1
 * to 4 hold ingredients, slot 5 the rune or tome, slot 6 the catalyst and slot 7 the result. A
 * craft empties the ingredient and catalyst slots, adds one point of damage to the rune, fills
 * slot 7 and sends one yellow glint burst. A missing or stray ingredient, or an occupied result
 * slot, stops the craft. Each test places its block at its own x.
 */
package net.mc.thalatium.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModItems;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.mc.thalatium.init.ThalatiumModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

/** Items go into the placed crafting block through its item handler, as a hopper or its screen would put them. */
class TestcraftingblockTest {
	/**
	 * The launcher starts once for the whole class, so the level and its sentParticles record are
	 * shared by all tests; this is why glints are filtered by position.
	 */
	private static final StandInLauncher LAUNCHER = StandInLauncher.launch();
	private static final ServerLevel LEVEL = LAUNCHER.server.overworld();

	private static IItemHandlerModifiable place(int x) {
		BlockPos pos = new BlockPos(x, 70, 100);
		LEVEL.setBlock(pos, ThalatiumModBlocks.TESTCRAFTINGBLOCK.get().defaultBlockState(), 3);
		// A null direction asks for the handler without a side, and the cast requires that handler
		// to support setStackInSlot.
		return (IItemHandlerModifiable) LEVEL.getCapability(Capabilities.ItemHandler.BLOCK, pos, (Direction) null);
	}

	/**
	 * Ingredients go into slots 1 and up, so at most four are used. Passing Items.AIR gives an
	 * empty stack, which leaves that slot empty, as the lapis case does for slot 2.
	 */
	private static void fill(IItemHandlerModifiable slots, ItemLike rune, ItemLike catalyst, ItemLike... ingredients) {
		for (int i = 0; i < ingredients.length; i++)
			slots.setStackInSlot(i + 1, new ItemStack(ingredients[i]));
		slots.setStackInSlot(5, new ItemStack(rune));
		slots.setStackInSlot(6, new ItemStack(catalyst));
	}

	private static void fillWindSword(IItemHandlerModifiable slots) {
		fill(slots, ThalatiumModItems.RUNICRECIPE_TOMEWINDSWORD.get(), ThalatiumModItems.HR_Z.get(), Items.WIND_CHARGE, ThalatiumModItems.MAGIC_CHALCEDONY.get(), ThalatiumModItems.CELESTIAL_THALASIUM_SWORD.get(),
				Items.HEAVY_CORE);
	}

	private static long glintsAt(int x) {
		// Matches the centre of the block at this x and at z 100, the point CraftedProcedure
		// reaches with its 0.5 offsets.
		return LEVEL.sentParticles.stream().filter(sent -> sent.type() == ThalatiumModParticleTypes.YELLOW_GLINT.get() && sent.x() == x + 0.5 && sent.z() == 100.5).count();
	}

	@Test
	void aTomeRecipeUsesItsIngredientsWearsTheTomeAndGivesItsResult() {
		IItemHandlerModifiable slots = place(100);
		fillWindSword(slots);
		// Two ticks give the block time to craft, and the glint count of 1 below shows it crafted
		// exactly once.
		LAUNCHER.runTicks(2);
		for (int slot : new int[] {1, 2, 3, 4, 6})
			assertTrue(slots.getStackInSlot(slot).isEmpty(), "slot " + slot);
		// A damage value of 1 means the tome was worn by one use and not consumed.
		assertEquals(1, slots.getStackInSlot(5).getDamageValue());
		assertEquals(ThalatiumModItems.WIND_SWORD.get(), slots.getStackInSlot(7).getItem());
		assertEquals(1, slots.getStackInSlot(7).getCount());
		assertEquals(1, glintsAt(100));
	}

	@Test
	void thePotionRuneBrewsPerfectHeal() {
		IItemHandlerModifiable slots = place(102);
		fill(slots, ThalatiumModItems.RUNIRECIPEPOTION.get(), ThalatiumModItems.ANCIENTSAP.get(), ThalatiumModItems.P_SOLARAMBERURIFIED.get());
		// All three bottles are Items.POTION, so the recipe must tell them apart by their potion
		// contents.
		slots.setStackInSlot(2, PotionContents.createItemStack(Items.POTION, Potions.HEALING));
		slots.setStackInSlot(3, PotionContents.createItemStack(Items.POTION, Potions.REGENERATION));
		slots.setStackInSlot(4, PotionContents.createItemStack(Items.POTION, Potions.SWIFTNESS));
		LAUNCHER.runTicks(2);
		assertTrue(slots.getStackInSlot(7).get(DataComponents.POTION_CONTENTS).is(ThalatiumModPotions.PERFECTHEAL));
		assertTrue(slots.getStackInSlot(1).isEmpty() && slots.getStackInSlot(6).isEmpty());
		// A bottle with no potion contents in slot 2 must not count as the healing potion, so
		// nothing is brewed and the bottle stays.
		IItemHandlerModifiable plainBottle = place(103);
		fill(plainBottle, ThalatiumModItems.RUNIRECIPEPOTION.get(), ThalatiumModItems.ANCIENTSAP.get(), ThalatiumModItems.P_SOLARAMBERURIFIED.get(), Items.POTION);
		LAUNCHER.runTicks(2);
		assertEquals(Items.POTION, plainBottle.getStackInSlot(2).getItem());
		assertTrue(plainBottle.getStackInSlot(7).isEmpty());
	}

	@Test
	void theHelmetRuneGivesTheUpgradeOfTheNetheriteItemPresent() {
		IItemHandlerModifiable slots = place(104);
		// The netherite boots in slot 2 choose the result: the helmet rune upgrades whichever
		// netherite piece is present, here to thalasium boots.
		fill(slots, ThalatiumModItems.RUNIRECIPEHELMET.get(), ThalatiumModItems.THALASINEOIL.get(), Items.BLAZE_ROD, Items.NETHERITE_BOOTS, ThalatiumModItems.PURIFIEDCHALCEDONY.get(), ThalatiumModItems.P_SOLARAMBERURIFIED.get());
		LAUNCHER.runTicks(2);
		assertEquals(ThalatiumModItems.THALASIUM_ARMOR_BOOTS.get(), slots.getStackInSlot(7).getItem());
		// Remaining durability is maximum damage minus damage taken, and 19 must remain after this
		// one craft.
		assertEquals(19, slots.getStackInSlot(5).getMaxDamage() - slots.getStackInSlot(5).getDamageValue());
	}

	@Test
	void nothingChangesWithAnIngredientMissingOrTheResultSlotFull() {
		IItemHandlerModifiable missing = place(106);
		fillWindSword(missing);
		missing.setStackInSlot(4, ItemStack.EMPTY);
		IItemHandlerModifiable full = place(108);
		fillWindSword(full);
		full.setStackInSlot(7, new ItemStack(Items.DIAMOND));
		// Three ticks, one more than a normal craft gets, so a late craft would still show up.
		LAUNCHER.runTicks(3);
		assertEquals(Items.WIND_CHARGE, missing.getStackInSlot(1).getItem());
		assertTrue(missing.getStackInSlot(7).isEmpty());
		assertEquals(0, missing.getStackInSlot(5).getDamageValue());
		assertEquals(Items.WIND_CHARGE, full.getStackInSlot(1).getItem());
		assertEquals(Items.DIAMOND, full.getStackInSlot(7).getItem());
		// Neither blocked block may send glints, so a blocked craft must not run the crafted
		// effect either.
		assertEquals(0, glintsAt(106) + glintsAt(108));
	}

	@Test
	void eachSlotCountsForOneIngredientAndUnrelatedItemsStopTheCraft() {
		IItemHandlerModifiable oneEreer = place(112);
		// Slot 4 holds a diamond instead of a second ereer. Each slot counts once, so one ereer
		// cannot stand for two, and the stray diamond blocks the leggings recipe.
		fill(oneEreer, ThalatiumModItems.RUNICRECIPE_TOMELEG.get(), ThalatiumModItems.HR_Z.get(), ThalatiumModItems.EREER.get(), ThalatiumModItems.MAGICORB.get(), ThalatiumModItems.THALASIUM_ARMOR_LEGGINGS.get(), Items.DIAMOND);
		IItemHandlerModifiable twoEreer = place(114);
		fill(twoEreer, ThalatiumModItems.RUNICRECIPE_TOMELEG.get(), ThalatiumModItems.HR_Z.get(), ThalatiumModItems.EREER.get(), ThalatiumModItems.MAGICORB.get(), ThalatiumModItems.THALASIUM_ARMOR_LEGGINGS.get(), ThalatiumModItems.EREER.get());
		IItemHandlerModifiable lapis = place(116);
		// Slot 2 stays empty through Items.AIR. The gold rune with lapis and two diamonds does not
		// craft, and slot 3 keeps its diamond.
		fill(lapis, ThalatiumModItems.RUNIRECIPGOLD.get(), ThalatiumModItems.THALASINEOIL.get(), Items.LAPIS_LAZULI, Items.AIR, Items.DIAMOND, Items.DIAMOND);
		LAUNCHER.runTicks(2);
		assertEquals(Items.DIAMOND, oneEreer.getStackInSlot(4).getItem());
		assertTrue(oneEreer.getStackInSlot(7).isEmpty());
		assertEquals(ThalatiumModItems.CELESTIAL_THALATIUM_ARMOR_LEGGINGS.get(), twoEreer.getStackInSlot(7).getItem());
		assertEquals(Items.DIAMOND, lapis.getStackInSlot(3).getItem());
		assertTrue(lapis.getStackInSlot(7).isEmpty());
	}

	@Test
	void theWindSwordTomeBreaksOnItsFifthCraft() {
		IItemHandlerModifiable slots = place(110);
		fillWindSword(slots);
		// Each pass refills the ingredients, puts back the same tome stack so its wear carries
		// over, and clears the result. The fifth craft wears the tome out and leaves slot 5 empty.
		for (int craft = 1; craft <= 5; craft++) {
			ItemStack tome = slots.getStackInSlot(5);
			assertEquals(ThalatiumModItems.RUNICRECIPE_TOMEWINDSWORD.get(), tome.getItem(), "craft " + craft);
			fillWindSword(slots);
			// fillWindSword just put a fresh tome in slot 5; restoring the saved stack keeps the
			// damage built up by earlier crafts.
			slots.setStackInSlot(5, tome);
			slots.setStackInSlot(7, ItemStack.EMPTY);
			LAUNCHER.runTicks(1);
			assertEquals(ThalatiumModItems.WIND_SWORD.get(), slots.getStackInSlot(7).getItem());
		}
		assertTrue(slots.getStackInSlot(5).isEmpty());
	}
}
