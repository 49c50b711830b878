// Stand-in for the host's class net.minecraft.client.multiplayer.ClientPacketListener: the client's connection to the integrated server.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer player = server.m_6846_().getPlayer(id);
		return player == null ? null : new PlayerInfo(player);
	}
}
