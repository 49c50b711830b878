/*
 * Applies on-hit effects for DIOPSIDESWORD, taking the hit target (entity) and the attacker
 * (sourceentity). The attacker always gets a short f_19598_ effect. Holding the sword in both
 * hands gives the attacker f_19600_ and a longer f_19614_ on the target; holding it only in the
 * main hand gives a shorter f_19614_.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DiopsideswordDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// This runs before any held-item check, so the attacker gets f_19598_ for 60 ticks at
		// amplifier 1 whatever they hold.
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
		// Dual-wield case: the target gets f_19614_ for 200 ticks, twice the 100 ticks of the
		// single-sword case.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.DIOPSIDESWORD.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.DIOPSIDESWORD.get()) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
		} else {
			// Only the main hand counts here, so a sword held only in the off hand adds nothing
			// beyond the effect granted above.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.DIOPSIDESWORD.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
			}
		}
	}
}
