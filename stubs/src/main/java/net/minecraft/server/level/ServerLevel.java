// Stand-in for the host's class net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	/** Host side: the structures placed in this level, by corner. */
	public final Map<BlockPos, ResourceLocation> placedStructures = new LinkedHashMap<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	/**
	 * This stub takes its data storage straight from the caller, while Minecraft's ServerLevel
	 * gets it from its chunk source.
	 */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, DimensionDataStorage dataStorage) {
		super(dimension, levelData, false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public StructureManager m_8875_() {
		return server.getStructureManager();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
