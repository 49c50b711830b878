/*
 * Defines a beneficial status effect with a color and translation key, and no per-tick or
 * attribute logic of its own.
 */
package net.jalberen.stellariscraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LiesnowsMobEffect extends MobEffect {
	public LiesnowsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.liesnows";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
