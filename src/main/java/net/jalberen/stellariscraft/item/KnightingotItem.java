/*
 * Uncommon, fire-resistant material that stacks to 64, has no glint override, and has a tooltip
 * naming the arena elite that drops it.
 */
package net.jalberen.stellariscraft.item;

import java.util.List;

import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class KnightingotItem extends Item {
	public KnightingotItem() {
		super(new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Adds one unformatted drop-source line after whatever super contributes.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("由决斗场精英：堕落审判者掉落"));
	}
}
