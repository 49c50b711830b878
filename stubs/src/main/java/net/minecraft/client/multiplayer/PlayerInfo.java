// Stand-in for the host's class net.minecraft.client.multiplayer.PlayerInfo: one JVM, so it reads the server player's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	public PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_105325_() {
		return player.f_8941_.m_9290_();
	}
}
