// Stand-in for the host's class net.minecraft.client.model.geom.EntityModelSet: the baked model layers.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, ModelPart> roots = new LinkedHashMap<>();

	public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
		definitions.forEach((layer, definition) -> roots.put(layer, definition.get().bakeRoot()));
	}

	/**
	 * Gives every caller the one part baked in the constructor; the game bakes anew per call.
	 */
	public ModelPart bakeLayer(ModelLayerLocation layer) {
		ModelPart root = roots.get(layer);
		if (root == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return root;
	}

	public Iterable<ModelLayerLocation> layers() {
		return roots.keySet();
	}
}
