// Stand-in for the host's class net.minecraft.client.main.Main: the launcher; loads the mods, opens a world, joins it and says what loaded.
package net.minecraft.client.main;

import java.util.HashMap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * The game's launcher parses option flags and runs the client; this stub instead treats
	 * args[0] as the player name, defaulting to "Player", opens a world and prints what loaded.
	 */
	public static void main(String[] args) {
		Minecraft minecraft = new Minecraft();
		ServerPlayer player = minecraft.startWorld(new HashMap<>(), args.length > 0 ? args[0] : "Player");
		for (String modId : ModLoader.MODS.keySet())
			System.out.println("mod " + modId + ": " + count(ForgeRegistries.BLOCKS, modId) + " blocks, " + count(ForgeRegistries.ITEMS, modId) + " items, "
					+ count(ForgeRegistries.MOB_EFFECTS, modId) + " mob effects");
		for (KeyMapping key : ClientRegistry.KEY_MAPPINGS)
			System.out.println("key mapping " + key.getName() + " on " + (char) key.getKeyCode());
		int layers = 0;
		for (ModelLayerLocation layer : minecraft.getEntityModels().layers()) {
			System.out.println("model layer " + layer + " baked");
			layers++;
		}
		System.out.println(layers + " model layers");
		for (ServerLevel level : minecraft.getSingleplayerServer().getAllLevels())
			System.out.println("level " + level.m_46472_().m_135782_());
		System.out.println(player.m_36316_().getName() + " joined " + player.f_19853_.m_46472_().m_135782_() + " at " + player.m_20185_() + ", "
				+ player.m_20186_() + ", " + player.m_20189_());
	}

	private static long count(IForgeRegistry<?> registry, String modId) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count();
	}
}
