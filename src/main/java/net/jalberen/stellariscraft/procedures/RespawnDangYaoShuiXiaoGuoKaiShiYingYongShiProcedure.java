/*
 * Gives a living entity two vanilla effects, f_19606_ at amplifier 100 and f_19613_ at amplifier
 * 6, each for 240 ticks (12 seconds at 20 ticks per second), and only when its level is
 * server-side.
 */
package net.jalberen.stellariscraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RespawnDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity) {
            if (!_entity.f_19853_.m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 100));
            }
         }

         if (entity instanceof LivingEntity _entity) {
            if (!_entity.f_19853_.m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 240, 6));
            }
         }

      }
   }
}
