/*
 * Sword that passes the target and the attacker to an external procedure on every hit; its tooltip
 * says the wither it applies depends on how it is held. Unlike the empty repair ingredient of the
 * other swords shown, this tier names a repair material, the item held by the STEELINGOT registry
 * entry.
 */
package net.jalberen.stellariscraft.item;

import java.util.List;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.jalberen.stellariscraft.procedures.HunterdaggerDangShiTiBeiGongJuJiZhongShiProcedure;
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

public class HunterdaggerItem extends SwordItem {
	public HunterdaggerItem() {
		// Tier values are 3200 uses, mining speed 5, level 2 and enchantability 15. The damage
		// bonus is only 2, so with the constructor's 3 it adds 5, and -2.5 gives 1.5 attacks per
		// second.
		super(new Tier() {
			public int m_6609_() {
				return 3200;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// A new ingredient is built and the registry entry resolved through get() on every
				// call, so that entry must be registered before repair is checked.
				return Ingredient.m_43927_(new ItemStack(StellariscraftModItems.STEELINGOT.get()));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Default durability loss happens in super before the procedure sees the hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HunterdaggerDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§6§n猎刀"));
		list.add(new TextComponent("§7§o根据手持方式造成不同程度的凋零效果"));
	}
}
