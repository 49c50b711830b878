/*
 * Gives the attacker its on-hit rewards. The heal applies on whichever side calls this, while
 * strength and absorption are only added when the level is not client-side.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The tooltip's rule: each hit heals the attacker a little and gives it strength and absorption.
 * Holding one in each hand doubles the absorption.
 */
public class KillsowrdaxeDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Heals 2 health points, which is one heart. A non-living attacker gets nothing from any
		// step of this method.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_5634_(2);
		// Strength at amplifier 0 lasts 100 ticks, which is five seconds.
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
		// A non-living attacker reads as empty hands here. Example: with the axe in both hands,
		// absorption gets amplifier 1 (level II); with the axe in only one hand it gets amplifier
		// 0; either way it lasts 100 ticks.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.KILLSOWRDAXE.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.KILLSOWRDAXE.get()) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
		} else {
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0));
		}
	}
}
