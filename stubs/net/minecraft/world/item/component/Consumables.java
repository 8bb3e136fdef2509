// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.item.component;

public class Consumables {
	public static final Consumable DEFAULT_FOOD = defaultFood().build();

	public static Consumable.Builder defaultFood() {
		return Consumable.builder().consumeSeconds(1.6F);
	}
}
