/*
 * Defines a food item that restores 6 hunger and takes 1.5 seconds to eat.
 */
package net.mc.thalatium.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class TurnipbreadItem extends Item {
	public TurnipbreadItem(Item.Properties properties) {
		// The builder computes saturation as nutrition times the modifier times 2, so 6 × 1.6 × 2
		// gives 19.2, which is capped by the food level.
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(1.6f).build(), Consumables.defaultFood().consumeSeconds(1.5f).build()));
	}
}
