/*
 * Sets an attribute of the given entity to a fixed base value and gives it a strong f_19605_
 * effect.
 */
package net.jalberen.stellariscraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CreativetoolDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(50);
		// 120 ticks is 6 seconds; amplifier 4 shows as level V.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 4));
	}
}
