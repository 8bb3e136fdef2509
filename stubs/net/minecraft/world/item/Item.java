// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Map<DataComponentType<?>, Object> components;
	private final String descriptionId;

	public Item(Item.Properties properties) {
		this.components = Map.copyOf(properties.components);
		// With no id this stub falls back to a fixed name, while Minecraft's Item constructor
		// throws because the item id is not set.
		this.descriptionId = properties.id == null ? "item.minecraft.unnamed" : "item." + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
	}

	@Override
	public Item asItem() {
		return this;
	}

	/** The components that every new stack of this item starts with. */
	public Map<DataComponentType<?>, Object> components() {
		return this.components;
	}

	public String getDescriptionId() {
		return this.descriptionId;
	}

	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> list, TooltipFlag flag) {
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		/**
		 * Only stack size and rarity start here; Minecraft's properties also give every item more
		 * defaults, such as empty lore and enchantments.
		 */
		private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));
		private ResourceKey<Item> id;

		public <T> Properties component(DataComponentType<T> type, T value) {
			this.components.put(type, value);
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return this.component(DataComponents.RARITY, rarity);
		}

		public Properties stacksTo(int maxStackSize) {
			return this.component(DataComponents.MAX_STACK_SIZE, maxStackSize);
		}

		public Properties durability(int maxDamage) {
			return this.component(DataComponents.MAX_DAMAGE, maxDamage).component(DataComponents.DAMAGE, 0).stacksTo(1);
		}

		public Properties food(FoodProperties food) {
			return this.food(food, Consumables.DEFAULT_FOOD);
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			return this.component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, consumable);
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
