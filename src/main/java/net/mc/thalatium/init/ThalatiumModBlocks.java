/*
 * Declares the mod's blocks in one deferred block register: three plain blocks, the crafting
 * block, and three recipe givers that share one class. Each giver is built with a different break
 * procedure, passed as a method reference, so only the procedure changes between tiers. The block
 * entity register reads TESTCRAFTINGBLOCK, so the block register must be filled before that holder
 * resolves.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.block.RecipegiverBlock;
import net.mc.thalatium.block.TestcraftingblockBlock;
import net.mc.thalatium.procedures.LegendaryRecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure;
import net.mc.thalatium.procedures.RareRecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure;
import net.mc.thalatium.procedures.RecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThalatiumModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(ThalatiumMod.MODID);
	/**
	 * registerSimpleBlock builds a plain Block, and Properties.of() leaves hardness, sound and
	 * tool requirements at their defaults.
	 */
	public static final DeferredBlock<Block> STATUEHEAD = REGISTRY.registerSimpleBlock("statuehead", BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> CAVEBLOCK = REGISTRY.registerSimpleBlock("caveblock", BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> CELESTIALICESTONEBLOCK = REGISTRY.registerSimpleBlock("celestialicestoneblock", BlockBehaviour.Properties.of());
	public static final DeferredBlock<TestcraftingblockBlock> TESTCRAFTINGBLOCK = REGISTRY.registerBlock("testcraftingblock", TestcraftingblockBlock::new, BlockBehaviour.Properties.of());
	/**
	 * The lambda receives the properties from the register and adds the procedure that runs when a
	 * player breaks this tier. RecipegiverTest checks that this common tier drops at most four
	 * items per break.
	 */
	public static final DeferredBlock<RecipegiverBlock> RECIPEGIVER = REGISTRY.registerBlock("recipegiver",
			properties -> new RecipegiverBlock(properties, RecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure::execute), BlockBehaviour.Properties.of());
	public static final DeferredBlock<RecipegiverBlock> RARE_RECIPEGIVER = REGISTRY.registerBlock("rare_recipegiver",
			properties -> new RecipegiverBlock(properties, RareRecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure::execute), BlockBehaviour.Properties.of());
	public static final DeferredBlock<RecipegiverBlock> LEGENDARY_RECIPEGIVER = REGISTRY.registerBlock("legendary_recipegiver",
			properties -> new RecipegiverBlock(properties, LegendaryRecipegiverQuandLeBlocEstDetruitParUnJoueurProcedure::execute), BlockBehaviour.Properties.of());
}
