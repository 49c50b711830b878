/*
 * Rare, fire-resistant item limited to one per stack that always renders with the enchantment
 * glint and has no tooltip or use logic.
 */
package net.jalberen.stellariscraft.item;

import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlacknetherstarItem extends Item {
	public BlacknetherstarItem() {
		super(new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	/**
	 * Unconditional true, so every stack glints on the client whether or not it is enchanted.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
