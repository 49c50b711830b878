/*
 * At the end of each player tick, gives a living player in any of the three arena dimensions the
 * CHEAKTIME effect when they lack it. The public execute overload runs the same check without an
 * event.
 */
package net.jalberen.stellariscraft.procedures;

import javax.annotation.Nullable;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChongzhijuedoushijianProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase keeps the check from running twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The condition needs three things: no CHEAKTIME yet; the level's dimension key is parena,
	 * marena or uarena; and m_21223_ is above 0, which a non-living entity fails through its -1
	 * fallback.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Living entities in an arena dimension get the timer effect if they don't have it yet
		if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get()) : false))
				&& ((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:parena")))
						|| ((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:marena")))
								|| (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:uarena")))))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0))) {
			// 72000 ticks is one hour at 20 ticks per second. Since the condition skips entities
			// that already have CHEAKTIME, the effect is added once and not renewed every tick.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.CHEAKTIME.get(), 72000, 0));
		}
	}
}
