// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
	protected DeferredItem(ResourceKey<Item> key) {
		super(key);
	}

	static <T extends Item> DeferredItem<T> createItem(String namespace, String name) {
		return new DeferredItem<>(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(namespace, name)));
	}

	@Override
	public Item asItem() {
		return this.get();
	}
}
