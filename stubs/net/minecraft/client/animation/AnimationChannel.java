// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;
import org.joml.Vector3fc;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	@FunctionalInterface
	public interface Target {
		void apply(ModelPart part, Vector3fc value);
	}

	// Writes into dest the value between keyframes[current] and keyframes[target] at alpha (0..1), times scale.
	@FunctionalInterface
	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int target, float scale);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, alpha, keyframes, current, target, scale) -> {
			Vector3fc from = keyframes[current].target();
			Vector3fc to = keyframes[target].target();
			return from.lerp(to, alpha, dest).mul(scale);
		};
		// Catmull-Rom spline through the keyframes before, at, after and past the current segment.
		public static final Interpolation CATMULLROM = (dest, alpha, keyframes, current, target, scale) -> {
			Vector3fc p0 = keyframes[Math.max(0, current - 1)].target();
			Vector3fc p1 = keyframes[current].target();
			Vector3fc p2 = keyframes[target].target();
			Vector3fc p3 = keyframes[Math.min(keyframes.length - 1, target + 1)].target();
			return dest.set(catmullRom(alpha, p0.x(), p1.x(), p2.x(), p3.x()), catmullRom(alpha, p0.y(), p1.y(), p2.y(), p3.y()), catmullRom(alpha, p0.z(), p1.z(), p2.z(), p3.z())).mul(scale);
		};

		private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}
}
