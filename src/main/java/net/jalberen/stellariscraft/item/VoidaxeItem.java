/*
 * Defines an axe with its own tier, which runs a separate procedure on every enemy it hits. Its
 * tooltip adds a gold heading and a line describing that armor-break rule.
 */
package net.jalberen.stellariscraft.item;

import java.util.List;

import net.jalberen.stellariscraft.init.StellariscraftModTabs;
import net.jalberen.stellariscraft.procedures.VoidaxeDangShiTiBeiGongJuJiZhongShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class VoidaxeItem extends AxeItem {
    public VoidaxeItem() {
        // The tier gives 4200 durability, mining speed 6, attack bonus 11, mining level 3 and
        // enchantability 14. With the base damage of 1 passed below, the damage baseline is 1 + 11
        // = 12. The -2.9 speed modifier on the player's base of 4 leaves 1.1 attacks per second.
        super(new Tier() {
            public int m_6609_() {
                return 4200;
            }

            public float m_6624_() {
                return 6f;
            }

            public float m_6631_() {
                return 11f;
            }

            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 14;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 1f, -2.9f, new Item.Properties().m_41491_(StellariscraftModTabs.TAB_STELLARIS_CRAFT));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The superclass call runs first, so normal hit handling such as durability loss happens
        // before the procedure, and its result is returned unchanged.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        VoidaxeDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity.f_19853_, entity, sourceentity);
        return retval;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // The § codes set gold underline here and gray italics on the next line. The text names an
        // armor threshold of 20, but the actual damage is decided by the procedure called on hit.
        list.add(new TextComponent("§6§n破甲"));
        list.add(new TextComponent("§7§o敌人护甲低于20，造成敌人40%护甲的额外伤害；如果敌人护甲高于20，造成6+5%自身最大生命值伤害并获得伤害吸收"));
    }
}
