/*
 * Uncommon item, not fire-resistant, that stacks to 64, always glints, and has a tooltip naming
 * the open-world elite that drops it.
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

public class ForgettenarmorItem extends Item {
	public ForgettenarmorItem() {
		super(new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Forces the glint on for every stack, on the client only.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * Appends one unformatted drop-source line after super's content.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("由大世界精英：遗忘者掉落"));
	}
}
