/*
 * Declares the mod's items in one Forge DeferredRegister under the "stellariscraft" namespace.
 * Most entries pair a registry id with a supplier for a mod item class, while three entries go
 * through block(), which wraps a block from StellariscraftModBlocks in a BlockItem placed in the
 * mod's creative tab. Suppliers run only when the item registry event fires, so the RegistryObject
 * fields stay empty until then, and get() on them throws before it. The creative tab, by contrast,
 * is read as soon as this class is initialised, which puts a requirement on startup order.
 */
package net.jalberen.stellariscraft.init;

import net.jalberen.stellariscraft.item.AdgrainItem;
import net.jalberen.stellariscraft.item.AdventuresparItem;
import net.jalberen.stellariscraft.item.BeingsbadgeItem;
import net.jalberen.stellariscraft.item.BlacknetherstarItem;
import net.jalberen.stellariscraft.item.BlazestoneItem;
import net.jalberen.stellariscraft.item.BonemalletItem;
import net.jalberen.stellariscraft.item.DeadheartItem;
import net.jalberen.stellariscraft.item.DeadingotItem;
import net.jalberen.stellariscraft.item.DiedscrapItem;
import net.jalberen.stellariscraft.item.DiopsideswordItem;
import net.jalberen.stellariscraft.item.DurandalItem;
import net.jalberen.stellariscraft.item.ExchangestoneItem;
import net.jalberen.stellariscraft.item.FightswordaxeItem;
import net.jalberen.stellariscraft.item.ForgettenarmorItem;
import net.jalberen.stellariscraft.item.HeartseachargeItem;
import net.jalberen.stellariscraft.item.HunterdaggerItem;
import net.jalberen.stellariscraft.item.ImessenceItem;
import net.jalberen.stellariscraft.item.ImmortalbadgeItem;
import net.jalberen.stellariscraft.item.InfinityspongeItem;
import net.jalberen.stellariscraft.item.KillsowrdaxeItem;
import net.jalberen.stellariscraft.item.KnightingotItem;
import net.jalberen.stellariscraft.item.LiesnowItem;
import net.jalberen.stellariscraft.item.LightfulcoreItem;
import net.jalberen.stellariscraft.item.MkeyItem;
import net.jalberen.stellariscraft.item.NetheritessItem;
import net.jalberen.stellariscraft.item.NetherrotingotItem;
import net.jalberen.stellariscraft.item.NetherrotswordItem;
import net.jalberen.stellariscraft.item.PkeyItem;
import net.jalberen.stellariscraft.item.RavagedswordItem;
import net.jalberen.stellariscraft.item.RotsteelingotItem;
import net.jalberen.stellariscraft.item.RotstoneItem;
import net.jalberen.stellariscraft.item.SandheartItem;
import net.jalberen.stellariscraft.item.SinceritycoreItem;
import net.jalberen.stellariscraft.item.StarcoreItem;
import net.jalberen.stellariscraft.item.SteelingotItem;
import net.jalberen.stellariscraft.item.SuperhealthItem;
import net.jalberen.stellariscraft.item.TheHornofFrostItem;
import net.jalberen.stellariscraft.item.UkeyItem;
import net.jalberen.stellariscraft.item.VoidaxeItem;
import net.jalberen.stellariscraft.item.WKnightingotItem;
import net.jalberen.stellariscraft.item.WithercItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StellariscraftModItems {
	/**
	 * The string ids passed to register, not the field or class names, become the item ids, such
	 * as stellariscraft:imessence. Changing one breaks recipes, models and other data that refer
	 * to the old id, and registering the same id twice in this register is rejected.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "stellariscraft");
	/**
	 * IMESSENCE is also the icon item of TAB_STELLARIS_CRAFT, so the tab's icon depends on this
	 * entry being registered.
	 */
	public static final RegistryObject<Item> IMESSENCE = REGISTRY.register("imessence", () -> new ImessenceItem());
	/**
	 * block() reads StellariscraftModTabs.TAB_STELLARIS_CRAFT right here, during static
	 * initialisation of this class, and captures that value in its supplier.
	 * StellariscraftModTabs.load() therefore has to run before this class is first touched, or
	 * these three block items are built with a null tab.
	 */
	public static final RegistryObject<Item> PBLOCK = block(StellariscraftModBlocks.PBLOCK, StellariscraftModTabs.TAB_STELLARIS_CRAFT);
	public static final RegistryObject<Item> MBLOCK = block(StellariscraftModBlocks.MBLOCK, StellariscraftModTabs.TAB_STELLARIS_CRAFT);
	public static final RegistryObject<Item> UBLOCK = block(StellariscraftModBlocks.UBLOCK, StellariscraftModTabs.TAB_STELLARIS_CRAFT);
	public static final RegistryObject<Item> PKEY = REGISTRY.register("pkey", () -> new PkeyItem());
	public static final RegistryObject<Item> MKEY = REGISTRY.register("mkey", () -> new MkeyItem());
	public static final RegistryObject<Item> UKEY = REGISTRY.register("ukey", () -> new UkeyItem());
	public static final RegistryObject<Item> NETHERITESS = REGISTRY.register("netheritess", () -> new NetheritessItem());
	public static final RegistryObject<Item> HUNTERDAGGER = REGISTRY.register("hunterdagger", () -> new HunterdaggerItem());
	public static final RegistryObject<Item> DIEDSCRAP = REGISTRY.register("diedscrap", () -> new DiedscrapItem());
	public static final RegistryObject<Item> BLAZESTONE = REGISTRY.register("blazestone", () -> new BlazestoneItem());
	/**
	 * The id "rotswordaxe" and the field ROTSWORDAXE are backed by NetherrotswordItem. Behaviour
	 * comes from that class, while models, recipes and lookups use the id.
	 */
	public static final RegistryObject<Item> ROTSWORDAXE = REGISTRY.register("rotswordaxe", () -> new NetherrotswordItem());
	public static final RegistryObject<Item> VOIDAXE = REGISTRY.register("voidaxe", () -> new VoidaxeItem());
	public static final RegistryObject<Item> BONEMALLET = REGISTRY.register("bonemallet", () -> new BonemalletItem());
	public static final RegistryObject<Item> DEADHEART = REGISTRY.register("deadheart", () -> new DeadheartItem());
	public static final RegistryObject<Item> ADVENTURESPAR = REGISTRY.register("adventurespar", () -> new AdventuresparItem());
	public static final RegistryObject<Item> ROTSTONE = REGISTRY.register("rotstone", () -> new RotstoneItem());
	public static final RegistryObject<Item> STEELINGOT = REGISTRY.register("steelingot", () -> new SteelingotItem());
	public static final RegistryObject<Item> SANDHEART = REGISTRY.register("sandheart", () -> new SandheartItem());
	public static final RegistryObject<Item> WITHERC = REGISTRY.register("witherc", () -> new WithercItem());
	public static final RegistryObject<Item> ADGRAIN = REGISTRY.register("adgrain", () -> new AdgrainItem());
	public static final RegistryObject<Item> DIOPSIDESWORD = REGISTRY.register("diopsidesword", () -> new DiopsideswordItem());
	public static final RegistryObject<Item> RAVAGEDSWORD = REGISTRY.register("ravagedsword", () -> new RavagedswordItem());
	/**
	 * The same split applies here: the id "forget_bone" is served by ForgettenarmorItem.
	 */
	public static final RegistryObject<Item> FORGET_BONE = REGISTRY.register("forget_bone", () -> new ForgettenarmorItem());
	public static final RegistryObject<Item> FIGHTSWORDAXE = REGISTRY.register("fightswordaxe", () -> new FightswordaxeItem());
	public static final RegistryObject<Item> NETHERROTINGOT = REGISTRY.register("netherrotingot", () -> new NetherrotingotItem());
	public static final RegistryObject<Item> KILLSOWRDAXE = REGISTRY.register("killsowrdaxe", () -> new KillsowrdaxeItem());
	public static final RegistryObject<Item> DEADINGOT = REGISTRY.register("deadingot", () -> new DeadingotItem());
	public static final RegistryObject<Item> W_KNIGHTINGOT = REGISTRY.register("w_knightingot", () -> new WKnightingotItem());
	public static final RegistryObject<Item> ROTSTEELINGOT = REGISTRY.register("rotsteelingot", () -> new RotsteelingotItem());
	public static final RegistryObject<Item> BLACKNETHERSTAR = REGISTRY.register("blacknetherstar", () -> new BlacknetherstarItem());
	public static final RegistryObject<Item> THE_HORNOF_FROST = REGISTRY.register("the_hornof_frost", () -> new TheHornofFrostItem());
	public static final RegistryObject<Item> SUPERHEALTH = REGISTRY.register("superhealth", () -> new SuperhealthItem());
	public static final RegistryObject<Item> SINCERITYCORE = REGISTRY.register("sinceritycore", () -> new SinceritycoreItem());
	public static final RegistryObject<Item> LIGHTFULCORE = REGISTRY.register("lightfulcore", () -> new LightfulcoreItem());
	public static final RegistryObject<Item> EXCHANGESTONE = REGISTRY.register("exchangestone", () -> new ExchangestoneItem());
	public static final RegistryObject<Item> STARCORE = REGISTRY.register("starcore", () -> new StarcoreItem());
	public static final RegistryObject<Item> KNIGHTINGOT = REGISTRY.register("knightingot", () -> new KnightingotItem());
	public static final RegistryObject<Item> IMMORTALBADGE = REGISTRY.register("immortalbadge", () -> new ImmortalbadgeItem());
	public static final RegistryObject<Item> BEINGSBADGE = REGISTRY.register("beingsbadge", () -> new BeingsbadgeItem());
	public static final RegistryObject<Item> DURANDAL = REGISTRY.register("durandal", () -> new DurandalItem());
	public static final RegistryObject<Item> LIESNOW = REGISTRY.register("liesnow", () -> new LiesnowItem());
	public static final RegistryObject<Item> HEARTSEACHARGE = REGISTRY.register("heartseacharge", () -> new HeartseachargeItem());
	public static final RegistryObject<Item> INFINITYSPONGE = REGISTRY.register("infinitysponge", () -> new InfinityspongeItem());

	/**
	 * Registers a BlockItem under the same path as the block's id (taken through m_135815_ on
	 * block.getId()), so the block and its item share one id; for example, PBLOCK's id
	 * stellariscraft:pblock yields an item also named stellariscraft:pblock. block.get() sits
	 * inside the supplier because the block does not exist yet when this method runs, and Forge
	 * registers blocks before items, so the block is present when the supplier is called. The tab
	 * is the value passed in at call time and is handed to m_41491_ on a fresh Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
