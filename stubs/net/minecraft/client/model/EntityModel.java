// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.client.model;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EntityModel<T extends EntityRenderState> extends Model {
	public EntityModel(ModelPart root) {
		this(root, RenderType::entityCutoutNoCull);
	}

	public EntityModel(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
		super(root, renderType);
	}

	public void setupAnim(T state) {
	}
}
