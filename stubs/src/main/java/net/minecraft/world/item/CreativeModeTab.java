// Stand-in for the host's class net.minecraft.world.item.CreativeModeTab: a tab joins the game's list when it is made.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	/** Host side: the game's tabs, in creation order. */
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String langId;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.langId = label;
		TABS.add(this);
	}

	public String getRecipeFolderName() {
		return langId;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	/** Only the game's search tab has a search bar, and the stand-in has no such tab. */
	public boolean hasSearchBar() {
		return false;
	}
}
