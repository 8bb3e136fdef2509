// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * AIR is a plain BlockItem here, where the game makes it an AirItem.
	 */
	public static final Item AIR = block("air", Blocks.AIR);
	public static final Item BLUE_ICE = block("blue_ice", Blocks.BLUE_ICE);
	public static final Item GLASS = block("glass", Blocks.GLASS);
	public static final Item HEAVY_CORE = block("heavy_core", Blocks.HEAVY_CORE);
	public static final Item WITHER_ROSE = block("wither_rose", Blocks.WITHER_ROSE);
	public static final Item BLAZE_ROD = item("blaze_rod");
	public static final Item BREEZE_ROD = item("breeze_rod");
	public static final Item DIAMOND = item("diamond");
	public static final Item DIAMOND_PICKAXE = item("diamond_pickaxe");
	public static final Item DRAGON_BREATH = item("dragon_breath");
	public static final Item EMERALD = item("emerald");
	public static final Item ENCHANTED_GOLDEN_APPLE = item("enchanted_golden_apple");
	public static final Item EXPERIENCE_BOTTLE = item("experience_bottle");
	public static final Item FIRE_CHARGE = item("fire_charge");
	public static final Item GOAT_HORN = item("goat_horn");
	public static final Item GOLDEN_APPLE = item("golden_apple");
	public static final Item GOLD_INGOT = item("gold_ingot");
	public static final Item IRON_INGOT = item("iron_ingot");
	public static final Item IRON_PICKAXE = item("iron_pickaxe");
	public static final Item LAPIS_LAZULI = item("lapis_lazuli");
	public static final Item NETHERITE_AXE = item("netherite_axe");
	public static final Item NETHERITE_BOOTS = item("netherite_boots");
	public static final Item NETHERITE_CHESTPLATE = item("netherite_chestplate");
	public static final Item NETHERITE_HELMET = item("netherite_helmet");
	public static final Item NETHERITE_HOE = item("netherite_hoe");
	public static final Item NETHERITE_LEGGINGS = item("netherite_leggings");
	public static final Item NETHERITE_PICKAXE = item("netherite_pickaxe");
	public static final Item NETHERITE_SHOVEL = item("netherite_shovel");
	public static final Item NETHERITE_SWORD = item("netherite_sword");
	public static final Item POTION = item("potion");
	public static final Item SHEARS = item("shears");
	public static final Item STONE_PICKAXE = item("stone_pickaxe");
	public static final Item WIND_CHARGE = item("wind_charge");

	/**
	 * Each item gets only its id here; the game's tools, armour and foods also carry durability,
	 * tool, food and rarity settings.
	 */
	private static Item.Properties properties(String name) {
		return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)));
	}

	private static Item item(String name) {
		return new Item(properties(name));
	}

	private static Item block(String name, Block block) {
		return new BlockItem(block, properties(name));
	}
}
