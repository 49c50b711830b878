/*
 * When a player changes dimension, checks whether the destination is one of the three arena
 * dimensions and hands that player and its level to the matching arena's procedure. Arriving
 * anywhere else runs nothing, and at most one procedure runs per change.
 */
package net.jalberen.stellariscraft.init;

import net.jalberen.stellariscraft.procedures.MarenaDangWanJiaJinRuWeiDuShiProcedure;
import net.jalberen.stellariscraft.procedures.ParenaDangWanJiaJinRuWeiDuShiProcedure;
import net.jalberen.stellariscraft.procedures.UarenaDangWanJiaJinRuWeiDuShiProcedure;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs each arena's entry procedure when a player arrives in that arena's dimension.
 */
@Mod.EventBusSubscriber
public class StellariscraftModArenas {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// By the time this event fires the player already stands in the new level, so f_19853_ is
		// the arena's level.
		Entity entity = event.getPlayer();
		// The comparison is by identity, which works because ResourceKey.create returns one shared
		// key per registry and name.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:parena")))
			ParenaDangWanJiaJinRuWeiDuShiProcedure.execute(entity.f_19853_, entity);
		else if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:marena")))
			MarenaDangWanJiaJinRuWeiDuShiProcedure.execute(entity.f_19853_, entity);
		else if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:uarena")))
			UarenaDangWanJiaJinRuWeiDuShiProcedure.execute(entity.f_19853_, entity);
	}
}
