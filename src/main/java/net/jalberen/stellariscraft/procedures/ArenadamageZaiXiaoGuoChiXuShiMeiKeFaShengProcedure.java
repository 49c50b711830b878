/*
 * Damages a given entity once through m_6469_ with DamageSource.f_19317_, using an amount worked
 * out from what m_21233_ returns for a living entity.
 */
package net.jalberen.stellariscraft.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ArenadamageZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The amount is that value times 3 plus 100: a value of 20 gives 160, while a non-living
		// entity falls back to -1 and gets -3 + 100 = 97.
		entity.m_6469_(DamageSource.f_19317_, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 3 + 100));
	}
}
