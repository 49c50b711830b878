/*
 * Defines a neutral status effect with a color and translation key, but with no per-tick or
 * attribute behavior of its own.
 */
package net.jalberen.stellariscraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloodkillMobEffect extends MobEffect {
	public BloodkillMobEffect() {
		super(MobEffectCategory.NEUTRAL, -7271669);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.bloodkill";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
