// Stand-in for the host's class net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: placing records id and corner on the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_74536_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.placedStructures.put(pos, id);
		return true;
	}
}
