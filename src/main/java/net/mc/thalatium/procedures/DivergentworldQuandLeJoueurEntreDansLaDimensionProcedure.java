package net.mc.thalatium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;

public class DivergentworldQuandLeJoueurEntreDansLaDimensionProcedure {
	/**
	 * A null entity returns before the structure is placed or anyone is moved.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel serverLevel) {
			// getOrCreate is asked for the "thalatium:spawn" template, and placement only happens
			// when a template is returned.
			StructureTemplate template = serverLevel.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("thalatium", "spawn"));
			if (template != null) {
				// The template's origin is set at -2, 50, -2 with no rotation or mirroring, and
				// entities stored in it are included. Flag 3 updates neighbouring blocks and sends
				// the changes to clients.
				template.placeInWorld(serverLevel, BlockPos.containing(-2, 50, -2), BlockPos.containing(-2, 50, -2),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), serverLevel.random, 3);
			}
		}
		{
			final Vec3 _center = new Vec3(0, 65, 0);
			// The teleport to 0, 65, 0 runs even when world is not a ServerLevel, so it does not
			// depend on the structure being placed.
			entity.teleportTo(_center.x, _center.y, _center.z);
			if (entity instanceof ServerPlayer _serverPlayer) {
				// For a server player, the position is also sent through the connection with the
				// player's current yaw and pitch, so the client moves to match.
				_serverPlayer.connection.teleport(_center.x, _center.y, _center.z, _serverPlayer.getYRot(), _serverPlayer.getXRot());
			}
		}
		// This runs after the structure is placed, so any block the template put at the arrival
		// point is replaced with air.
		world.setBlock(BlockPos.containing(0, 65, 0), Blocks.AIR.defaultBlockState(), 3);
	}
}
