// Stand-in for the host's class net.minecraftforge.network.simple.SimpleChannel: client to server in one JVM.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, message);
		byIndex.put(index, message);
	}

	/** Encodes the message with its id, decodes it, and handles it as sent by the local player's server player. */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Message<M> codec = (Message<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeInt(codec.index());
		codec.encoder().accept(message, buffer);
		// Forge would send these bytes over the connection and handle them later on the server
		// side. Here the decoding and the handler run synchronously, in the caller's thread.
		handle((Message<Object>) byIndex.get(buffer.readInt()), buffer);
	}

	private static void handle(Message<Object> codec, FriendlyByteBuf buffer) {
		Minecraft minecraft = Minecraft.m_91087_();
		NetworkEvent.Context context = new NetworkEvent.Context(minecraft.getSingleplayerServer().m_6846_().getPlayer(minecraft.f_91074_.m_36316_().getId()));
		codec.messageConsumer().accept(codec.decoder().apply(buffer), () -> context);
	}
}
