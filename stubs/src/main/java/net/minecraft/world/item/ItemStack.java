// Stand-in for the host's class net.minecraft.world.item.ItemStack (no count or tags here).
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null;
	}

	/** No tags here, so no stack carries a custom name. */
	public boolean m_41788_() {
		return false;
	}

	public Component m_41611_() {
		return new TranslatableComponent(item.m_5524_());
	}
}
