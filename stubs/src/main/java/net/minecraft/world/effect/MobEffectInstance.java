// Stand-in for the host's class net.minecraft.world.effect.MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** A higher amplifier, or the same one lasting longer, replaces this one's; true when it did. */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration)
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}

	/** One tick: applies the effect while it asks to, counts down; false once it has run out. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
