// Stand-in for the host's class net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		// Never reads template files here, so each new id just gets an empty template.
		return structureRepository.computeIfAbsent(id, StructureTemplate::new);
	}
}
