/*
 * Returns a spectating player who holds CHEAKTIME to normal play. The effect is removed, the game
 * mode is set to survival, and the player is moved to level f_46428_ with the same packet sequence
 * as the PKEY exit. The player is then placed at their respawn point or that level's spawn.
 * Nothing happens unless the entity passes the spectator test, is living and has CHEAKTIME.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class PmuspAnXiaAnJianShiProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if ((new Object() {
            // Spectator test that works on both sides. A ServerPlayer is judged by its server game
            // mode (f_8941_); a Player on a client-side level is judged by the client connection's
            // entry for its profile id.
            public boolean checkGamemode(Entity _ent) {
               if (_ent instanceof ServerPlayer _serverPlayer) {
                  return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
               } else {
                  // The connection's entry may be null, which the first lookup guards before the
                  // second reads its game mode; an entity that fits neither case counts as not
                  // spectating.
                  return _ent.f_19853_.m_5776_() && _ent instanceof Player _player ? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR : false;
               }
            }
         }).checkGamemode(entity) && entity instanceof LivingEntity _livEnt) {
            // CHEAKTIME is granted by UarenaDangWanJiaJinRuWeiDuShiProcedure on entering, to
            // spectators as well.
            if (_livEnt.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get())) {
               if (entity instanceof LivingEntity _entity) {
                  // Removed before the transfer, so the effect list resent to the client after
                  // m_8999_ no longer includes it.
                  _entity.m_21195_(StellariscraftModMobEffects.CHEAKTIME.get());
               }

               if (entity instanceof ServerPlayer _player) {
                  // Switched to survival before the transfer, so the abilities packet sent after
                  // the move carries the new game mode's abilities.
                  _player.m_143403_(GameType.SURVIVAL);
               }

               if (entity instanceof ServerPlayer serverPlayer) {
                  if (!serverPlayer.f_19853_.m_5776_()) {
                     ResourceKey<Level> destinationType = Level.f_46428_;
                     // If the player is already in f_46428_, the transfer is skipped but the spawn
                     // move below still runs.
                     if (serverPlayer.f_19853_.m_46472_() != destinationType) {
                        ServerLevel nextLevel = serverPlayer.f_8924_.m_129880_(destinationType);
                        if (nextLevel != null) {
                           serverPlayer.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
                           serverPlayer.m_8999_(nextLevel, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
                           serverPlayer.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(serverPlayer.m_150110_()));
                           for (MobEffectInstance effect : serverPlayer.m_21220_()) {
                              serverPlayer.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(serverPlayer.m_142049_(), effect));
                           }

                           serverPlayer.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                        }
                     }
                  }
               }

               // Move to the player's respawn point, or the world spawn if it is elsewhere
               // Computed after the transfer, so the dimension test compares the respawn dimension
               // with the destination level. Non-server players get 0, 0, 0.
               double spawnX;
               if (entity instanceof ServerPlayer _player) {
                  if (!_player.f_19853_.m_5776_()) {
                     spawnX = _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.f_19853_.m_6106_().m_6789_();
                  } else {
                     spawnX = 0.0;
                  }
               } else {
                  spawnX = 0.0;
               }

               double spawnY;
               if (entity instanceof ServerPlayer _player) {
                  if (!_player.f_19853_.m_5776_()) {
                     spawnY = _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.f_19853_.m_6106_().m_6527_();
                  } else {
                     spawnY = 0.0;
                  }
               } else {
                  spawnY = 0.0;
               }

               double spawnZ;
               if (entity instanceof ServerPlayer _player) {
                  if (!_player.f_19853_.m_5776_()) {
                     spawnZ = _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.f_19853_.m_6106_().m_6526_();
                  } else {
                     spawnZ = 0.0;
                  }
               } else {
                  spawnZ = 0.0;
               }

               // m_6021_ moves the entity, and server players also get the same coordinates, with
               // unchanged yaw and pitch, through the connection's m_9774_.
               entity.m_6021_(spawnX, spawnY, spawnZ);
               if (entity instanceof ServerPlayer _serverPlayer) {
                  _serverPlayer.f_8906_.m_9774_(spawnX, spawnY, spawnZ, entity.m_146908_(), entity.m_146909_());
               }
            }
         }

      }
   }
}
