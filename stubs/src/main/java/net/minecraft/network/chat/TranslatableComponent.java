// Stand-in for the host's class net.minecraft.network.chat.TranslatableComponent.
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		return key;
	}

	public Object[] getArgs() {
		return args;
	}
}
