/*
 * Rare, fire-resistant item that stacks to 64, always draws the enchantment glint and adds one
 * purple tooltip line. That line says it is exchanged for items, used in crafting and earned from
 * quests.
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

public class AdventuresparItem extends Item {
	public AdventuresparItem() {
		super(new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	/**
	 * Returns true for every stack, so the glint shows even without enchantments; the annotation
	 * limits this override to the client.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The §5 code colours the line purple, and it is appended after any lines super added.
		list.add(new TextComponent("§5用于兑换道具的一种晶石，也可以用于合成。通过任务来获取此道具。"));
	}
}
