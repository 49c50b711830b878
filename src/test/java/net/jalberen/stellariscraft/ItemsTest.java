/*
 * Checks item behaviour by calling item hooks directly and reading health and effects off the
 * player and mobs right after, with no tick between. Each test starts with a new world, host
 * player and bare target mob. Where adding the off-hand item changes the result, a fresh mob takes
 * the next hit so the first hit's effects don't mix in.
 */
package net.jalberen.stellariscraft;

import static net.jalberen.stellariscraft.Game.assertEffect;
import static net.jalberen.stellariscraft.Game.hit;
import static net.jalberen.stellariscraft.Game.hold;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	private ServerPlayer player;
	private LivingEntity target;

	@BeforeEach
	void newWorld() {
		player = Game.newWorld();
		target = Game.mob(player);
	}

	@Test
	void tooltipsAppendTheirLinesAfterTheBaseOnesAndOverridesGlint() {
		// Each listed item's m_7373_ must keep the caller's first line in place and append at
		// least one; the item id is the failure message.
		for (RegistryObject<Item> item : List.of(StellariscraftModItems.ADVENTURESPAR, StellariscraftModItems.BLAZESTONE, StellariscraftModItems.DIOPSIDESWORD,
				StellariscraftModItems.DURANDAL, StellariscraftModItems.FORGET_BONE, StellariscraftModItems.HUNTERDAGGER, StellariscraftModItems.KILLSOWRDAXE,
				StellariscraftModItems.KNIGHTINGOT, StellariscraftModItems.LIESNOW, StellariscraftModItems.VOIDAXE, StellariscraftModItems.WITHERC)) {
			List<Component> lines = new ArrayList<>(List.of(new TextComponent("name")));
			item.get().m_7373_(new ItemStack(item.get()), player.f_19853_, lines, TooltipFlag.Default.NORMAL);
			assertEquals("name", lines.get(0).getString(), item.getId().toString());
			assertTrue(lines.size() > 1, item.getId().toString());
		}
		// Even for the empty stack f_41583_ and an empty list, KNIGHTINGOT adds exactly one fixed
		// line.
		List<Component> lines = new ArrayList<>();
		StellariscraftModItems.KNIGHTINGOT.get().m_7373_(ItemStack.f_41583_, player.f_19853_, lines, TooltipFlag.Default.NORMAL);
		assertEquals(List.of("由决斗场精英：堕落审判者掉落"), lines.stream().map(Component::getString).toList());
		// m_5812_ must be true for these six items and false for KNIGHTINGOT.
		for (RegistryObject<Item> item : List.of(StellariscraftModItems.ADVENTURESPAR, StellariscraftModItems.BLACKNETHERSTAR, StellariscraftModItems.BLAZESTONE,
				StellariscraftModItems.FORGET_BONE, StellariscraftModItems.SUPERHEALTH, StellariscraftModItems.WITHERC))
			assertTrue(item.get().m_5812_(new ItemStack(item.get())), item.getId().toString());
		assertFalse(StellariscraftModItems.KNIGHTINGOT.get().m_5812_(new ItemStack(StellariscraftModItems.KNIGHTINGOT.get())));
	}

	@Test
	void diopsideHitHastesTheAttackerAndPoisonsTheTargetLongerWithBothHands() {
		hold(player, EquipmentSlot.MAINHAND, StellariscraftModItems.DIOPSIDESWORD);
		hit(player, target);
		assertEffect(player, MobEffects.f_19598_, 1, 60);
		assertEffect(target, MobEffects.f_19614_, 1, 100);
		assertFalse(player.m_21023_(MobEffects.f_19600_));

		LivingEntity second = Game.mob(player);
		hold(player, EquipmentSlot.OFFHAND, StellariscraftModItems.DIOPSIDESWORD);
		hit(player, second);
		assertEffect(player, MobEffects.f_19600_, 3, 60);
		assertEffect(second, MobEffects.f_19614_, 1, 200);
	}

	@Test
	void diopsideOnlyInTheOffHandPoisonsNothing() {
		hold(player, EquipmentSlot.OFFHAND, StellariscraftModItems.DIOPSIDESWORD);
		// Called by hand with the off-hand stack since Game.hit uses the main hand; the attacker
		// still gets f_19598_, the target nothing.
		StellariscraftModItems.DIOPSIDESWORD.get().m_7579_(player.m_21206_(), target, player);
		assertEffect(player, MobEffects.f_19598_, 1, 60);
		assertFalse(target.m_21023_(MobEffects.f_19614_));
	}

	/**
	 * Two player hits leave f_19600_ at 1 and DURANDALHASTE at 2, both for 160, and no
	 * DURANDALSTRENGTH; two mob hits leave the mob no effects.
	 */
	@Test
	void durandalHitsStackIntoVanillaStrengthForPlayersOnly() {
		hold(player, EquipmentSlot.MAINHAND, StellariscraftModItems.DURANDAL);
		hit(player, target);
		hit(player, target);
		assertEffect(player, MobEffects.f_19600_, 1, 160);
		assertFalse(player.m_21023_(StellariscraftModMobEffects.DURANDALSTRENGTH.get()));
		assertEffect(player, StellariscraftModMobEffects.DURANDALHASTE.get(), 2, 160);

		LivingEntity mob = Game.mob(player);
		hold(mob, EquipmentSlot.MAINHAND, StellariscraftModItems.DURANDAL);
		hit(mob, target);
		hit(mob, target);
		assertTrue(mob.m_21220_().isEmpty());
	}

	/**
	 * Re-adds the three stacked effects (amplifier 1, 160) before running m_6883_ with slot 0, so
	 * each call starts with the stacks present.
	 */
	private void heldDurandalTick(float health, boolean selected) {
		player.setHealth(health);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 1));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 160, 1));
		player.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.DURANDALSTRENGTH.get(), 160, 1));
		StellariscraftModItems.DURANDAL.get().m_6883_(new ItemStack(StellariscraftModItems.DURANDAL.get()), player.f_19853_, player, 0, selected);
	}

	/**
	 * 11 is under 60% of a 20-point maximum (12): f_19601_ and DURANDALHEAL at 0 for 300 are
	 * added, and all three stacks are removed.
	 */
	@Test
	void heldDurandalTradesTheStacksForAHealBelowSixtyPercent() {
		heldDurandalTick(11, true);
		assertTrue(player.m_21023_(MobEffects.f_19601_));
		assertEffect(player, StellariscraftModMobEffects.DURANDALHEAL.get(), 0, 300);
		assertFalse(player.m_21023_(MobEffects.f_19600_) || player.m_21023_(MobEffects.f_19598_)
				|| player.m_21023_(StellariscraftModMobEffects.DURANDALSTRENGTH.get()));
	}

	/**
	 * Three cases that must not heal: 15 health selected, 11 unselected, and 11 selected with
	 * DURANDALHEAL already present; f_19600_ surviving the last shows the stacks stay.
	 */
	@Test
	void heldDurandalDoesNothingAboveSixtyPercentUnselectedOrOnCooldown() {
		heldDurandalTick(15, true);
		heldDurandalTick(11, false);
		assertFalse(player.m_21023_(MobEffects.f_19601_));
		player.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.DURANDALHEAL.get(), 300, 0));
		heldDurandalTick(11, true);
		assertFalse(player.m_21023_(MobEffects.f_19601_));
		assertTrue(player.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void hunterDaggerWithersTheTargetHarderWithBothHands() {
		hold(player, EquipmentSlot.MAINHAND, StellariscraftModItems.HUNTERDAGGER);
		hit(player, target);
		assertEffect(target, MobEffects.f_19615_, 1, 80);

		LivingEntity second = Game.mob(player);
		hold(player, EquipmentSlot.OFFHAND, StellariscraftModItems.HUNTERDAGGER);
		hit(player, second);
		assertEffect(second, MobEffects.f_19615_, 2, 120);
	}

	@Test
	void liesnowMarkGrowsEachHitAndTheFourthConsumesIt() {
		hold(player, EquipmentSlot.MAINHAND, StellariscraftModItems.LIESNOW);
		for (int amplifier = 0; amplifier < 3; amplifier++) {
			hit(player, target);
			assertEffect(target, StellariscraftModMobEffects.LIESNOWS.get(), amplifier, 80);
		}
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		hit(player, target);
		assertFalse(target.m_21023_(StellariscraftModMobEffects.LIESNOWS.get()));
		assertEffect(player, MobEffects.f_19600_, 2, 140);
		assertEffect(target, MobEffects.f_19597_, 0, 60);
	}

	/**
	 * A plain use adds no effects; a sneaking use gives LIESNOWS, f_19605_ and f_19610_.
	 */
	@Test
	void liesnowSneakUseMarksAndHealsOnlyWithoutTheMark() {
		hold(player, EquipmentSlot.MAINHAND, StellariscraftModItems.LIESNOW);
		Game.use(player, false);
		assertTrue(player.m_21220_().isEmpty());
		Game.use(player, true);
		assertEffect(player, StellariscraftModMobEffects.LIESNOWS.get(), 0, 1200);
		assertEffect(player, MobEffects.f_19605_, 2, 120);
		assertEffect(player, MobEffects.f_19610_, 0, 100);

		player.m_21195_(MobEffects.f_19605_);
		// Called directly so sneaking stays on; with LIESNOWS already present, f_19605_ must not
		// come back.
		StellariscraftModItems.LIESNOW.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertFalse(player.m_21023_(MobEffects.f_19605_));
	}

	/**
	 * Expected values fit a mob starting at 20. At armour 10 it loses 40%, 4, down to 16. At
	 * armour 30 it loses 6 plus 5% of the attacker's 40 maximum, 8, down to 12. The repeat hit
	 * takes nothing.
	 */
	@Test
	void voidAxeDealsFortyPercentOfLowArmourOrSixPlusFivePercentOfMaxHealthOnce() {
		hold(player, EquipmentSlot.MAINHAND, StellariscraftModItems.VOIDAXE);
		target.m_21051_(Attributes.ARMOR).m_22100_(10);
		hit(player, target);
		assertEquals(16, target.m_21223_());
		assertFalse(player.m_21023_(MobEffects.f_19617_));

		player.m_21051_(Attributes.f_22276_).m_22100_(40);
		player.setHealth(10);
		LivingEntity armoured = Game.mob(player);
		armoured.m_21051_(Attributes.ARMOR).m_22100_(30);
		hit(player, armoured);
		assertEquals(12, armoured.m_21223_());
		assertEffect(player, MobEffects.f_19617_, 0, 100);
		hit(player, armoured);
		assertEquals(12, armoured.m_21223_());
	}

	@Test
	void killsowrdaxeHealsAndGivesStrengthAndAbsorptionDoubledWithBothHands() {
		player.setHealth(10);
		hold(player, EquipmentSlot.MAINHAND, StellariscraftModItems.KILLSOWRDAXE);
		hit(player, target);
		assertEquals(12, player.m_21223_());
		assertEffect(player, MobEffects.f_19600_, 0, 100);
		assertEffect(player, MobEffects.f_19617_, 0, 100);

		hold(player, EquipmentSlot.OFFHAND, StellariscraftModItems.KILLSOWRDAXE);
		hit(player, target);
		assertEffect(player, MobEffects.f_19617_, 1, 100);
	}
}
