// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(PartPose pose) {
		this.pose = pose;
	}

	// The cubes are not kept: the stand-in draws nothing.
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(pose);
		// The children of a replaced child are dropped here; Minecraft keeps them.
		this.children.put(name, child);
		return child;
	}

	ModelPart bake() {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		for (Map.Entry<String, PartDefinition> entry : this.children.entrySet())
			parts.put(entry.getKey(), entry.getValue().bake());
		ModelPart part = new ModelPart(List.of(), parts);
		part.setInitialPose(this.pose);
		part.resetPose();
		return part;
	}
}
