// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> implements ItemLike {
	protected DeferredBlock(ResourceKey<Block> key) {
		super(key);
	}

	static <T extends Block> DeferredBlock<T> createBlock(String namespace, String name) {
		return new DeferredBlock<>(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(namespace, name)));
	}

	@Override
	public Item asItem() {
		return this.get().asItem();
	}
}
