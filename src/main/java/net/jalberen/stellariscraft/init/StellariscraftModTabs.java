/*
 * Creates the mod's creative tab in load(), with IMESSENCE as its icon and no search bar.
 * TAB_STELLARIS_CRAFT stays null until load() runs.
 */
package net.jalberen.stellariscraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StellariscraftModTabs {
	public static CreativeModeTab TAB_STELLARIS_CRAFT;

	public static void load() {
		TAB_STELLARIS_CRAFT = new CreativeModeTab("tabstellaris_craft") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(StellariscraftModItems.IMESSENCE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
