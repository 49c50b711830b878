// Stand-in for the host's class net.minecraft.server.players.PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** Host side: a player joins at the world spawn of the level it stands in. */
	public void placeNewPlayer(ServerPlayer player) {
		player.moveTo(player.f_19853_.m_6106_().m_6789_(), player.f_19853_.m_6106_().m_6527_(), player.f_19853_.m_6106_().m_6526_(), 0, 0);
		player.f_19853_.entities.add(player);
		players.add(player);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID id) {
		return players.stream().filter(player -> player.m_36316_().getId().equals(id)).findFirst().orElse(null);
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		System.out.println("[" + type + "] " + message.getString());
		players.forEach(player -> player.messages.add(message));
	}
}
