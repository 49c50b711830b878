// Stand-in for the host's class net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	/** Host side: the chat this player received, in order. */
	public final List<Component> messages = new ArrayList<>();
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public boolean m_143403_(GameType gameType) {
		if (f_8941_.gameModeForPlayer == gameType)
			return false;
		f_8941_.gameModeForPlayer = gameType;
		return true;
	}

	/** Moves to a level (posting the change of dimension when it is another one) and a position. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = (ServerLevel) f_19853_;
		moveTo(x, y, z, yRot, xRot);
		if (level != from) {
			from.entities.remove(this);
			f_19853_ = level;
			level.entities.add(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
		}
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	/** Host side: a bed or respawn anchor set in a dimension. */
	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos position) {
		this.respawnDimension = dimension;
		this.respawnPosition = position;
	}
}
