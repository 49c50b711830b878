/*
 * Rare, fire-resistant material item that stacks to 64 in the mod's creative tab and has no custom
 * behaviour.
 */
package net.jalberen.stellariscraft.item;

import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeadingotItem extends Item {
	public DeadingotItem() {
		super(new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
