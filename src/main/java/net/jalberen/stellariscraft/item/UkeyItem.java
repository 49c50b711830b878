/*
 * An arena key. Right-clicking it passes the level and the user to the Ukey procedure, which the
 * tests show arming the player, entering the uarena and leaving it.
 */
package net.jalberen.stellariscraft.item;

import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.jalberen.stellariscraft.procedures.UkeyDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UkeyItem extends Item {
	public UkeyItem() {
		super(new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// Only the level and the player go in, with no position. The base use result is returned
		// unchanged, after the procedure has run.
		UkeyDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity);
		return result;
	}
}
