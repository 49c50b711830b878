/*
 * Frees whichever of the three arenas the entity stands in by zeroing that arena's flag in the
 * shared world variables, then marks them for saving. An entity in any other level changes
 * nothing.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.network.StellariscraftModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * When ARENADAMAGE ends the duel is over, so the arena the entity is in is free again for the next
 * entrant to claim.
 */
public class ArenadamageDangXiaoGuoJieShuShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The arena is decided by the entity's own level, not by the world argument. The keys
		// compare by identity because ResourceKey.create returns one shared key per registry and
		// name.
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:parena"))) {
			StellariscraftModVariables.MapVariables.get(world).dimlimiteP = 0;
			// Marking the data dirty after the write is what carries the zero into the next world
			// save.
			StellariscraftModVariables.MapVariables.get(world).syncData(world);
		} else if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:marena"))) {
			StellariscraftModVariables.MapVariables.get(world).dimlimiteM = 0;
			StellariscraftModVariables.MapVariables.get(world).syncData(world);
		} else if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:uarena"))) {
			StellariscraftModVariables.MapVariables.get(world).dimlimiteU = 0;
			StellariscraftModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
