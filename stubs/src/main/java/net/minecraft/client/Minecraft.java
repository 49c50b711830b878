// Stand-in for the host's class net.minecraft.client.Minecraft: the client, with one local player and the integrated server.
package net.minecraft.client;

import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private final EntityModelSet entityModels;
	private MinecraftServer singleplayerServer;
	private ClientPacketListener connection;

	/** Host side: the game starts by loading the mods. */
	public Minecraft() {
		instance = this;
		this.entityModels = ModLoader.loadMods();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** Host side: opens a world's save in the integrated server and joins it; returns the player's server side. */
	public ServerPlayer startWorld(Map<String, CompoundTag> save, String playerName) {
		singleplayerServer = new MinecraftServer(save);
		GameProfile profile = new GameProfile(UUID.randomUUID(), playerName);
		ServerPlayer player = new ServerPlayer(singleplayerServer, singleplayerServer.m_129880_(Level.f_46428_), profile);
		singleplayerServer.m_6846_().placeNewPlayer(player);
		connection = new ClientPacketListener(singleplayerServer);
		f_91074_ = new LocalPlayer(new ClientLevel(Level.f_46428_), profile);
		return player;
	}

	/** Host side: a key goes down or up; with a screen open the screen takes it instead. */
	public void keyPress(int key, boolean down) {
		if (f_91080_ == null)
			KeyMapping.set(key, down);
	}

	/** Host side: one client tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
