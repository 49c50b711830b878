// Stand-in for the host's class net.minecraft.network.chat.TranslatableComponent.
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
	private final String key;

	/**
	 * The arguments are dropped, whereas the game fills them into the translated text.
	 */
	public TranslatableComponent(String key, Object... args) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}
}
