// Stand-in for the host's class net.minecraft.client.model.geom.ModelPart: a baked part; rendering draws nothing (no renderer here).
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

public final class ModelPart {
	public final List<CubeListBuilder.Cube> cubes;
	public final Map<String, ModelPart> children;
	public final PartPose pose;

	public ModelPart(List<CubeListBuilder.Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Draws nothing here, while the game's ModelPart renders its cubes and children.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
