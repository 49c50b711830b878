/*
 * Registers the mod's ten custom mob effects with a Forge DeferredRegister under the
 * "stellariscraft" namespace, pairing each string id with a supplier for its effect class. The
 * suppliers run only when the mob effect registry event fires, so each RegistryObject field here
 * is empty until then, and get() on it throws before registration.
 */
package net.jalberen.stellariscraft.init;

import net.jalberen.stellariscraft.potion.ArenadamageMobEffect;
import net.jalberen.stellariscraft.potion.ArenaentryMobEffect;
import net.jalberen.stellariscraft.potion.BloodkillMobEffect;
import net.jalberen.stellariscraft.potion.CheaktimeMobEffect;
import net.jalberen.stellariscraft.potion.DurandalhasteMobEffect;
import net.jalberen.stellariscraft.potion.DurandalhealMobEffect;
import net.jalberen.stellariscraft.potion.DurandalstrengthMobEffect;
import net.jalberen.stellariscraft.potion.FairypoisonMobEffect;
import net.jalberen.stellariscraft.potion.LiesnowsMobEffect;
import net.jalberen.stellariscraft.potion.RespawnMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StellariscraftModMobEffects {
	/**
	 * The ids passed to register become the effect ids; for example, "durandalheal" becomes
	 * stellariscraft:durandalheal, which commands and lookups by id rely on. Renaming a string
	 * changes that id, while renaming a field does not. A repeated id in this register is rejected
	 * at registration.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "stellariscraft");
	public static final RegistryObject<MobEffect> ARENADAMAGE = REGISTRY.register("arenadamage", () -> new ArenadamageMobEffect());
	public static final RegistryObject<MobEffect> ARENAENTRY = REGISTRY.register("arenaentry", () -> new ArenaentryMobEffect());
	public static final RegistryObject<MobEffect> CHEAKTIME = REGISTRY.register("cheaktime", () -> new CheaktimeMobEffect());
	public static final RegistryObject<MobEffect> BLOODKILL = REGISTRY.register("bloodkill", () -> new BloodkillMobEffect());
	public static final RegistryObject<MobEffect> RESPAWN = REGISTRY.register("respawn", () -> new RespawnMobEffect());
	public static final RegistryObject<MobEffect> FAIRYPOISON = REGISTRY.register("fairypoison", () -> new FairypoisonMobEffect());
	public static final RegistryObject<MobEffect> DURANDALSTRENGTH = REGISTRY.register("durandalstrength", () -> new DurandalstrengthMobEffect());
	public static final RegistryObject<MobEffect> DURANDALHASTE = REGISTRY.register("durandalhaste", () -> new DurandalhasteMobEffect());
	public static final RegistryObject<MobEffect> DURANDALHEAL = REGISTRY.register("durandalheal", () -> new DurandalhealMobEffect());
	public static final RegistryObject<MobEffect> LIESNOWS = REGISTRY.register("liesnows", () -> new LiesnowsMobEffect());
}
