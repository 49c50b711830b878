// Stand-in for the host's class net.minecraftforge.registries.DeferredRegister: builds its objects when its registry's event is posted.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		@SuppressWarnings("unchecked")
		RegistryObject<T> entry = (RegistryObject<T>) object;
		// Forge throws on a repeated name here. This stub keeps both entries, so a duplicate fails
		// only later, when the registry rejects the second id.
		entries.put(entry, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(new Object() {
			@SubscribeEvent
			public void onRegister(RegistryEvent.Register<?> event) {
				if (event.getRegistry() != registry)
					return;
				entries.forEach((object, supplier) -> {
					object.value = supplier.get();
					registry.register(object.getId(), object.value);
				});
			}
		});
	}
}
