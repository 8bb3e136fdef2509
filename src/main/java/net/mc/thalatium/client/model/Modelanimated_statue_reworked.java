/*
 * Builds the client model layer for the animated statue. A body part hangs from the root, and a
 * head, two arms and two legs hang from the body as its children. The constructor looks each part
 * up by the same names that createBodyLayer gives them, and the keyframe animations also address
 * parts by these names, so a rename must be made in all three places.
 */
package net.mc.thalatium.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelanimated_statue_reworked extends EntityModel<LivingEntityRenderState> {
	/**
	 * The layer key pairs the thalatium namespace with this model's name. Layer registration and
	 * the renderer must use this same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("thalatium", "modelanimated_statue_reworked"), "main");
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart right_arm;
	private final ModelPart left_arm;
	private final ModelPart right_leg;
	private final ModelPart left_leg;

	public Modelanimated_statue_reworked(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		// The head and limbs are children of body, not of root, so a lookup on root would not find
		// them. Moving or rotating body carries all of them with it.
		this.head = this.body.getChild("head");
		this.right_arm = this.body.getChild("right_arm");
		this.left_arm = this.body.getChild("left_arm");
		this.right_leg = this.body.getChild("right_leg");
		this.left_leg = this.body.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Placeholder geometry: the parts hold no boxes yet, only the pivots the animations use.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Child offsets are relative to body's pivot, so the head's pivot sits at y 24 - 24 = 0 in
		// root space.
		body.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -24.0F, 0.0F));
		// The arms mirror each other at x -5 and x 5. Both sit at y 24 - 22 = 2 in root space.
		body.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-5.0F, -22.0F, 0.0F));
		body.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(5.0F, -22.0F, 0.0F));
		// The legs mirror each other at x -1.9 and x 1.9, at y 24 - 12 = 12 in root space.
		body.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.offset(-1.9F, -12.0F, 0.0F));
		body.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.offset(1.9F, -12.0F, 0.0F));
		// The two 64 values set the texture width and height that the UV coordinates are measured
		// against.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// The pose is left as the renderer's keyframe animations set it.
	}
}
