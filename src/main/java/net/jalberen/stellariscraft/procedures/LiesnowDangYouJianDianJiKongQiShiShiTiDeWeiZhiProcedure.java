/*
 * When the entity passes the m_6144_ check, applies LIESNOWS for 1200 ticks plus two other
 * effects: one at level 2 for 120 ticks and one at level 0 for 100 ticks.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LiesnowDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// An existing LIESNOWS effect blocks the whole grant, so none of the three effects is
			// refreshed until it ends.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.LIESNOWS.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.LIESNOWS.get(), 1200, 0));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
			}
		}
	}
}
