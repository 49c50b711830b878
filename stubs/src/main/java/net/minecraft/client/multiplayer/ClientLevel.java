// Stand-in for the host's class net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		// This stub gives each client level a fresh PrimaryLevelData and no connection, unlike
		// Minecraft, where the client level's data comes from the server connection.
		super(dimension, new PrimaryLevelData(), true);
	}
}
