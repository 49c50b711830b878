/*
 * Defines a rare item in the mod's creative tab that stacks to 64 and always renders with the
 * enchantment glint.
 */
package net.jalberen.stellariscraft.item;

import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SuperhealthItem extends Item {
	public SuperhealthItem() {
		super(new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41487_(64).m_41497_(Rarity.RARE));
	}

	/**
	 * Returning true for every stack makes the glint show even with no enchantments, and the
	 * annotation keeps this method client-side only.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
