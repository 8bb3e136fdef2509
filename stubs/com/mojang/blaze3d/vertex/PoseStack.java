// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		this.poses.addLast(new Pose(new Matrix4f()));
	}

	public void pushPose() {
		this.poses.addLast(new Pose(new Matrix4f(this.last().pose())));
	}

	public void popPose() {
		this.poses.removeLast();
	}

	public Pose last() {
		return this.poses.getLast();
	}

	public void scale(float x, float y, float z) {
		this.last().pose().scale(x, y, z);
	}

	public void translate(double x, double y, double z) {
		this.last().pose().translate((float) x, (float) y, (float) z);
	}

	/**
	 * Here a Pose holds only the position matrix; the real Pose also carries a normal matrix.
	 */
	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f pose() {
			return this.pose;
		}
	}
}
