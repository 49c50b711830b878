/*
 * Common, fire-resistant item that stacks to 64, always glints, and has a tooltip naming the arena
 * monster that drops it.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlazestoneItem extends Item {
	public BlazestoneItem() {
		super(new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * The glint is forced on for all stacks regardless of enchantment, and only on the client.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * Keeps super's tooltip lines first, then appends one line with no formatting code, so it
	 * shows in the default colour.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("由决斗场怪物：赤焰魔使掉落"));
	}
}
