// Stand-in for the host's class net.minecraft.world.item.Item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/**
	 * The properties are kept but never read here, while the game's item takes its stack size,
	 * rarity, tab and fire resistance from them.
	 */
	private final Properties properties;

	public Item(Item.Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public String m_5524_() {
		// An unregistered item gives "item.null" here, while the game gives
		// "item.unregistered_sadface".
		return "item." + String.valueOf(ForgeRegistries.ITEMS.getKey(this)).replace(':', '.');
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_());
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
	}

	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
		private CreativeModeTab category;
		private int maxStackSize = 64;
		private boolean fireResistant;
		private Rarity rarity = Rarity.COMMON;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
