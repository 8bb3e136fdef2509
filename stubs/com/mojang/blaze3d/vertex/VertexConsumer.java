// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package com.mojang.blaze3d.vertex;

/**
 * Empty, unlike Minecraft's vertex-writing interface.
 */
public interface VertexConsumer {
}
