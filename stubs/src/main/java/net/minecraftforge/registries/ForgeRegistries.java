// Stand-in for the host's class net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * These start empty, unlike Forge's registries, which hold the vanilla entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
}
