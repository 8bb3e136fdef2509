// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = pack(0, 10);

	public static int pack(int u, int v) {
		return u | v << 16;
	}

	// White flash amount (0..1) to the u coordinate.
	public static int u(float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15.0F);
	}

	// Red hurt tint row when hurt, the plain row otherwise.
	public static int v(boolean hurt) {
		return hurt ? 3 : 10;
	}
}
