// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
	// Animation files count y upwards while model parts count it downwards.
	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f degreeVec(float xDegrees, float yDegrees, float zDegrees) {
		return new Vector3f((float) Math.toRadians(xDegrees), (float) Math.toRadians(yDegrees), (float) Math.toRadians(zDegrees));
	}

	// Stored as the change from scale 1, since channels add onto the part's current scale.
	public static Vector3f scaleVec(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
