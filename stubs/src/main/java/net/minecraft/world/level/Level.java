// Stand-in for the host's class net.minecraft.world.level.Level: a dimension and the entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final Random f_46441_ = new Random();
	/** Host side: the entities in this level. */
	public final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final boolean isClientSide;

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean isClientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// An entity matches here only if its position lies in the box, with the max side open,
		// while the game tests each entity's bounding box against it. The list is unmodifiable
		// here, unlike the game's.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.m_20182_()) && filter.test(entity)).toList();
	}
}
