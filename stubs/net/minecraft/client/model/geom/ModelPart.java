// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import org.joml.Vector3fc;

public class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public float xScale = 1.0F;
	public float yScale = 1.0F;
	public float zScale = 1.0F;
	public boolean visible = true;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	// The stand-in has no cubes, so the list is only kept for the real constructor's shape.
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.children = new LinkedHashMap<>(children);
	}

	public ModelPart getChild(String name) {
		ModelPart child = this.children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public boolean hasChild(String name) {
		return this.children.containsKey(name);
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>();
		this.collect(parts);
		return parts;
	}

	private void collect(List<ModelPart> parts) {
		parts.add(this);
		for (ModelPart child : this.children.values())
			child.collect(parts);
	}

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		for (ModelPart part : this.getAllParts()) {
			if (part.hasChild(name))
				return Optional.of(part.getChild(name));
		}
		return Optional.empty();
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public PartPose getInitialPose() {
		return this.initialPose;
	}

	public void resetPose() {
		this.loadPose(this.initialPose);
	}

	private void loadPose(PartPose pose) {
		this.x = pose.x();
		this.y = pose.y();
		this.z = pose.z();
		this.xRot = pose.xRot();
		this.yRot = pose.yRot();
		this.zRot = pose.zRot();
		this.xScale = pose.xScale();
		this.yScale = pose.yScale();
		this.zScale = pose.zScale();
	}

	public void offsetPos(Vector3fc offset) {
		this.x += offset.x();
		this.y += offset.y();
		this.z += offset.z();
	}

	public void offsetRotation(Vector3fc offset) {
		this.xRot += offset.x();
		this.yRot += offset.y();
		this.zRot += offset.z();
	}

	public void offsetScale(Vector3fc offset) {
		this.xScale += offset.x();
		this.yScale += offset.y();
		this.zScale += offset.z();
	}

	// Nothing is drawn (there are no cubes); the pose stack is moved and restored as the tree is walked.
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		if (!this.visible)
			return;
		poseStack.pushPose();
		poseStack.translate(this.x / 16.0F, this.y / 16.0F, this.z / 16.0F);
		poseStack.last().pose().rotateZYX(this.zRot, this.yRot, this.xRot);
		poseStack.scale(this.xScale, this.yScale, this.zScale);
		for (ModelPart child : this.children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay);
		poseStack.popPose();
	}

	public static final class Cube {
	}
}
