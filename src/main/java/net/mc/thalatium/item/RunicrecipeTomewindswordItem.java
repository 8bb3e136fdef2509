/*
 * Defines an epic-rarity item that can take 5 points of damage and shows six extra translated
 * tooltip lines below the standard ones. The lines come from language keys numbered 0 to 5.
 */
package net.mc.thalatium.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class RunicrecipeTomewindswordItem extends Item {
	public RunicrecipeTomewindswordItem(Item.Properties properties) {
		// Calling durability(5) sets the maximum damage to 5 and also limits the stack size to 1,
		// because that is what vanilla Item.Properties does.
		super(properties.rarity(Rarity.EPIC).durability(5));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> list, TooltipFlag flag) {
		// The superclass output is added first, so the six description lines always appear after
		// any vanilla tooltip content.
		super.appendHoverText(itemstack, context, tooltipDisplay, list, flag);
		// The keys are resolved on the client from the language file, and a key that is not found
		// is shown as the raw key text.
		list.accept(Component.translatable("item.thalatium.runicrecipe_tomewindsword.description_0"));
		list.accept(Component.translatable("item.thalatium.runicrecipe_tomewindsword.description_1"));
		list.accept(Component.translatable("item.thalatium.runicrecipe_tomewindsword.description_2"));
		list.accept(Component.translatable("item.thalatium.runicrecipe_tomewindsword.description_3"));
		list.accept(Component.translatable("item.thalatium.runicrecipe_tomewindsword.description_4"));
		list.accept(Component.translatable("item.thalatium.runicrecipe_tomewindsword.description_5"));
	}
}
