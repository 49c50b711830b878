/*
 * A key-press packet carrying two ints. The static buffer method and the FriendlyByteBuf
 * constructor are the two halves of its wire format. The handler defers the work to the main
 * thread, where pressAction turns type 0 into the pmusp procedure for the sending player.
 */
package net.jalberen.stellariscraft.network;

import java.util.function.Supplier;

import net.jalberen.stellariscraft.StellariscraftMod;
import net.jalberen.stellariscraft.procedures.PmuspAnXiaAnJianShiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the pmusp key goes down. Registered at common setup on both sides, so the ids line up.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PmuspMessage {
	int type, pressedms;

	public PmuspMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the same order that buffer writes them, type first and then pressedms.
	 * Changing either side alone would misread the packet.
	 */
	public PmuspMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PmuspMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PmuspMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main thread instead of the network thread. getSender supplies
		// the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers anything; any other type value is ignored.
		if (type == 0)
			PmuspAnXiaAnJianShiProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StellariscraftMod.addNetworkMessage(PmuspMessage.class, PmuspMessage::buffer, PmuspMessage::new, PmuspMessage::handler);
	}
}
