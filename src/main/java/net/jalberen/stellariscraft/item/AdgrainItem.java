/*
 * Plain material item in the mod's creative tab that stacks to 64, has common rarity and has no
 * behaviour of its own.
 */
package net.jalberen.stellariscraft.item;

import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdgrainItem extends Item {
	public AdgrainItem() {
		super(new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
