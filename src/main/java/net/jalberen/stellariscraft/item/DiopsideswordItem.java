/*
 * Sword on an inline tier of its own that passes both the target and the attacker to an external
 * procedure on every hit, and shows a two-line ability tooltip. The durability, mining values,
 * enchantability and repair material defined here apply only to this item.
 */
package net.jalberen.stellariscraft.item;

import java.util.List;

import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.jalberen.stellariscraft.procedures.DiopsideswordDangShiTiBeiGongJuJiZhongShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DiopsideswordItem extends SwordItem {
	public DiopsideswordItem() {
		// Tier values are 4800 uses, mining speed 6, level 2 and enchantability 18. The damage
		// bonus 16 plus the constructor's 3 adds 19 attack damage, and a speed of -2.65 against
		// the base of 4 leaves 1.35 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 4800;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 18;
			}

			// Empty ingredient, so no material can repair this sword in an anvil.
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.65f, new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first, so the default durability loss still happens; its result is returned
		// unchanged after the procedure runs.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DiopsideswordDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// §6§n makes the ability name gold and underlined, and §7§o makes the description below it
		// grey italic.
		list.add(new TextComponent("§6§n孔雀"));
		list.add(new TextComponent("§7§o根据手持方式不同，产生不同的增益效果，对敌人造成中毒效果"));
	}
}
