// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

// Nothing in the stand-in drinks potions, so a potion keeps nothing of what it is made of.
public class Potion {
	public Potion(String name, MobEffectInstance... effects) {
	}
}
