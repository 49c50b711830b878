/*
 * Runs for an entity entering the level. The map-wide dimlimiteU flag lets the first entrant play
 * while later ones become spectators. The method may place the stellariscraft:uarena structure,
 * grants CHEAKTIME for 72000 ticks and moves the entity to 0, 98, 12. CHEAKTIME is what
 * PkeyDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure and PmuspAnXiaAnJianShiProcedure require
 * before sending a player away.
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

public class UarenaDangWanJiaJinRuWeiDuShiProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // Only the first player to enter plays; later ones become spectators
         if (StellariscraftModVariables.MapVariables.get(world).dimlimiteU == 1.0) {
            if (entity instanceof ServerPlayer _player) {
               _player.m_143403_(GameType.SPECTATOR);
            }
         } else {
            StellariscraftModVariables.MapVariables.get(world).dimlimiteU = 1.0;
            // syncData shares the changed value; this method never sets the flag back to another
            // value.
            StellariscraftModVariables.MapVariables.get(world).syncData(world);
         }

         // The structure is placed only when the entrant holds UKEY in the stack read by m_21206_
         // and the world is a ServerLevel.
         ItemStack itemstack = entity instanceof LivingEntity _heldEnt ? _heldEnt.m_21206_() : ItemStack.f_41583_;
         if (itemstack.m_41720_() == StellariscraftModItems.UKEY.get() && world instanceof ServerLevel serverLevel) {
            StructureTemplate template = serverLevel.m_8875_().m_74341_(new ResourceLocation("stellariscraft", "uarena"));
            // A template the manager cannot supply comes back null and placement is skipped.
            if (template != null) {
               // Placed with no rotation or mirroring; the same position, -61, 84, -33, is passed
               // as both position arguments.
               template.m_74536_(serverLevel, new BlockPos(-61, 84, -33), new BlockPos(-61, 84, -33), (new StructurePlaceSettings()).m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.f_46441_, 3);
            }
         }

         if (entity instanceof LivingEntity _entity) {
            if (!_entity.f_19853_.m_5776_()) {
               // 72000 ticks is one hour at 20 ticks per second, and spectators receive it too.
               _entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.CHEAKTIME.get(), 72000, 0));
            }
         }

         // A fixed arrival point, applied whatever position the entity entered at.
         entity.m_6021_(0.0, 98.0, 12.0);
         if (entity instanceof ServerPlayer _serverPlayer) {
            _serverPlayer.f_8906_.m_9774_(0.0, 98.0, 12.0, entity.m_146908_(), entity.m_146909_());
         }

      }
   }
}
