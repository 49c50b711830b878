// Stand-in for the host's class net.minecraft.world.effect.MobEffect: a vanilla effect has no behaviour of its own here.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public String m_19481_() {
		return "effect." + String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)).replace(':', '.');
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Empty, whereas the game's applies the effect's registered attribute modifiers, and its
	 * counterpart below removes them.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
