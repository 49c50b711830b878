/*
 * Checks effects the mod puts on the host player: from equipment on a server tick, from adding the
 * RESPAWN effect, and from the creative-tool procedure, each in a new world.
 */
package net.jalberen.stellariscraft;

import static net.jalberen.stellariscraft.Game.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.jalberen.stellariscraft.procedures.CreativetoolDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class PlayerTest {
	private ServerPlayer player;

	@BeforeEach
	void newWorld() {
		player = Game.newWorld();
	}

	/**
	 * Three armour pieces and a tick give nothing. With all four pieces and one f_42383_ in the
	 * main hand, the tick gives f_19621_ at 0 for 80 but no f_19598_, which needs a second
	 * f_42383_ in the off hand.
	 */
	@Test
	void aWholeGoldenSetGivesLuckAndTwoIronSwordsHasteOnThePlayerTick() {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
		Game.ticks(player, 1);
		assertTrue(player.m_21220_().isEmpty());
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		Game.ticks(player, 1);
		assertEffect(player, MobEffects.f_19621_, 0, 80);
		assertFalse(player.m_21023_(MobEffects.f_19598_));
		player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42383_));
		Game.ticks(player, 1);
		assertEffect(player, MobEffects.f_19598_, 0, 80);
	}

	/**
	 * Adding RESPAWN alone, with no tick, must already apply f_19606_ at 100 and f_19613_ at 6,
	 * both for 240.
	 */
	@Test
	void respawnStartsResistanceAndWeakness() {
		player.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.RESPAWN.get(), 100, 0));
		assertEffect(player, MobEffects.f_19606_, 100, 240);
		assertEffect(player, MobEffects.f_19613_, 6, 240);
	}

	/**
	 * One call raises m_21233_ to 50 and gives f_19605_ at 4 for 120.
	 */
	@Test
	void creativeToolRaisesMaxHealthAndRegenerates() {
		CreativetoolDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(player);
		assertEquals(50, player.m_21233_());
		assertEffect(player, MobEffects.f_19605_, 4, 120);
	}
}
