// Stand-in for the host's interface net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Holds only three methods of the game's much larger interface.
 */
public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_142572_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
}
