/*
 * Runs when an entity enters the marena dimension. It claims the arena through the shared
 * dimlimiteM map flag and places the marena structure when the entrant holds MKEY in the m_21206_
 * slot. It then gives a 72000-tick CHEAKTIME effect and teleports the entity to (-1, 97, 42).
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.jalberen.stellariscraft.network.StellariscraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MarenaDangWanJiaJinRuWeiDuShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// once the arena is occupied, later entrants only spectate
		if (StellariscraftModVariables.MapVariables.get(world).dimlimiteM == 1) {
			if (entity instanceof ServerPlayer _plr0) {
				_plr0.m_143403_(GameType.SPECTATOR);
			}
		} else {
			// The first entrant sets the flag to 1 and syncs it. Nothing here sets it back, so
			// every later ServerPlayer entrant is switched to spectator, although they still
			// arrive at the same spot.
			StellariscraftModVariables.MapVariables.get(world).dimlimiteM = 1;
			StellariscraftModVariables.MapVariables.get(world).syncData(world);
		}
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == StellariscraftModItems.MKEY.get() && world instanceof ServerLevel _level) {
			// If the template is missing, placement is skipped and the rest of the entry still
			// runs. Both position arguments are the same corner, (-62, 92, -32).
			StructureTemplate template = _level.m_8875_()
					.m_74341_(new ResourceLocation("stellariscraft", "marena"));
			if (template != null) {
				template.m_74536_(_level, new BlockPos(-62, 92, -32), new BlockPos(-62, 92, -32),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.CHEAKTIME.get(), 72000, 0));
		entity.m_6021_(-1, 97, 42);
		// The position and the entity's current rotation are also sent through the server player's
		// connection, so the client lands at the same spot.
		if (entity instanceof ServerPlayer serverPlayer)
			serverPlayer.f_8906_.m_9774_(-1, 97, 42, entity.m_146908_(), entity.m_146909_());
	}
}
