// Stand-in for the host's class net.minecraftforge.fml.ModLoader: finds the mods on the class path and loads them as Forge does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	/** Host side: each loaded mod's id and the root its mods.toml stands in. */
	public static final Map<String, Path> MODS = new LinkedHashMap<>();

	/** Loads every mod on the class path for the client, then bakes the model layers they registered. */
	public static EntityModelSet loadMods() {
		try {
			List<IEventBus> modBuses = new ArrayList<>();
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				Matcher modId = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
				// Only the first modId is taken, by regex, while a real mods.toml may list several
				// mods and Forge loads them all.
				if (!modId.find())
					throw new IllegalStateException("No modId in " + toml);
				IEventBus modBus = new EventBus();
				List<Class<?>> classes = classes(root);
				for (Class<?> type : classes) {
					if (type.isAnnotationPresent(Mod.class)) {
						new FMLJavaModLoadingContext(modBus);
						type.getDeclaredConstructor().newInstance();
					}
				}
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Forge also checks the annotation's modid, but here a class joins the bus of
					// the mod whose folder holds it.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
				MODS.put(modId.group(1), root);
				modBuses.add(modBus);
			}
			Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
			// Only three registry events are posted here, while the game fires one for every
			// registry, so listeners for the other registries never run.
			for (Event event : List.of(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), new RegistryEvent.Register<>(ForgeRegistries.ITEMS),
					new RegistryEvent.Register<>(ForgeRegistries.MOB_EFFECTS), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
					new EntityRenderersEvent.RegisterLayerDefinitions(layers)))
				modBuses.forEach(bus -> bus.post(event));
			return new EntityModelSet(layers);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("A mod failed to load", e);
		}
	}

	private static List<Class<?>> classes(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
