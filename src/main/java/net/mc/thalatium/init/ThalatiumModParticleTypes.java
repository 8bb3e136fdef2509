/*
 * Registers nine particle types under the "thalatium" namespace through one DeferredRegister, so
 * each id becomes "thalatium:<name>" (for example "thalatium:bit"). Each field is a DeferredHolder
 * that resolves to its SimpleParticleType only after the register has been attached to the mod
 * event bus and the registry event has run. Client code pairs these holders with sprite providers,
 * and server procedures pass them to ServerLevel.sendParticles.
 */
package net.mc.thalatium.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThalatiumModParticleTypes {
	/**
	 * Entries are created from their suppliers only at registry time, so calling get() on any
	 * holder before that point fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "thalatium");
	/**
	 * BIT is the only type built with the constructor flag set to true; every other type here
	 * passes false.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BIT = REGISTRY.register("bit", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BREACHBUBBLE = REGISTRY.register("breachbubble", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FEATHER = REGISTRY.register("feather", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CURSE = REGISTRY.register("curse", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VODPARTICULES = REGISTRY.register("vodparticules", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FALLINGMAPPLELEAVE = REGISTRY.register("fallingmappleleave", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLOOD = REGISTRY.register("glood", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FALLINGLEAVE = REGISTRY.register("fallingleave", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> YELLOW_GLINT = REGISTRY.register("yellow_glint", () -> new SimpleParticleType(false));
}
