/*
 * Defines a beneficial status effect that runs a procedure once, at the moment it is applied to an
 * entity, rather than on each tick.
 */
package net.jalberen.stellariscraft.potion;

import net.jalberen.stellariscraft.procedures.RespawnDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RespawnMobEffect extends MobEffect {
	public RespawnMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.respawn";
	}

	/**
	 * Runs when the effect is added. The superclass is not called, so the base attribute step is
	 * skipped, and the procedure receives only the entity, not its level.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		RespawnDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
