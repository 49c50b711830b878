// Stand-in for the host's class net.minecraft.world.entity.LivingEntity: health, attributes, equipment and effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(Level level) {
		super(level);
		this.health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public float m_21223_() {
		return health;
	}

	/** Host side: health, kept between 0 and the max health. */
	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).getValue();
	}

	public int m_21230_() {
		return (int) m_21051_(Attributes.ARMOR).getValue();
	}

	/**
	 * No heal event is posted here, whereas Forge posts a LivingHealEvent that can change or
	 * cancel the amount.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	/**
	 * Takes the full amount off health, with no armour, absorption, hurt cooldown, Forge attack,
	 * hurt or death events, and no death at zero, all of which the game's hurt has.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		setHealth(health - amount);
		return true;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** Host side: puts a stack in a hand or an armour slot. */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance current = activeEffects.get(instance.m_19544_());
		if (current != null)
			return current.update(instance);
		activeEffects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** Host side: one tick of every active effect; one that runs out is removed. */
	public void tickEffects() {
		for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
			MobEffect effect = instance.m_19544_();
			// An effect that ticked earlier may have removed or replaced this one.
			if (activeEffects.get(effect) == instance && !instance.tick(this) && activeEffects.get(effect) == instance)
				m_21195_(effect);
		}
	}
}
