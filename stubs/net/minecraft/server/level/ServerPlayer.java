// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) {
		super(EntityType.PLAYER, level);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) this.level();
	}

	/** Stand-in of a portal trip: the player leaves its level for the other one, then PlayerChangedDimensionEvent is posted. */
	public void changeDimension(ServerLevel destination) {
		ResourceKey<Level> from = this.level().dimension();
		this.serverLevel().removeEntity(this);
		// Coordinates are kept here; a real trip sets a new position.
		destination.addFreshEntity(this);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.dimension()));
	}
}
