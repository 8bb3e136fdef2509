// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class Model {
	protected final ModelPart root;
	private final Function<ResourceLocation, RenderType> renderType;

	public Model(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
		this.root = root;
		this.renderType = renderType;
	}

	public ModelPart root() {
		return this.root;
	}

	public RenderType renderType(ResourceLocation texture) {
		return this.renderType.apply(texture);
	}

	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		this.root.render(poseStack, buffer, packedLight, packedOverlay);
	}

	public void resetPose() {
		for (ModelPart part : this.root.getAllParts())
			part.resetPose();
	}
}
