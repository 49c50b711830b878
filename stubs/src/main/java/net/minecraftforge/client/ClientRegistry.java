// Stand-in for the host's class net.minecraftforge.client.ClientRegistry.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	/** Host side: the key mappings of the game's options, in registration order. */
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		KEY_MAPPINGS.add(key);
	}
}
