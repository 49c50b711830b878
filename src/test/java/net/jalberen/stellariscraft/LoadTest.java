/*
 * Checks what the mod registers once Game.newWorld has booted the game: its creative tab, blocks
 * and block item, item and effect counts, effect description ids, the K key mapping and the baked
 * model layers. It then bakes two entity models and inspects their Head parts.
 */
package net.jalberen.stellariscraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.jalberen.stellariscraft.client.model.Modeldsh;
import net.jalberen.stellariscraft.client.model.Modelgdh;
import net.jalberen.stellariscraft.init.StellariscraftModBlocks;
import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	/**
	 * Keeps only ids whose m_135827_ is the mod id, in the order getKeys gives, which the
	 * block-order assertion relies on.
	 */
	private static List<ResourceLocation> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(StellariscraftMod.MODID)).toList();
	}

	@Test
	void loadingRegistersTabBlocksItemsEffectsKeyAndModelLayers() {
		Game.newWorld();
		// The tab is found by its recipe folder name; the item of the stack m_40787_ returns must
		// be IMESSENCE.
		CreativeModeTab tab = CreativeModeTab.TABS.stream().filter(t -> t.getRecipeFolderName().equals("tabstellaris_craft")).findFirst().orElseThrow();
		assertSame(StellariscraftModItems.IMESSENCE.get(), tab.m_40787_().m_41720_());
		assertFalse(tab.hasSearchBar());
		assertEquals(List.of("pblock", "mblock", "ublock"), ids(ForgeRegistries.BLOCKS).stream().map(ResourceLocation::m_135815_).toList());
		// The cast throws ClassCastException if the ublock item is not a BlockItem; its m_40614_
		// must be the same UBLOCK instance.
		assertSame(StellariscraftModBlocks.UBLOCK.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("stellariscraft:ublock"))).m_40614_());
		assertEquals(44, ids(ForgeRegistries.ITEMS).size());
		assertEquals(10, ids(ForgeRegistries.MOB_EFFECTS).size());
		for (ResourceLocation id : ids(ForgeRegistries.MOB_EFFECTS))
			assertEquals("effect.stellariscraft." + id.m_135815_(), ForgeRegistries.MOB_EFFECTS.getValue(id).m_19481_());
		KeyMapping key = ClientRegistry.KEY_MAPPINGS.stream().filter(k -> k.getName().equals("key.stellariscraft.pmusp")).findFirst().orElseThrow();
		assertEquals(GLFW.GLFW_KEY_K, key.getKeyCode());
		// Counts every baked layer, not only the mod's, since layers() is unfiltered.
		assertEquals(8, StreamSupport.stream(Minecraft.m_91087_().getEntityModels().layers().spliterator(), false).count());
	}

	/**
	 * Head child names are compared in the map's iteration order, and cube_r15's xRot is compared
	 * as an exact float.
	 */
	@Test
	void dshAndGdhBakeWithTheirHeadAndItsChildren() {
		Game.newWorld();
		EntityModelSet models = Minecraft.m_91087_().getEntityModels();
		Modeldsh<Entity> dsh = new Modeldsh<>(models.bakeLayer(Modeldsh.LAYER_LOCATION));
		assertEquals(14, dsh.Head.cubes.size());
		assertEquals(List.of("cube_r1", "cube_r2", "cube_r3"), List.copyOf(dsh.Head.children.keySet()));
		Modelgdh<Entity> gdh = new Modelgdh<>(models.bakeLayer(Modelgdh.LAYER_LOCATION));
		assertEquals(8, gdh.Head.cubes.size());
		assertEquals(15, gdh.Head.children.size());
		assertEquals(-0.0873F, gdh.Head.m_171324_("cube_r15").pose.xRot());
	}
}
