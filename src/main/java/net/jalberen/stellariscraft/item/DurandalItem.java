/*
 * Fire-resistant sword wired to two external procedures. Every hit passes only the attacker to
 * one, and every inventory tick in which the stack is reported as selected passes the holder to
 * the other. The tooltip describes strength and haste stacking from repeated hits and a heal at
 * low health, but none of that counting or healing is done in this class.
 */
package net.jalberen.stellariscraft.item;

import java.util.List;

import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.jalberen.stellariscraft.procedures.DurandalDangGongJuChuXianZaiShouZhongShiProcedure;
import net.jalberen.stellariscraft.procedures.DurandalDangShiTiBeiGongJuJiZhongShiProcedureProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DurandalItem extends SwordItem {
	public DurandalItem() {
		// Tier values are 6480 uses, mining speed 4, level 1 and enchantability 22. The attack
		// bonus is 12 + 3 = 15, and 4 - 2.9 gives 1.1 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 6480;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			// No material matches, so the sword cannot be repaired with an ingredient.
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.9f, new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Only the attacker reaches the procedure; the entity that was hit is not passed on.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DurandalDangShiTiBeiGongJuJiZhongShiProcedureProcedure.execute(sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§e传说为查理曼大帝麾下十二圣骑士的首席骑士的神圣武器，永远不会断裂"));
		list.add(new TextComponent("赞助者 §a <PlayerAlpha>"));
		list.add(new TextComponent("§6圣剑"));
		list.add(new TextComponent(
				"§7§o短时间内连续攻击敌人三次获得一层力量效果(最高三层)，六次获得一层急迫效果(最高二层)"));
		list.add(new TextComponent("§6不灭"));
		// The 60% health threshold, the two-stack requirement and the 15-second cooldown exist
		// only as tooltip text; nothing in this class enforces them.
		list.add(new TextComponent(
				"§7§o当持有者的力量与急迫效果不小于二层且生命值低于60%时，消耗力量与急迫所有叠层并回复一定生命值，冷却15秒"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Super keeps the default tick handling. The procedure fires on every tick while selected
		// is true, so any per-tick cost repeats for as long as the stack stays selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			DurandalDangGongJuChuXianZaiShouZhongShiProcedure.execute(entity);
	}
}
