/*
 * Fire-resistant axe on its own tier. On every hit it passes the target's world, the target's
 * coordinates and the attacker to an external procedure. It is repaired with the item in the
 * DEADINGOT registry entry, and its tooltip describes healing, strength and absorption on attack,
 * with absorption doubled when dual-wielding.
 */
package net.jalberen.stellariscraft.item;

import java.util.List;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.jalberen.stellariscraft.procedures.KillsowrdaxeDangShiTiBeiGongJuJiZhongShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class KillsowrdaxeItem extends AxeItem {
	public KillsowrdaxeItem() {
		// Tier values are 4800 uses, mining speed 7, level 3 and enchantability 19. AxeItem takes
		// a float damage, so 1 + 13 adds 14 attack damage, and -2.6 gives 1.4 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 4800;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(StellariscraftModItems.DEADINGOT.get()));
			}
		}, 1f, -2.6f, new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target's world and position are read at hit time after super runs. The procedure
		// gets the attacker but not the target entity itself, so it can only act on the target
		// through that location.
		KillsowrdaxeDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§6§n壁垒Ⅲ"));
		list.add(new TextComponent("§7§o攻击时恢复少量生命并获得力量与伤害吸收效果，双持时，伤害吸收效果翻倍"));
	}
}
