/*
 * Defines a beneficial status effect that supplies only a color and translation key, with no tick
 * or attribute logic of its own.
 */
package net.jalberen.stellariscraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DurandalhasteMobEffect extends MobEffect {
	public DurandalhasteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.durandalhaste";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
