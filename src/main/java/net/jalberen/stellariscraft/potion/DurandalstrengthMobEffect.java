/*
 * Defines a beneficial status effect that provides only a color and translation key; its tick and
 * attribute handling are inherited.
 */
package net.jalberen.stellariscraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DurandalstrengthMobEffect extends MobEffect {
	public DurandalstrengthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.durandalstrength";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
