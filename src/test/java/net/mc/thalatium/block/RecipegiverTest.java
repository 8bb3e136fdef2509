/*
 * Checks the three recipe-giver tiers by breaking each one as a server player 300 times and
 * bounding the largest drop of any single break. The bounds are at most 4 for common, 5 to 8 for
 * rare and 9 to 20 for legendary. Every dropped item must belong to one fixed set of recipe items,
 * and each tier uses its own z column.
 */
package net.mc.thalatium.block;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class RecipegiverTest {
	/**
	 * One level is shared by every test in the class, and drops are never cleared from it.
	 */
	private static final ServerLevel LEVEL = StandInLauncher.launch().server.overworld();

	/** Breaks the giver as a player many times; returns the most items that one break dropped. */
	private static int mostItemsOfOneBreak(Block giver, int z) {
		Set<Item> table = Set.of(ThalatiumModItems.S_RUNIRECIPETONEHAMMER.get(), ThalatiumModItems.RUNIRECIPEIRONHAMMER.get(), ThalatiumModItems.RUNIRECIP.get(), ThalatiumModItems.RUNIRECIPGOLD.get(),
				ThalatiumModItems.RUNIRECIPCAVEBLOK.get(), ThalatiumModItems.RUNIRECIPDIAMOND.get(), ThalatiumModItems.RUNIRECIPBRICK.get(), ThalatiumModItems.RUNIRECIPEDIAMONDHAMMER.get(),
				ThalatiumModItems.RUNIRECIPEELECTRICSWORD.get(), ThalatiumModItems.RUNIRECIPEELECTRICSSHOVEL.get(), ThalatiumModItems.RUNIRECIPEPOTION.get(), ThalatiumModItems.RUNIRECIPEDOLOREAN.get(),
				ThalatiumModItems.RUNIRECIPEHELMET.get());
		ServerPlayer player = new ServerPlayer(LEVEL);
		LEVEL.addFreshEntity(player);
		BlockPos pos = new BlockPos(200, 70, z);
		int most = 0;
		// Because earlier drops stay, each break is measured as the growth of the item-entity
		// count at this z. Three hundred breaks give the random drop count room to reach its upper
		// bound.
		for (int i = 0; i < 300; i++) {
			LEVEL.setBlock(pos, giver.defaultBlockState(), 3);
			int before = drops(z).size();
			assertTrue(player.gameMode.destroyBlock(pos));
			// The break must succeed and leave air; otherwise the loop would count drops from a
			// break that did not happen.
			assertTrue(LEVEL.getBlockState(pos).isAir());
			List<ItemEntity> drops = drops(z);
			drops.forEach(drop -> assertTrue(table.contains(drop.getItem().getItem()), drop.getItem().toString()));
			most = Math.max(most, drops.size() - before);
		}
		return most;
	}

	private static List<ItemEntity> drops(int z) {
		// Filters on z alone, so every item entity in the level with that exact z counts, whatever
		// its x and y.
		return LEVEL.getAllEntities().stream().filter(entity -> entity instanceof ItemEntity && entity.getZ() == z).map(entity -> (ItemEntity) entity).toList();
	}

	@Test
	void breakingAGiverDropsItemsOfItsTableAtMostFourAPass() {
		// Each lower bound sits just above the previous tier's cap, so a tier whose best break
		// never passes that cap fails. For example, a rare best of 4 fails.
		assertTrue(mostItemsOfOneBreak(ThalatiumModBlocks.RECIPEGIVER.get(), 200) <= 4);
		int rare = mostItemsOfOneBreak(ThalatiumModBlocks.RARE_RECIPEGIVER.get(), 202);
		assertTrue(rare > 4 && rare <= 8, "rare " + rare);
		int legendary = mostItemsOfOneBreak(ThalatiumModBlocks.LEGENDARY_RECIPEGIVER.get(), 204);
		assertTrue(legendary > 8 && legendary <= 20, "legendary " + legendary);
	}
}
