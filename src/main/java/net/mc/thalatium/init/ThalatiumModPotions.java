/*
 * Registers the mod's one potion, keyed perfectheal in the mod namespace. Each MobEffectInstance
 * takes an effect, a duration in ticks and an amplifier. Here the instant heal lasts 1 tick at
 * amplifier 1 (level II), and regeneration lasts 900 ticks, 45 seconds at 20 ticks a second, also
 * at level II.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.ThalatiumMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThalatiumModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, ThalatiumMod.MODID);
	// Brewed in the crafting block from healing and regeneration potions: an instant heal, then regeneration.
	public static final DeferredHolder<Potion, Potion> PERFECTHEAL = REGISTRY.register("perfectheal",
			() -> new Potion("perfectheal", new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 1), new MobEffectInstance(MobEffects.REGENERATION, 900, 1)));
}
