/*
 * Defines a rare, fire-resistant item that stacks to 64 in the mod's creative tab. It always
 * glints and appends a tooltip line naming the arena elite that drops it.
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

public class WithercItem extends Item {
	public WithercItem() {
		super(new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	/**
	 * Returns true for any stack, so the glint shows even without enchantments.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The line is appended after the inherited tooltip lines and only informs the player.
		// Nothing in this class causes the drop.
		list.add((new TextComponent("由决斗场精英：金焰神王掉落")));
	}
}
