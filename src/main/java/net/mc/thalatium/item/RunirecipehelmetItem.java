/*
 * Defines a rare item that can take 20 points of damage and adds six translated description lines
 * to its tooltip. It follows the same pattern as the other recipe items, with its own key prefix.
 */
package net.mc.thalatium.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class RunirecipehelmetItem extends Item {
	public RunirecipehelmetItem(Item.Properties properties) {
		// The durability of 20 also caps the stack size at 1.
		super(properties.rarity(Rarity.RARE).durability(20));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> list, TooltipFlag flag) {
		// The vanilla lines come first, and then the keys description_0 to description_5 are added
		// in that order.
		super.appendHoverText(itemstack, context, tooltipDisplay, list, flag);
		list.accept(Component.translatable("item.thalatium.runirecipehelmet.description_0"));
		list.accept(Component.translatable("item.thalatium.runirecipehelmet.description_1"));
		list.accept(Component.translatable("item.thalatium.runirecipehelmet.description_2"));
		list.accept(Component.translatable("item.thalatium.runirecipehelmet.description_3"));
		list.accept(Component.translatable("item.thalatium.runirecipehelmet.description_4"));
		list.accept(Component.translatable("item.thalatium.runirecipehelmet.description_5"));
	}
}
