// Stand-in for the host's interface net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

public interface Component {
	/** The text as shown (the stand-in has no language files, so a translation shows its key). */
	String getString();
}
