/*
 * Defines a harmful status effect that runs one procedure on every tick while it is active and a
 * second procedure when it is removed from an entity.
 */
package net.jalberen.stellariscraft.potion;

import net.jalberen.stellariscraft.procedures.ArenadamageDangXiaoGuoJieShuShiProcedure;
import net.jalberen.stellariscraft.procedures.ArenadamageZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ArenadamageMobEffect extends MobEffect {
	public ArenadamageMobEffect() {
		super(MobEffectCategory.HARMFUL, -12845056);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.arenadamage";
	}

	/**
	 * Runs on each tick because the duration check below always answers true, and hands the
	 * procedure the entity's level along with the entity.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ArenadamageZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass runs first, so inherited attribute modifiers are cleared before the end
		// procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		ArenadamageDangXiaoGuoJieShuShiProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
