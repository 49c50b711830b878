/*
 * Defines a harmful status effect that provides only a color and translation key, and overrides no
 * tick or attribute behavior.
 */
package net.jalberen.stellariscraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FairypoisonMobEffect extends MobEffect {
	public FairypoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -16737895);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.fairypoison";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
