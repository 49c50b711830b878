// Stand-in for the host's class net.minecraft.server.MinecraftServer: the overworld plus one level per dimension file of the loaded mods.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	/** Host side: the world's spawn, shared by every level. */
	public final PrimaryLevelData worldData = new PrimaryLevelData();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final StructureManager structureManager = new StructureManager();

	/** Host side: starts on a world's save, a map of saved tags by file name that outlives the server. */
	public MinecraftServer(Map<String, CompoundTag> save) {
		addLevel(Level.f_46428_, save);
		// Dimensions are read straight from each mod's data folder, whereas the game takes them
		// from the loaded datapacks.
		for (Path root : ModLoader.MODS.values()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data, 3)) {
				for (Path file : files.map(data::relativize).sorted().toList()) {
					String name = file.getFileName().toString();
					// Only files directly inside a dimension folder count; the game also takes
					// files in subfolders and names them by that path.
					if (file.getNameCount() == 3 && file.getName(1).toString().equals("dimension") && name.endsWith(".json"))
						addLevel(ResourceKey.m_135785_(Registry.f_122819_,
								new ResourceLocation(file.getName(0).toString(), name.substring(0, name.length() - ".json".length()))), save);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private void addLevel(ResourceKey<Level> dimension, Map<String, CompoundTag> save) {
		String folder = dimension == Level.f_46428_ ? "data/" : "dimensions/" + dimension.m_135782_().m_135827_() + "/" + dimension.m_135782_().m_135815_() + "/data/";
		levels.put(dimension, new ServerLevel(this, dimension, worldData, new DimensionDataStorage(save, folder)));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public StructureManager getStructureManager() {
		return structureManager;
	}

	/** Host side: one server tick. */
	public void tick() {
		// The tick only posts tick events and ticks each player's effects; the game's tick also
		// ticks levels and entities.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : List.copyOf(playerList.getPlayers())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tickEffects();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Host side: saves the saved data of every level. */
	public void save() {
		levels.values().forEach(level -> level.m_8895_().save());
	}
}
