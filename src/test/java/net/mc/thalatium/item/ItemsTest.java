/*
 * Checks the tooltip lines, rarity and durability of two rune items, and the food values and
 * eating time of turnip bread. Each test starts the launcher first. Tooltips are compared only
 * through their last six lines, as plain strings.
 */
package net.mc.thalatium.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private static List<String> lastSixTooltipLines(ItemStack stack) {
		List<Component> lines = stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL);
		// Keeps only the final six lines, so any lines before them, such as the item name, are
		// ignored. A tooltip with fewer than six lines makes subList throw.
		return lines.subList(lines.size() - 6, lines.size()).stream().map(Component::getString).toList();
	}

	@Test
	void eachRuneShowsTheRecipesItUnlocksAndWearsAsItsClassSays() {
		StandInLauncher.launch();
		ItemStack tome = new ItemStack(ThalatiumModItems.RUNICRECIPE_TOMEWINDSWORD.get());
		assertEquals(List.of("Tome of the Wind Sword", "Catalyst: Hr Z", "Celestial Thalasium Sword", "Magic Chalcedony", "Heavy Core", "Wind Charge"), lastSixTooltipLines(tome));
		assertEquals(Rarity.EPIC, tome.getRarity());
		assertEquals(5, tome.getMaxDamage());
		ItemStack rune = new ItemStack(ThalatiumModItems.RUNIRECIPEHELMET.get());
		assertEquals("Catalyst: Thalasine Oil", lastSixTooltipLines(rune).get(1));
		// A line still starting with the item translation-key prefix would show raw key text
		// instead of a translated name.
		lastSixTooltipLines(rune).forEach(line -> assertFalse(line.startsWith("item.thalatium."), line));
		assertEquals(Rarity.RARE, rune.getRarity());
		assertEquals(20, rune.getMaxDamage());
	}

	@Test
	void turnipBreadIsFoodEatenInThirtyTicks() {
		StandInLauncher.launch();
		ItemStack bread = new ItemStack(ThalatiumModItems.TURNIPBREAD.get());
		assertEquals(6, bread.get(DataComponents.FOOD).nutrition());
		// Expects saturation to equal nutrition × modifier × 2, here 6 × 1.6 × 2 = 19.2, within
		// 1e-5.
		assertEquals(6 * 1.6f * 2, bread.get(DataComponents.FOOD).saturation(), 1e-5);
		assertEquals(30, bread.get(DataComponents.CONSUMABLE).consumeTicks());
	}
}
