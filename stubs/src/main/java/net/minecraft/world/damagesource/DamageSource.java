// Stand-in for the host's class net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();
	public final String msgId;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public boolean isBypassArmor() {
		return bypassArmor;
	}

	public Entity m_7639_() {
		return null;
	}

	public Component m_6157_(LivingEntity entity) {
		return new TranslatableComponent("death.attack." + msgId, entity.m_5446_());
	}
}
