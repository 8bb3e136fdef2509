/*
 * Defines the mud slime's client model layer: one part named body, with its pivot placed 24 units
 * down from the root, on a 64 by 64 texture. The constructor fetches that part by the same name
 * that createBodyLayer gives it, so renaming one without the other breaks the lookup.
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

public class Modelmudslime extends EntityModel<LivingEntityRenderState> {
	/**
	 * This key is used both to register createBodyLayer and to bake the part tree that the
	 * constructor receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("thalatium", "modelmudslime"), "main");
	private final ModelPart body;

	public Modelmudslime(ModelPart root) {
		super(root);
		// root is the tree baked from createBodyLayer, so the name body must match the name
		// defined there.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Placeholder geometry: the part holds no boxes yet.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// 64 and 64 are the texture width and height in pixels.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
