/*
 * Defines a plain crafting item that sits in the mod's creative tab, stacks to 64 and has common
 * rarity.
 */
package net.jalberen.stellariscraft.item;

import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RotstoneItem extends Item {
	public RotstoneItem() {
		super(new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
