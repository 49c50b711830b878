// Stand-in for the host's class net.minecraft.world.entity.player.Inventory: the 36 slots besides what the player wears and holds.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] items = new ItemStack[36];
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public boolean m_36063_(ItemStack stack) {
		return Stream.concat(Arrays.stream(items), Arrays.stream(EquipmentSlot.values()).map(player::m_6844_))
				.anyMatch(held -> !held.m_41619_() && held.m_41720_() == stack.m_41720_());
	}
}
