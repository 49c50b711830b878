/*
 * Adds bonus damage from sourceentity to entity when the attack lands, choosing the formula by
 * comparing the target's m_21230_ with 20. Each damage source overrides m_6157_ so that the death
 * message names the attacker and, when present, its held item. For targets above 20 the attacker
 * gets MobEffects.f_19617_ for 100 ticks after the hit. The bonus is skipped while that effect
 * lasts, so it works as a cooldown for that branch only.
 */
package net.jalberen.stellariscraft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Voidaxe hit effect. Damage depends on m_21230_ of the target: 20 or less uses a scaled value.
 * Above 20 deals 6 + 5% of the attacker's m_21233_, gated by MobEffects.f_19617_ on the attacker.
 */
public class VoidaxeDangShiTiBeiGongJuJiZhongShiProcedure {
	/**
	 * entity is the target and sourceentity the attacker; if either is null, nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living target counts as 0, takes this branch and receives 0 damage. Worked
		// example: m_21230_ 15 gives 15 * 0.4 = 6.0, and 20 gives 8.0. This branch ignores
		// f_19617_, so it has no cooldown.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 20) {
			DamageSource damagesource = new EntityDamageSource("generic", sourceentity) {
				// Picks the message key from what is available. With an attacker holding a
				// non-empty stack for which m_41788_ is true, the key is
				// "death.attack.player.item" with three arguments. With an attacker only, it is
				// "death.attack.generic.player". With no attacker, it is "death.attack.generic".
				// The other three sources below repeat this logic.
				public Component m_6157_(LivingEntity entity) {
					Component attackerName = null;
					Component entityName = entity.m_5446_();
					Component itemName = null;
					Entity attacker = this.m_7639_();
					ItemStack itemstack = ItemStack.f_41583_;

					if (attacker != null) {
						attackerName = attacker.m_5446_();
					}

					if (attacker instanceof LivingEntity livingAttacker) {
						itemstack = livingAttacker.m_21205_();
					}

					if (!itemstack.m_41619_() && itemstack.m_41788_()) {
						itemName = itemstack.m_41611_();
					}

					return attacker != null && itemName != null ? new TranslatableComponent("death.attack.player.item", entityName, attackerName, itemName)
							: (attacker != null ? new TranslatableComponent("death.attack.generic.player", entityName, attackerName)
							: new TranslatableComponent("death.attack.generic", entityName));
				}
			}.m_19380_();
			// The source built above is used only for this null test; the hit itself gets a fresh
			// source with the same message logic.
			if (damagesource != null) {
				// The boolean returned by m_6469_ is ignored, so the cooldown below applies
				// whether or not the hit took effect.
				entity.m_6469_(new EntityDamageSource("generic", sourceentity) {
					public Component m_6157_(LivingEntity entity) {
						Component attackerName = null;
						Component entityName = entity.m_5446_();
						Component itemName = null;
						Entity attacker = this.m_7639_();
						ItemStack itemstack = ItemStack.f_41583_;

						if (attacker != null) {
							attackerName = attacker.m_5446_();
						}

						if (attacker instanceof LivingEntity livingAttacker) {
							itemstack = livingAttacker.m_21205_();
						}

						if (!itemstack.m_41619_() && itemstack.m_41788_()) {
							itemName = itemstack.m_41611_();
						}

						return attacker != null && itemName != null ? new TranslatableComponent("death.attack.player.item", entityName, attackerName, itemName)
								: (attacker != null ? new TranslatableComponent("death.attack.generic.player", entityName, attackerName)
								: new TranslatableComponent("death.attack.generic", entityName));
					}
				}.m_19380_(), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.4));
			}
		} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21230_() : 0) > 20
				&& !((sourceentity instanceof LivingEntity _livEnt2) && _livEnt2.m_21023_(MobEffects.f_19617_))) {
			// Reached only when the target's m_21230_ is above 20 and the attacker lacks f_19617_;
			// a non-living attacker always passes the second test.
			DamageSource damagesource = new EntityDamageSource("generic", sourceentity) {
				public Component m_6157_(LivingEntity entity) {
					Component attackerName = null;
					Component entityName = entity.m_5446_();
					Component itemName = null;
					Entity attacker = this.m_7639_();
					ItemStack itemstack = ItemStack.f_41583_;

					if (attacker != null) {
						attackerName = attacker.m_5446_();
					}

					if (attacker instanceof LivingEntity livingAttacker) {
						itemstack = livingAttacker.m_21205_();
					}

					if (!itemstack.m_41619_() && itemstack.m_41788_()) {
						itemName = itemstack.m_41611_();
					}

					return attacker != null && itemName != null ? new TranslatableComponent("death.attack.player.item", entityName, attackerName, itemName)
							: (attacker != null ? new TranslatableComponent("death.attack.generic.player", entityName, attackerName)
							: new TranslatableComponent("death.attack.generic", entityName));
				}
			}.m_19380_();
			if (damagesource != null) {
				// Damage is m_21233_ / 20 + 6 of the attacker. Worked example: 40 gives 8 and 20
				// gives 7.
				entity.m_6469_(new EntityDamageSource("generic", sourceentity) {
					public Component m_6157_(LivingEntity entity) {
						Component attackerName = null;
						Component entityName = entity.m_5446_();
						Component itemName = null;
						Entity attacker = this.m_7639_();
						ItemStack itemstack = ItemStack.f_41583_;

						if (attacker != null) {
							attackerName = attacker.m_5446_();
						}

						if (attacker instanceof LivingEntity livingAttacker) {
							itemstack = livingAttacker.m_21205_();
						}

						if (!itemstack.m_41619_() && itemstack.m_41788_()) {
							itemName = itemstack.m_41611_();
						}

						return attacker != null && itemName != null ? new TranslatableComponent("death.attack.player.item", entityName, attackerName, itemName)
								: (attacker != null ? new TranslatableComponent("death.attack.generic.player", entityName, attackerName)
								: new TranslatableComponent("death.attack.generic", entityName));
					}
				}.m_19380_(), (float) ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 20 + 6));
			}
			// The 100-tick f_19617_ on the attacker blocks this branch for further hits during
			// that time. Hits on targets at 20 or below still deal their bonus.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0));
		}
	}
}
