// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation location) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, location));
	}

	/**
	 * Only this call binds the value in this stub, while NeoForge's holder looks its key up in the
	 * registry when it is read.
	 */
	void bind(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (this.value == null)
			throw new NullPointerException("Trying to access unbound value: " + this.key);
		return this.value;
	}

	@Override
	public R value() {
		return this.get();
	}

	public boolean isBound() {
		return this.value != null;
	}

	public ResourceLocation getId() {
		return this.key.location();
	}

	public ResourceKey<R> getKey() {
		return this.key;
	}
}
