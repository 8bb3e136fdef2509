/*
 * Registers the crafting block's block entity type and exposes that entity's item handler as a
 * block capability. The type is built in a supplier, after the block register is filled, because
 * it reads ThalatiumModBlocks.TESTCRAFTINGBLOCK.get().
 */
package net.mc.thalatium.init;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.block.entity.TestcraftingblockBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ThalatiumModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, ThalatiumMod.MODID);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TestcraftingblockBlockEntity>> TESTCRAFTINGBLOCK = REGISTRY.register("testcraftingblock",
			() -> new BlockEntityType<>(TestcraftingblockBlockEntity::new, ThalatiumModBlocks.TESTCRAFTINGBLOCK.get()));

	// The crafting procedures read and write the block's slots through this capability.
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face, and the null side the tests pass, gets the
		// same handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TESTCRAFTINGBLOCK.get(), (blockEntity, side) -> blockEntity.getItemHandler());
	}
}
