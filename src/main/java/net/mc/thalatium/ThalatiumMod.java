/*
 * Bootstraps the mod and runs deferred server work. The constructor hooks this instance onto the
 * game event bus and binds each content registry to the mod event bus. A static queue holds
 * actions with a tick delay: callers add to it through queueServerWork, and at the end of every
 * server tick the tick handler counts each entry down and runs the ones that reach zero.
 */
package net.mc.thalatium;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mc.thalatium.init.ThalatiumModBlockEntities;
import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.mc.thalatium.init.ThalatiumModItems;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.mc.thalatium.init.ThalatiumModPotions;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("thalatium")
public class ThalatiumMod {
	public static final String MODID = "thalatium";

	public ThalatiumMod(IEventBus modEventBus) {
		// Registering the instance lets the game bus deliver ServerTickEvent.Post to tick below;
		// without it, queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		// Each deferred register is bound to the mod bus during construction, so its entries are
		// created when the registration events fire.
		ThalatiumModBlocks.REGISTRY.register(modEventBus);
		ThalatiumModBlockEntities.REGISTRY.register(modEventBus);
		ThalatiumModItems.REGISTRY.register(modEventBus);
		ThalatiumModEntities.REGISTRY.register(modEventBus);
		ThalatiumModPotions.REGISTRY.register(modEventBus);
		ThalatiumModParticleTypes.REGISTRY.register(modEventBus);
	}

	// Each entry is an action and the server ticks left before it runs.
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs the action at the end of the next server tick. A value of 0 or below also
	 * runs it then, because the count is tested only after it has been decremented. The queue is
	 * concurrent, so adds from several threads do not corrupt it.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> actions = new ArrayList<>();
		// Example: an entry queued with 3 becomes 2 and then 1 on the next two ticks, and it is
		// removed and collected on the third, when it reaches 0.
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() > 0)
				return false;
			actions.add(work.getKey());
			return true;
		});
		// Run after the sweep, so work queued by these actions waits at least one more tick.
		actions.forEach(Runnable::run);
	}
}
