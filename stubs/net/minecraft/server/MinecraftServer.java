// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private int tickCount;

	public MinecraftServer(List<ResourceKey<Level>> dimensions) {
		dimensions.forEach(dimension -> this.levels.put(dimension, new ServerLevel(this, dimension)));
	}

	public Commands getCommands() {
		return this.commands;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return this.levels.get(dimension);
	}

	public ServerLevel overworld() {
		return this.levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return this.levels.values();
	}

	public int getTickCount() {
		return this.tickCount;
	}

	/** One server tick: every level, then ServerTickEvent.Post on NeoForge.EVENT_BUS. */
	public void tickServer() {
		this.tickCount++;
		this.levels.values().forEach(ServerLevel::tick);
		// Only ServerTickEvent.Post is posted, and its time check always says true; NeoForge's
		// server also posts ServerTickEvent.Pre before the levels tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, this));
	}
}
