// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.item.component;

public record TooltipDisplay(boolean hideTooltip) {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay(false);
}
