// Stand-in for the host's class net.minecraft.client.model.geom.builders.PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeListBuilder.Cube> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeListBuilder.Cube> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	/**
	 * Replacing a child of the same name drops that child's own children, whereas the game's
	 * version moves them onto the new part.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose partPose) {
		PartDefinition child = new PartDefinition(List.copyOf(builder.cubes), partPose);
		children.put(name, child);
		return child;
	}

	public ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake()));
		return new ModelPart(cubes, baked, partPose);
	}
}
