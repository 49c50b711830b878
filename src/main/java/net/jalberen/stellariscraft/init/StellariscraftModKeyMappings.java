/*
 * Defines one client key binding, K by default, that on each fresh press sends a PmuspMessage(0,
 * 0) to the server and also runs its pressAction locally. The binding is registered during client
 * setup and polled every client tick while f_91080_ is null.
 */
package net.jalberen.stellariscraft.init;

import net.jalberen.stellariscraft.StellariscraftMod;
import net.jalberen.stellariscraft.network.PmuspMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StellariscraftModKeyMappings {
	public static final KeyMapping PMUSP = new KeyMapping("key.stellariscraft.pmusp", GLFW.GLFW_KEY_K, "key.categories.misc") {
		// Remembers the previous down state so that the action fires once per press: only a change
		// from false to true triggers it, and repeated true calls while the key is held do
		// nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				StellariscraftMod.PACKET_HANDLER.sendToServer(new PmuspMessage(0, 0));
				PmuspMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(PMUSP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				PMUSP.m_90859_();
			}
		}
	}
}
