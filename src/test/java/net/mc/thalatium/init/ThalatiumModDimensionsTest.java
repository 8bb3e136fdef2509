/*
 * Checks where a player ends up after changing dimension into two of the mod's levels. A launcher
 * is started once for the class, so both tests share its server and levels. Each test puts a fresh
 * player in the overworld at (10, 80, 10), moves it, and then compares its position and the
 * teleports recorded on its connection.
 */
package net.mc.thalatium.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class ThalatiumModDimensionsTest {
	private static final StandInLauncher LAUNCHER = StandInLauncher.launch();

	private static ServerPlayer playerInOverworld() {
		ServerPlayer player = new ServerPlayer(LAUNCHER.server.overworld());
		player.setPos(10, 80, 10);
		LAUNCHER.server.overworld().addFreshEntity(player);
		return player;
	}

	private static void assertAt(ServerPlayer player, double x, double y, double z) {
		// Compares the string forms, so two positions match only if their printed coordinates
		// agree exactly.
		assertEquals(new Vec3(x, y, z).toString(), player.position().toString());
	}

	@Test
	void enteringTheDivergentWorldLandsOnAClearedSpawn() {
		ServerLevel divergentworld = LAUNCHER.level("thalatium:divergentworld");
		// Places a block at the arrival point before the move, so the later isAir check shows that
		// entering the level cleared it.
		divergentworld.setBlock(new BlockPos(0, 65, 0), ThalatiumModBlocks.CAVEBLOCK.get().defaultBlockState(), 3);
		ServerPlayer player = playerInOverworld();
		player.changeDimension(divergentworld);
		assertAt(player, 0, 65, 0);
		assertTrue(divergentworld.getBlockState(new BlockPos(0, 65, 0)).isAir());
		assertEquals(new Vec3(0, 65, 0).toString(), player.connection.teleports.get(0).toString());
	}

	@Test
	void enteringTheSterileDimensionMovesThePlayerAndLeavingItDoesNot() {
		ServerPlayer player = playerInOverworld();
		player.changeDimension(LAUNCHER.level("thalatium:sterile_dimension"));
		assertAt(player, 0, 201, 0);
		player.changeDimension(LAUNCHER.server.overworld());
		assertAt(player, 0, 201, 0);
		// Only the trip into the sterile dimension records a teleport. Returning to the overworld
		// leaves the player at (0, 201, 0) and adds no teleport.
		assertEquals(1, player.connection.teleports.size());
	}
}
