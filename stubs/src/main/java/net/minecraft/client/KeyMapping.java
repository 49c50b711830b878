// Stand-in for the host's class net.minecraft.client.KeyMapping.
package net.minecraft.client;

import net.minecraftforge.client.ClientRegistry;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	/** Host side: the keyboard pressed or let go a key: each registered mapping on its code goes down or up. */
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : ClientRegistry.KEY_MAPPINGS) {
			if (mapping.key == key) {
				mapping.m_7249_(down);
				if (down)
					mapping.clickCount++;
			}
		}
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String getName() {
		return name;
	}

	public int getKeyCode() {
		return key;
	}
}
