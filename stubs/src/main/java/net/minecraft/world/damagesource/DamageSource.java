// Stand-in for the host's class net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();
	public final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/** The stand-in takes no armour off any damage, so there is nothing to bypass. */
	public DamageSource m_19380_() {
		return this;
	}

	public Entity m_7639_() {
		return null;
	}

	public Component m_6157_(LivingEntity entity) {
		return new TranslatableComponent("death.attack." + msgId, entity.m_5446_());
	}
}
