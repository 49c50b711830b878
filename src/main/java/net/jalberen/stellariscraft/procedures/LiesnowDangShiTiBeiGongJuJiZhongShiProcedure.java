/*
 * Builds up the LIESNOWS effect on the target entity and pays it out to the source entity. A call
 * on a target without the effect applies level 0 for 80 ticks. Below level 3 it re-applies the
 * effect one level higher, which restarts the 80-tick timer. At level 3 the target loses the
 * effect, the source gets a level 2 effect for 140 ticks and the target gets another effect for 60
 * ticks.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LiesnowDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(StellariscraftModMobEffects.LIESNOWS.get())) {
			// Trace: four calls, each within 80 ticks of the last, give levels 0, 1, 2 and 3, so
			// the payout below fires on the fourth call. A longer gap lets the effect lapse, and
			// counting restarts at 0.
			if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(StellariscraftModMobEffects.LIESNOWS.get()))
					? _livEnt6.m_21124_(StellariscraftModMobEffects.LIESNOWS.get()).m_19564_()
					: 0) < 3) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.LIESNOWS.get(), 80,
							((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(StellariscraftModMobEffects.LIESNOWS.get()))
									? _livEnt19.m_21124_(StellariscraftModMobEffects.LIESNOWS.get()).m_19564_()
									: 0) + 1));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.LIESNOWS.get(), 80, 0));
		}
		// at three stacks the mark is consumed
		if (((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(StellariscraftModMobEffects.LIESNOWS.get()))
				? _livEnt22.m_21124_(StellariscraftModMobEffects.LIESNOWS.get()).m_19564_()
				: 0) == 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(StellariscraftModMobEffects.LIESNOWS.get());
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 140, 2));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
		}
	}
}
