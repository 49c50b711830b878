package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * CHEAKTIME is the fixed time window in the arena. On its last tick the duel's time is up, and a
 * living entity still in one of the three arenas gets ARENADAMAGE.
 */
public class CheaktimeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get())
				? _livEnt.m_21124_(StellariscraftModMobEffects.CHEAKTIME.get()).m_19557_()
				: 0) <= 1
				&& ((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:parena")))
						|| (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:marena")))
						|| (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:uarena"))))) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.ARENADAMAGE.get(), 20, 0));
		}
	}
}
