// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel level;
	public ParticleEngine particleEngine;
	private EntityModelSet entityModels;
	private EntityRenderDispatcher entityRenderDispatcher;

	private Minecraft() {
	}

	public static Minecraft getInstance() {
		// Gives null until startClient has run, whereas the real client sets its instance when it
		// is constructed.
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return this.entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return this.entityRenderDispatcher;
	}

	// Stand-in bootstrap: runs the client's registration events on the mod bus, then becomes the instance.
	public static Minecraft startClient(IEventBus modBus) {
		Minecraft minecraft = new Minecraft();

		Map<ModelLayerLocation, Supplier<LayerDefinition>> layerSuppliers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerSuppliers));
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> entry : layerSuppliers.entrySet())
			layers.put(entry.getKey(), entry.getValue().get());
		minecraft.entityModels = new EntityModelSet(layers);

		minecraft.particleEngine = new ParticleEngine();
		modBus.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));

		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.entityModels);
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : providers.entrySet())
			renderers.put(entry.getKey(), entry.getValue().create(context));
		minecraft.entityRenderDispatcher = new EntityRenderDispatcher(renderers);

		// The stub always starts with an overworld client level, whereas the real client's level
		// is null until it joins a world.
		minecraft.level = new ClientLevel(Level.OVERWORLD);
		instance = minecraft;
		return instance;
	}
}
