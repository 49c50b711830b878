package net.jalberen.stellariscraft.client.model;

import net.jalberen.stellariscraft.StellariscraftMod;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder: the geometry of this layer is art that is not here, so it bakes as an empty mesh.
 */
public class Modelgdb {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(StellariscraftMod.MODID, "modelgdb"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
