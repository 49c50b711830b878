/*
 * Defines a beneficial status effect that runs a procedure on the affected entity on every tick
 * while it is active.
 */
package net.jalberen.stellariscraft.potion;

import net.jalberen.stellariscraft.procedures.CheaktimeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CheaktimeMobEffect extends MobEffect {
	public CheaktimeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.cheaktime";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CheaktimeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * Answering true for every duration and amplifier makes the tick method above fire on each
	 * game tick rather than at intervals.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
