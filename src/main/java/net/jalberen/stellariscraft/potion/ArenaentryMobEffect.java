/*
 * Defines a beneficial status effect with a color and translation key, and no behavior beyond the
 * inherited tick and attribute handling.
 */
package net.jalberen.stellariscraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArenaentryMobEffect extends MobEffect {
	public ArenaentryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1464832);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.arenaentry";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
