// Stand-in for the host's class net.minecraft.world.level.storage.DimensionDataStorage: saved data by name, written to the world's save.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> save;
	private final String folder;

	/** Host side: the world's save (one tag a file) and this level's folder in it. */
	public DimensionDataStorage(Map<String, CompoundTag> save, String folder) {
		this.save = save;
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> save.containsKey(folder + key) ? load.apply(save.get(folder + key)) : create.get());
	}

	/** Host side: writes each changed entry. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				save.put(folder + name, data.m_7176_(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}
}
