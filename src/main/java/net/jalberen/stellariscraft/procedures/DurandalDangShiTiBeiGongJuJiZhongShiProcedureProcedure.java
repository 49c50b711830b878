/*
 * Builds stacking on-hit effects for a player attacker. Each hit raises DURANDALSTRENGTH by one
 * amplifier up to 2 and DURANDALHASTE up to 5, resetting each to 160 ticks. Within the same call,
 * a capped stack is turned into one more amplifier of f_19600_ (up to 2) or f_19598_ (up to 1),
 * and the custom effect is removed. The increment steps come before the conversion steps, so the
 * hit that reaches a cap converts at once, provided m_5776_ is false and the new amplifier was
 * written.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DurandalDangShiTiBeiGongJuJiZhongShiProcedureProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A missing effect reads as 0, so the first hit adds amplifier 0 + 1 = 1 and the second
		// adds 2; the < 2 test stops any further increase.
		if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALSTRENGTH.get())
				? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALSTRENGTH.get()).m_19564_()
				: 0) < 2 && sourceentity instanceof Player)) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.DURANDALSTRENGTH.get(), 160,
						(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALSTRENGTH.get())
								? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALSTRENGTH.get()).m_19564_()
								: 0) + 1));
		}
		// Same pattern with a cap of 5: hits one to five give amplifiers 1 to 5.
		if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALHASTE.get())
				? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALHASTE.get()).m_19564_()
				: 0) < 5 && sourceentity instanceof Player)) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.DURANDALHASTE.get(), 160,
						(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALHASTE.get())
								? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALHASTE.get()).m_19564_()
								: 0) + 1));
		}
		// Stacked-up custom effects convert into the vanilla effect
		if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALSTRENGTH.get())
				? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALSTRENGTH.get()).m_19564_()
				: 0) == 2 && ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) < 2 && sourceentity instanceof Player))) {
			// The new amplifier is the current f_19600_ amplifier plus one, e.g. absent (0)
			// becomes 1 and 1 becomes 2; the < 2 test keeps it at 2 or below.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160,
						(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
								? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0) + 1));
			// Removing DURANDALSTRENGTH makes it read 0 again, so the next hit starts a new count
			// at 1.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(StellariscraftModMobEffects.DURANDALSTRENGTH.get());
		}
		// Conversion only happens while f_19598_ is below amplifier 1, so it can only go from
		// absent (0) to 1; with f_19598_ already at 1, DURANDALHASTE stays at 5 and is not
		// removed.
		if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALHASTE.get())
				? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALHASTE.get()).m_19564_()
				: 0) == 5 && ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_)
						? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_()
						: 0) < 1 && sourceentity instanceof Player))) {
			// 0 + 1 gives f_19598_ at amplifier 1 for 160 ticks.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 160,
						(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_)
								? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_()
								: 0) + 1));
			// Clearing DURANDALHASTE lets the next hit restart its count from 1.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(StellariscraftModMobEffects.DURANDALHASTE.get());
		}
	}
}
