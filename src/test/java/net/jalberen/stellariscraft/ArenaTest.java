/*
 * Runs the arena keys and arena dimensions end to end in fresh test worlds. It covers arming and
 * the delayed announcement, entering and leaving, the first entrant's claim with structure
 * placement and spectators, the per-tick timer refresh, time-up damage, and the occupancy flags
 * across a save and reload.
 */
package net.jalberen.stellariscraft;

import static net.jalberen.stellariscraft.Game.assertEffect;
import static net.jalberen.stellariscraft.Game.chat;
import static net.jalberen.stellariscraft.Game.hold;
import static net.jalberen.stellariscraft.Game.level;
import static net.jalberen.stellariscraft.Game.ticks;
import static net.jalberen.stellariscraft.Game.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.jalberen.stellariscraft.network.StellariscraftModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

class ArenaTest {
	/**
	 * Checks the level by identity and all three coordinates exactly, so any offset fails.
	 */
	private static void assertAt(ServerPlayer player, ServerLevel level, double x, double y, double z) {
		assertSame(level, player.f_19853_);
		assertEquals(List.of(x, y, z), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	/** A key's whole round: arm, the delayed announcement, into the arena, and back to the world spawn. */
	private static void roundTrip(RegistryObject<Item> key, String arena, double x, double y, double z, String armed, String gone) {
		ServerPlayer player = Game.newWorld();
		// The other player is placed at 20, 20 and serves as a listener for the world-wide
		// messages.
		ServerPlayer other = Game.join(player, "Alex", 20, 20);
		hold(player, EquipmentSlot.MAINHAND, key);
		use(player, false);
		assertEffect(player, StellariscraftModMobEffects.ARENAENTRY.get(), 0, 180);
		// Using the key a second time still yields exactly one announcement. It has not arrived
		// after 9 ticks and is there by tick 20.
		use(player, false);
		ticks(player, 9);
		assertEquals(List.of(), chat(other));
		ticks(player, 11);
		assertEquals(List.of(armed), chat(other));

		// The true form of use takes the armed player to the arena's fixed spot with a 72000-tick
		// (one-hour) CHEAKTIME. Both players then see the armed message and the departure message,
		// in that order.
		use(player, true);
		assertAt(player, level(player, arena), x, y, z);
		assertEffect(player, StellariscraftModMobEffects.CHEAKTIME.get(), 0, 72000);
		assertEquals(List.of(armed, gone), chat(other));
		assertEquals(List.of(armed, gone), chat(player));

		// Moving the world spawn before leaving shows that the return point is read at the moment
		// of leaving.
		player.f_8924_.worldData.setSpawn(new BlockPos(5, 70, -5));
		use(player, true);
		assertAt(player, level(player, "overworld"), 5, 70, -5);
	}

	@Test
	void pkeyArmsAnnouncesEntersParenaAndLeaves() {
		roundTrip(StellariscraftModItems.PKEY, "stellariscraft:parena", 0, 106, 43, "世界消息：已有玩家准备进入§4<炼狱决斗场>", "世界消息：玩家已经前往§4<炼狱决斗场>");
	}

	@Test
	void mkeyArmsEveryPlayerNearbyAnnouncesEntersMarenaAndLeaves() {
		roundTrip(StellariscraftModItems.MKEY, "stellariscraft:marena", -1, 97, 42, "世界消息：已有玩家准备进入§4<决斗圣堂>", "世界消息：玩家已经前往§4<决斗圣堂>");
		// Arming reach: a player joined at 2, 1 gets ARENAENTRY, while one joined at 4, 0 does
		// not.
		ServerPlayer player = Game.newWorld();
		ServerPlayer near = Game.join(player, "Alex", 2, 1);
		ServerPlayer far = Game.join(player, "Sam", 4, 0);
		hold(player, EquipmentSlot.MAINHAND, StellariscraftModItems.MKEY);
		use(player, false);
		assertTrue(near.m_21023_(StellariscraftModMobEffects.ARENAENTRY.get()));
		assertFalse(far.m_21023_(StellariscraftModMobEffects.ARENAENTRY.get()));
	}

	@Test
	void ukeyArmsAnnouncesEntersUarenaAndLeaves() {
		roundTrip(StellariscraftModItems.UKEY, "stellariscraft:uarena", 0, 98, 12,
				"\u4e16\u754c\u6d88\u606f\uff1a\u5df2\u6709\u73a9\u5bb6\u51c6\u5907\u8fdb\u5165\u00a74<\u7ec8\u7109\u51b3\u6597\u573a>",
				"\u4e16\u754c\u6d88\u606f\uff1a\u73a9\u5bb6\u5df2\u7ecf\u524d\u5f80\u00a74<\u7ec8\u7109\u51b3\u6597\u573a>");
	}

	@Test
	void aKeyNeedsArmingToEnterAndCheaktimeAndTheMainHandToLeave() {
		// Without arming, the true use does nothing: 10 ticks later the player is still at 0, 64,
		// 0 in the overworld, and no message was sent.
		ServerPlayer player = Game.newWorld();
		hold(player, EquipmentSlot.MAINHAND, StellariscraftModItems.PKEY);
		use(player, true);
		ticks(player, 10);
		assertAt(player, level(player, "overworld"), 0, 64, 0);
		assertEquals(List.of(), chat(player));

		use(player, false);
		use(player, true);
		// With CHEAKTIME removed, the leaving use does nothing, so the player stays in the parena.
		player.m_21195_(StellariscraftModMobEffects.CHEAKTIME.get());
		use(player, true);
		assertAt(player, level(player, "stellariscraft:parena"), 0, 106, 43);

		// CHEAKTIME is back, but the key is now only in the off hand, and using it from there
		// still leaves the player in place.
		player.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.CHEAKTIME.get(), 100, 0));
		player.setItemSlot(EquipmentSlot.OFFHAND, player.m_21205_());
		hold(player, EquipmentSlot.MAINHAND, StellariscraftModItems.LIESNOW);
		StellariscraftModItems.PKEY.get().m_7203_(player.f_19853_, player, InteractionHand.OFF_HAND);
		assertAt(player, level(player, "stellariscraft:parena"), 0, 106, 43);
	}

	@Test
	void theFirstEntrantClaimsAnArenaWithItsStructureAndLaterOnesSpectate() {
		// Each row pairs an arena id and its key with a getter for its flag, the corner its
		// structure must occupy, and the entry spot.
		record Arena(String id, RegistryObject<Item> key, ToDoubleFunction<MapVariables> flag, BlockPos corner, double x, double y, double z) {
		}
		for (Arena arena : List.of(new Arena("parena", StellariscraftModItems.PKEY, flags -> flags.dimlimiteP, new BlockPos(-61, 98, -32), 0, 106, 43),
				new Arena("marena", StellariscraftModItems.MKEY, flags -> flags.dimlimiteM, new BlockPos(-62, 92, -32), -1, 97, 42),
				new Arena("uarena", StellariscraftModItems.UKEY, flags -> flags.dimlimiteU, new BlockPos(-61, 84, -33), 0, 98, 12))) {
			ServerPlayer first = Game.newWorld();
			ServerPlayer second = Game.join(first, "Alex", 0, 0);
			ServerLevel level = level(first, "stellariscraft:" + arena.id);
			// The key is in the off hand and both players are sent to 0, 0, 0, so the arrival
			// handling alone must move them to the entry spot.
			hold(first, EquipmentSlot.OFFHAND, arena.key);
			first.m_8999_(level, 0, 0, 0, 0, 0);
			second.m_8999_(level, 0, 0, 0, 0, 0);
			// A single-entry map means the structure is placed exactly once, at that corner, even
			// though two players arrive.
			assertEquals(Map.of(arena.corner, new ResourceLocation("stellariscraft", arena.id)), level.placedStructures);
			assertEquals(GameType.SURVIVAL, first.f_8941_.m_9290_());
			assertEquals(GameType.SPECTATOR, second.f_8941_.m_9290_());
			MapVariables flags = MapVariables.get(level);
			assertEquals(1.0, arena.flag.applyAsDouble(flags));
			// The sum being 1.0 shows the other two arenas stayed unclaimed.
			assertEquals(1.0, flags.dimlimiteP + flags.dimlimiteM + flags.dimlimiteU);
			for (ServerPlayer player : List.of(first, second)) {
				assertAt(player, level, arena.x, arena.y, arena.z);
				assertEffect(player, StellariscraftModMobEffects.CHEAKTIME.get(), 0, 72000);
			}
		}
	}

	@Test
	void aLivingPlayerInAnArenaGetsTheDuelTimerBackOnItsTick() {
		ServerPlayer player = Game.newWorld();
		ServerPlayer outside = Game.join(player, "Alex", 0, 0);
		ServerPlayer dead = Game.join(player, "Sam", 0, 0);
		for (ServerPlayer entrant : List.of(player, dead)) {
			entrant.m_8999_(level(player, "stellariscraft:parena"), 0, 0, 0, 0, 0);
			// Removing the effect that arrival gives isolates the per-tick refresh.
			entrant.m_21195_(StellariscraftModMobEffects.CHEAKTIME.get());
		}
		// After one tick, only the living entrant has CHEAKTIME again; the dead one and the player
		// who stayed in the overworld do not.
		dead.setHealth(0);
		ticks(player, 1);
		assertEffect(player, StellariscraftModMobEffects.CHEAKTIME.get(), 0, 72000);
		assertFalse(dead.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get()));
		assertFalse(outside.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get()));
	}

	@Test
	void timeUpHurtsThePlayerAndThenFreesTheArena() {
		ServerPlayer player = Game.newWorld();
		ServerLevel parena = level(player, "stellariscraft:parena");
		player.m_8999_(parena, 0, 0, 0, 0, 0);
		player.m_21195_(StellariscraftModMobEffects.CHEAKTIME.get());
		// A 1-tick CHEAKTIME is already at the last-tick threshold, so the next tick applies
		// ARENADAMAGE. Its harm shows one tick later, with health going from 20 to 0.
		player.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.CHEAKTIME.get(), 1, 0));
		ticks(player, 1);
		assertTrue(player.m_21023_(StellariscraftModMobEffects.ARENADAMAGE.get()));
		assertEquals(20, player.m_21223_());
		ticks(player, 1);
		assertEquals(0, player.m_21223_());
		// Death does not free the arena. The flag stays 1 until ARENADAMAGE ends, 1 + 19 = 20
		// ticks after it was given, which is its full duration.
		assertEquals(1.0, MapVariables.get(parena).dimlimiteP);
		ticks(player, 19);
		assertFalse(player.m_21023_(StellariscraftModMobEffects.ARENADAMAGE.get()));
		assertEquals(0.0, MapVariables.get(parena).dimlimiteP);

		// A newcomer arriving after the flag cleared claims the arena and stays in survival.
		ServerPlayer next = Game.join(player, "Alex", 0, 0);
		next.m_8999_(parena, 0, 0, 0, 0, 0);
		assertEquals(GameType.SURVIVAL, next.f_8941_.m_9290_());
	}

	@Test
	void theOccupancyFlagsSurviveSavingAndLoadingTheWorld() {
		Map<String, CompoundTag> save = new HashMap<>();
		// Both worlds share this save map, so the second one starts from what the first one wrote.
		ServerPlayer player = Game.newWorld(save);
		player.m_8999_(level(player, "stellariscraft:marena"), 0, 0, 0, 0, 0);
		player.f_8924_.save();

		ServerPlayer later = Game.newWorld(save);
		MapVariables flags = MapVariables.get(later.f_19853_);
		// The three flags come back as 0, 1, 0, and the restored claim turns the next arrival into
		// a spectator.
		assertEquals(List.of(0.0, 1.0, 0.0), List.of(flags.dimlimiteP, flags.dimlimiteM, flags.dimlimiteU));
		later.m_8999_(level(later, "stellariscraft:marena"), 0, 0, 0, 0, 0);
		assertEquals(GameType.SPECTATOR, later.f_8941_.m_9290_());
		// get resolves the overworld's data whatever level it is given, so the uarena level
		// returns the very same object.
		assertSame(flags, MapVariables.get(level(later, "stellariscraft:uarena")));
	}
}
