/*
 * Helpers shared by the tests: the first newWorld builds the Minecraft instance, which loads the
 * mods, and every call opens a fresh server from a save map and returns its host player. The other
 * helpers reach the server, a level or an item through entities of that world, so newWorld comes
 * first in each test. Hits and uses call the held item's hooks directly, and assertEffect reads
 * effects off the entity without ticking.
 */
package net.jalberen.stellariscraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/** Boots the game once, as the start does, and opens a new world for each test. */
final class Game {
	static ServerPlayer newWorld() {
		return newWorld(new HashMap<>());
	}

	/**
	 * The null check loads the mods once per JVM; later calls keep that instance and only swap in
	 * a server built from save.
	 */
	static ServerPlayer newWorld(Map<String, CompoundTag> save) {
		if (Minecraft.m_91087_() == null)
			new Minecraft();
		return Minecraft.m_91087_().startWorld(save, "Steve");
	}

	static ServerPlayer join(ServerPlayer host, String name, double x, double z) {
		// Joins the host's server in Level.f_46428_, then moves to x, z, keeping the m_20186_
		// value it had after placement.
		ServerPlayer player = new ServerPlayer(host.f_8924_, host.f_8924_.m_129880_(Level.f_46428_), new GameProfile(UUID.randomUUID(), name));
		host.f_8924_.m_6846_().placeNewPlayer(player);
		player.m_6021_(x, player.m_20186_(), z);
		return player;
	}

	static ServerLevel level(ServerPlayer player, String dimension) {
		return player.f_8924_.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
	}

	static LivingEntity mob(ServerPlayer near) {
		return new LivingEntity(near.f_19853_) {
		};
	}

	static void hold(LivingEntity entity, EquipmentSlot slot, RegistryObject<Item> item) {
		entity.setItemSlot(slot, new ItemStack(item.get()));
	}

	static void hit(LivingEntity attacker, LivingEntity target) {
		// Only the main-hand item's m_7579_ runs; an off-hand item counts only if that hook reads
		// it.
		ItemStack stack = attacker.m_21205_();
		stack.m_41720_().m_7579_(stack, target, attacker);
	}

	static void use(ServerPlayer player, boolean sneaking) {
		player.setShiftKeyDown(sneaking);
		player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	static void ticks(ServerPlayer player, int count) {
		for (int i = 0; i < count; i++)
			player.f_8924_.tick();
	}

	static List<String> chat(ServerPlayer player) {
		return player.messages.stream().map(Component::getString).toList();
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier, int duration) {
		// Checking for null first makes a missing effect fail as an assertion rather than a
		// NullPointerException.
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance);
		assertEquals(amplifier, instance.m_19564_());
		assertEquals(duration, instance.m_19557_());
	}
}
