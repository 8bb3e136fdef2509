// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	/** Stand-in record of the positions that the client was told to move to. */
	public final List<Vec3> teleports = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		this.player.teleportTo(x, y, z);
		this.player.setYRot(yRot);
		this.player.setXRot(xRot);
		this.teleports.add(new Vec3(x, y, z));
	}
}
