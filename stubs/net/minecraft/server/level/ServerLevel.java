// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;
	/** Stand-in record of every sendParticles call, in order. */
	public final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return this.server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public StructureTemplateManager getStructureManager() {
		return this.structureManager;
	}

	/**
	 * This stub records the call and returns count without sending anything, while Minecraft's
	 * ServerLevel sends the particles to players and returns how many got them.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		this.sentParticles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		return count;
	}

	/**
	 * Always true in this stub; in Minecraft the add gives false when an entity with the same UUID
	 * is already in the level.
	 */
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		this.entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		this.entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(this.entities);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		this.scheduledTicks.add(new ScheduledTick(pos, block, this.gameTime + delay));
	}

	/** One game tick: the block ticks that are due (if their block is still there), then every entity. */
	public void tick() {
		this.gameTime++;
		List<ScheduledTick> due = this.scheduledTicks.stream().filter(tick -> tick.triggerTick() <= this.gameTime).toList();
		this.scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = this.getBlockState(tick.pos());
			if (state.is(tick.block()))
				state.tick(this, tick.pos(), this.random);
		}
		for (Entity entity : this.getAllEntities()) {
			if (!entity.isRemoved())
				entity.tick();
		}
		this.entities.removeIf(Entity::isRemoved);
	}

	private record ScheduledTick(BlockPos pos, Block block, long triggerTick) {
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}
}
