// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	/**
	 * Arguments are dropped; the real instance keeps them.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
	}
}
