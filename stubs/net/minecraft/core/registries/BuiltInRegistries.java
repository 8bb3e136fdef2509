// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

// Filled by the stand-in launcher, one RegisterEvent per registry in this order.
public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new MappedRegistry<>(Registries.BLOCK);
	public static final Registry<Item> ITEM = new MappedRegistry<>(Registries.ITEM);
	public static final Registry<Potion> POTION = new MappedRegistry<>(Registries.POTION);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = new MappedRegistry<>(Registries.PARTICLE_TYPE);
	public static final Registry<EntityType<?>> ENTITY_TYPE = new MappedRegistry<>(Registries.ENTITY_TYPE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new MappedRegistry<>(Registries.BLOCK_ENTITY_TYPE);
	public static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, POTION, PARTICLE_TYPE, ENTITY_TYPE, BLOCK_ENTITY_TYPE);
}
