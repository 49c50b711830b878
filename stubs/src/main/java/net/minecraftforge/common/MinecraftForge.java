// Stand-in for the host's class net.minecraftforge.common.MinecraftForge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus (Mod.EventBusSubscriber.Bus.FORGE). */
	public static final IEventBus EVENT_BUS = new EventBus();
}
