/*
 * Registers three blocks under the "stellariscraft" namespace with a Forge DeferredRegister. Each
 * supplier builds its block only when the block registry event fires, and StellariscraftModItems
 * reuses these RegistryObjects to create matching block items.
 */
package net.jalberen.stellariscraft.init;

import net.jalberen.stellariscraft.block.MblockBlock;
import net.jalberen.stellariscraft.block.PblockBlock;
import net.jalberen.stellariscraft.block.UblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StellariscraftModBlocks {
	/**
	 * REGISTRY has to be attached to the mod event bus before registration starts; otherwise none
	 * of these entries exist, and get() on them throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "stellariscraft");
	public static final RegistryObject<Block> PBLOCK = REGISTRY.register("pblock", () -> new PblockBlock());
	public static final RegistryObject<Block> MBLOCK = REGISTRY.register("mblock", () -> new MblockBlock());
	public static final RegistryObject<Block> UBLOCK = REGISTRY.register("ublock", () -> new UblockBlock());
}
