// Stand-in for the host's class net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();

	/**
	 * The game's constructor also takes a spawn position and a rotation.
	 */
	protected Player(Level level, GameProfile gameProfile) {
		super(level);
		this.gameProfile = gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_5446_() {
		return new TextComponent(gameProfile.getName());
	}
}
