/*
 * Fire-resistant sword wired to two external procedures. Every hit passes the target and the
 * attacker to one, and every use call passes the player to the other. The tooltip describes a mark
 * built over four hits and a regeneration with blindness when used while sneaking. The hit
 * counting, sneak check and durations are all left to the procedures.
 */
package net.jalberen.stellariscraft.item;

import java.util.List;

import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.jalberen.stellariscraft.procedures.LiesnowDangShiTiBeiGongJuJiZhongShiProcedure;
import net.jalberen.stellariscraft.procedures.LiesnowDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LiesnowItem extends SwordItem {
	public LiesnowItem() {
		// Tier values are 6480 uses, mining speed 4, level 1 and enchantability 22. 3 + 12 adds 15
		// attack damage, and -3 leaves exactly 1 attack per second.
		super(new Tier() {
			public int m_6609_() {
				return 6480;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// Empty repair ingredient, so an anvil accepts no material for this sword.
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		LiesnowDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super's result is taken first and returned unchanged, so the procedure cannot change how
		// the click is reported. The procedure runs on every call, because this class adds no
		// sneak check or cooldown.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		LiesnowDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§9玩云聊晚句，卧雪拥寒衾"));
		list.add(new TextComponent("赞助者 §a <PlayerBeta>"));
		list.add(new TextComponent("§3踏雪寻梅"));
		list.add(new TextComponent(
				"§7§o命中单位时目标获得踏雪效果，命中单位4次后，接下来7秒内自身获得力量三效果并对目标施加减速"));
		list.add(new TextComponent("§3凝玉"));
		// The 5-second blindness exists only as tooltip text; nothing in this class applies it.
		list.add(new TextComponent("§7§o潜行使用施加一个生命恢复效果，期间产生失明效果5秒"));
	}
}
