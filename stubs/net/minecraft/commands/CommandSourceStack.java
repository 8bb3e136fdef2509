// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Vec3 worldPosition;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(level, worldPosition, false);
	}

	private CommandSourceStack(ServerLevel level, Vec3 worldPosition, boolean silent) {
		this.level = level;
		this.worldPosition = worldPosition;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(this.level, this.worldPosition, true);
	}

	public ServerLevel getLevel() {
		return this.level;
	}

	public Vec3 getPosition() {
		return this.worldPosition;
	}
}
