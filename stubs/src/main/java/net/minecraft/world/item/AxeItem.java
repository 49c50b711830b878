// Stand-in for the host's class net.minecraft.world.item.AxeItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class AxeItem extends Item {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Returns true without damaging the stack, while the game's axe loses two durability.
		return true;
	}
}
