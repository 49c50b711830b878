/*
 * Defines a beneficial status effect with its own color and translation key, and no overridden
 * tick or attribute behavior.
 */
package net.jalberen.stellariscraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DurandalhealMobEffect extends MobEffect {
	public DurandalhealMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027162);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.durandalheal";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
