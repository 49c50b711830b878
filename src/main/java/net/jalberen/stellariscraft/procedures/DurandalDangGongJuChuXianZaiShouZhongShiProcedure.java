/*
 * When a player with no DURANDALHEAL drops below 60% health while holding f_19600_ and f_19598_ at
 * amplifier 1 or more, uses up those effects and the custom DURANDAL stacks in exchange for a
 * short f_19601_ effect. It then adds DURANDALHEAL, whose presence blocks the trigger until it
 * wears off.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DurandalDangGongJuChuXianZaiShouZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// m_21223_ divided by m_21233_ gives the health fraction, e.g. 11 / 20 = 0.55 passes. A
		// missing f_19600_ or f_19598_ counts as amplifier 0 and fails its >= 1 test.
		if (((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALHEAL.get()) : false)))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 0.6)
						&& entity instanceof Player) && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
								? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0) >= 1 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_)
										? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_()
										: 0) >= 1))) {
			// All four effects are removed, so reaching the threshold again means building the
			// stacks back up through the on-hit procedure.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(StellariscraftModMobEffects.DURANDALHASTE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(StellariscraftModMobEffects.DURANDALSTRENGTH.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19598_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			// f_19601_ lasts only 6 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 6, 0));
			// 300 ticks is 15 seconds; until this effect expires, the condition above stays false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.DURANDALHEAL.get(), 300, 0));
		}
	}
}
