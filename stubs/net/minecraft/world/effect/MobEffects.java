// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> SPEED = Holder.direct(new MobEffect("speed"));
	public static final Holder<MobEffect> INSTANT_HEALTH = Holder.direct(new MobEffect("instant_health"));
	public static final Holder<MobEffect> REGENERATION = Holder.direct(new MobEffect("regeneration"));
}
