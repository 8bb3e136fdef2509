/*
 * Pairs each particle type from ThalatiumModParticleTypes with a client-side provider factory, so
 * the client can render those particles with their sprite sets. It runs only on the client
 * distribution, and it needs the particle types to be registered already, because it resolves each
 * holder with get().
 */
package net.mc.thalatium.init;

import net.mc.thalatium.client.particle.BitParticle;
import net.mc.thalatium.client.particle.BreachbubbleParticle;
import net.mc.thalatium.client.particle.CurseParticle;
import net.mc.thalatium.client.particle.FallingleaveParticle;
import net.mc.thalatium.client.particle.FallingmappleleaveParticle;
import net.mc.thalatium.client.particle.FeatherParticle;
import net.mc.thalatium.client.particle.GloodParticle;
import net.mc.thalatium.client.particle.VodparticulesParticle;
import net.mc.thalatium.client.particle.YellowGlintParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ThalatiumModParticles {
	/**
	 * Each call hands the game a factory that receives the sprite set loaded for that particle id
	 * and builds the particle that is drawn. A type with no entry here has no provider on the
	 * client.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(ThalatiumModParticleTypes.BIT.get(), BitParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.BREACHBUBBLE.get(), BreachbubbleParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.FEATHER.get(), FeatherParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.CURSE.get(), CurseParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.VODPARTICULES.get(), VodparticulesParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.FALLINGMAPPLELEAVE.get(), FallingmappleleaveParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.GLOOD.get(), GloodParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.FALLINGLEAVE.get(), FallingleaveParticle::provider);
		event.registerSpriteSet(ThalatiumModParticleTypes.YELLOW_GLINT.get(), YellowGlintParticle::provider);
	}
}
