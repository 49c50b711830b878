// Stand-in for the host's interface net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class subscribes its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	void post(Event event);
}
