// Stand-in for the host's class net.minecraft.server.network.ServerGamePacketListenerImpl: keeps what it sends.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	/** Host side: the packets sent to the client, in order. */
	public final List<Packet> sent = new ArrayList<>();
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_141995_(Packet packet) {
		sent.add(packet);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.moveTo(x, y, z, yRot, xRot);
	}
}
