// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
	public static final Holder<Potion> HEALING = Holder.direct(new Potion("healing", new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1)));
	public static final Holder<Potion> REGENERATION = Holder.direct(new Potion("regeneration", new MobEffectInstance(MobEffects.REGENERATION, 900)));
	public static final Holder<Potion> SWIFTNESS = Holder.direct(new Potion("swiftness", new MobEffectInstance(MobEffects.SPEED, 3600)));
}
