/*
 * Adds f_19615_ to the target (entity) when it is hit by the attacker (sourceentity). The effect
 * is stronger when the attacker holds HUNTERDAGGER in both hands.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HunterdaggerDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both the main hand (m_21205_) and the off hand (m_21206_) must hold HUNTERDAGGER;
		// otherwise the else branch runs.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.HUNTERDAGGER.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.HUNTERDAGGER.get()) {
			// 120 ticks at amplifier 2, i.e. 6 seconds at level III.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 2));
		} else {
			// The else branch does not check the main hand, so any case other than both hands,
			// including no dagger at all, gives 80 ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 1));
		}
	}
}
