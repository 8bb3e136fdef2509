/*
 * Loading tests. The first resolves every holder of six deferred registers and counts the items in
 * the thalatium namespace. The second asks the particle engine for one particle of each registered
 * particle type and checks which sprite the bit particle carries.
 */
package net.mc.thalatium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.mc.thalatium.client.particle.BitParticle;
import net.mc.thalatium.init.ThalatiumModBlockEntities;
import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.mc.thalatium.init.ThalatiumModItems;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.mc.thalatium.init.ThalatiumModPotions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class ThalatiumModTest {
	@Test
	void everyRegisterIsAttachedAndFilledWhenTheModLoads() {
		StandInLauncher launcher = StandInLauncher.launch();
		assertInstanceOf(ThalatiumMod.class, launcher.mod);
		// Calling get on a holder fails if its register was never attached or its supplier throws,
		// so this catches a register left out of the mod's setup.
		for (DeferredRegister<?> register : List.of(ThalatiumModBlocks.REGISTRY, ThalatiumModBlockEntities.REGISTRY, ThalatiumModItems.REGISTRY, ThalatiumModEntities.REGISTRY, ThalatiumModPotions.REGISTRY,
				ThalatiumModParticleTypes.REGISTRY))
			register.getEntries().forEach(holder -> holder.get());
		// This count must change whenever an item is added to or removed from the item register.
		assertEquals(86, BuiltInRegistries.ITEM.keySet().stream().filter(key -> key.getNamespace().equals("thalatium")).count());
	}

	@Test
	void everyParticleTypeHasAProviderAndBitTakesItsSpriteFromItsDescription() {
		StandInLauncher.launch();
		// The cast to SimpleParticleType requires every registered particle type to take no
		// options.
		ThalatiumModParticleTypes.REGISTRY.getEntries().forEach(type -> assertInstanceOf(TextureSheetParticle.class, Minecraft.getInstance().particleEngine.createParticle((SimpleParticleType) type.get(), 0, 64, 0, 0, 0, 0)));
		Particle bit = Minecraft.getInstance().particleEngine.createParticle(ThalatiumModParticleTypes.BIT.get(), 0, 64, 0, 0, 0.1, 0);
		// A sprite's name is its texture location, so this fails if the provider gives bit another
		// type's sprite.
		assertEquals("thalatium:bit", assertInstanceOf(BitParticle.class, bit).getSprite().contents().name().toString());
	}
}
