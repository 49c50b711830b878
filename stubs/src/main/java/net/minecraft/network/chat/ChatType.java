// Stand-in for the host's enum net.minecraft.network.chat.ChatType.
package net.minecraft.network.chat;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
