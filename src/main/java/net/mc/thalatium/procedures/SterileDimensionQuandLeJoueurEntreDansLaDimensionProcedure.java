/*
 * Moves the entity to 0, 201, 0. For a server player it also sends the move over its connection,
 * keeping the current yaw and pitch.
 */
package net.mc.thalatium.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SterileDimensionQuandLeJoueurEntreDansLaDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.teleportTo(0, 201, 0);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(0, 201, 0, entity.getYRot(), entity.getXRot());
	}
}
