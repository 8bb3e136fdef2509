// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public void register(ResourceKey<T> key, T value) {
		// Only keys are checked, so one value under two keys passes here, where the game throws,
		// and getKey then gives the later key.
		if (this.byLocation.containsKey(key.location()))
			throw new IllegalStateException("Adding duplicate key '" + key.location() + "' to registry " + this.key.location());
		this.byLocation.put(key.location(), value);
		this.byValue.put(value, key.location());
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return this.key;
	}

	@Override
	public ResourceLocation getKey(T value) {
		return this.byValue.get(value);
	}

	@Override
	public T getValue(ResourceLocation location) {
		return this.byLocation.get(location);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return this.byLocation.keySet();
	}
}
