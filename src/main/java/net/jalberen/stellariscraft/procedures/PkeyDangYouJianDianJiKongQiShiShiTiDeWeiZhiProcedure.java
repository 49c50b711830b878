/*
 * Handles the PKEY item for entering and leaving the stellariscraft:parena level. Outside that
 * level, entry takes two steps. A call with m_6144_ false grants ARENAENTRY for 180 ticks and
 * schedules a server-wide message 10 ticks later. A later call with m_6144_ true, from a player
 * with PKEY in the inventory while that effect lasts, moves them into parena and announces it.
 * Inside parena, a call with m_6144_ true, PKEY held and CHEAKTIME active moves a server player to
 * level f_46428_ and then to their respawn point or that level's spawn.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PkeyDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
   /**
    * A null entity does nothing. world is used only for the chat broadcasts and the delayed task;
    * every level check reads the entity's own level.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // Branches on the entity's current level: the first arm covers every level except parena,
         // and the else-if arm covers parena only.
         if (entity.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:parena"))) {
            if (entity.m_6144_()) {
               if (entity instanceof Player _player) {
                  // Looks in the inventory from m_150109_, while the parena side below checks only
                  // the stack read by m_21205_.
                  if (_player.m_150109_().m_36063_(new ItemStack(StellariscraftModItems.PKEY.get())) && entity instanceof LivingEntity _livEnt) {
                     // Entry needs ARENAENTRY, which the else branch below grants, so a player
                     // normally triggers that branch first and then this one within the effect's
                     // 180 ticks.
                     if (_livEnt.m_21023_(StellariscraftModMobEffects.ARENAENTRY.get())) {
                        // A Player that is not a ServerPlayer is not moved, but the broadcast
                        // below can still run.
                        if (entity instanceof ServerPlayer serverPlayer) {
                           if (!serverPlayer.f_19853_.m_5776_()) {
                              ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:parena"));
                              if (serverPlayer.f_19853_.m_46472_() != destinationType) {
                                 // m_129880_ yields null when the server has no level for this
                                 // key; then nothing is sent and the player stays put.
                                 ServerLevel nextLevel = serverPlayer.f_8924_.m_129880_(destinationType);
                                 if (nextLevel != null) {
                                    // Transfer sequence: this game event goes out first, then
                                    // m_8999_ moves the player into nextLevel keeping x, y, z, yaw
                                    // and pitch, so they land at the same coordinates in parena.
                                    serverPlayer.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
                                    serverPlayer.m_8999_(nextLevel, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
                                    // After the move, the abilities and each active effect are
                                    // sent again over the connection (f_8906_), so the client
                                    // receives them for the new level.
                                    serverPlayer.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(serverPlayer.m_150110_()));
                                    for (MobEffectInstance effect : serverPlayer.m_21220_()) {
                                       serverPlayer.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(serverPlayer.m_142049_(), effect));
                                    }

                                    serverPlayer.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                                 }
                              }
                           }
                        }

                        // Runs whenever ARENAENTRY is present, whether or not the transfer above
                        // happened. m_142572_ is null-checked before its player list broadcasts
                        // the system message.
                        if (!world.m_5776_() && world.m_142572_() != null) {
                           world.m_142572_().m_6846_().m_11264_(new TextComponent("世界消息：玩家已经前往§4<炼狱决斗场>"), ChatType.SYSTEM, Util.f_137441_);
                        }
                     }
                  }
               }
            } else {
               // While ARENAENTRY is active, repeated calls stop here, so the effect is not
               // refreshed and no second announcement is scheduled.
               if (entity instanceof LivingEntity _livEnt) {
                  if (_livEnt.m_21023_(StellariscraftModMobEffects.ARENAENTRY.get())) {
                     return;
                  }
               }

               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.f_19853_.m_5776_()) {
                     // 180 ticks at amplifier 0, nine seconds at 20 ticks per second: the window
                     // in which the second call can complete entry.
                     _entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.ARENAENTRY.get(), 180, 0));
                  }
               }

               // Announce to the server after a short delay
               new Object() {
                  // Counts END-phase server ticks since registration; the delay is compared
                  // against this.
                  private int ticks = 0;
                  private float waitTicks;
                  private LevelAccessor world;

                  // Arms the one-shot task by registering this object on the Forge event bus,
                  // after which tick receives every server tick event.
                  public void start(LevelAccessor world, int waitTicks) {
                     this.waitTicks = waitTicks;
                     MinecraftForge.EVENT_BUS.register(this);
                     this.world = world;
                  }

                  @SubscribeEvent
                  public void tick(TickEvent.ServerTickEvent event) {
                     // Each server tick fires a START and an END event; counting only END gives
                     // one step per tick. With waitTicks 10, run is called on the tenth END event.
                     if (event.phase == TickEvent.Phase.END) {
                        ++this.ticks;
                        if (this.ticks >= this.waitTicks) {
                           this.run();
                        }
                     }

                  }

                  private void run() {
                     if (!this.world.m_5776_() && this.world.m_142572_() != null) {
                        this.world.m_142572_().m_6846_().m_11264_(new TextComponent("世界消息：已有玩家准备进入§4<炼狱决斗场>"), ChatType.SYSTEM, Util.f_137441_);
                     }

                     // Unregistering stops further tick calls, so the message is sent at most
                     // once. This also runs when the world is client-side and nothing was sent.
                     MinecraftForge.EVENT_BUS.unregister(this);
                  }
               }.start(world, 10);
            }
         } else if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:parena"))) {
            if (entity.m_6144_()) {
               // Non-living entities get the empty stack, whose item is not PKEY, so they fall
               // through without effect.
               ItemStack itemstack = entity instanceof LivingEntity _heldEnt ? _heldEnt.m_21205_() : ItemStack.f_41583_;
               if (itemstack.m_41720_() == StellariscraftModItems.PKEY.get() && entity instanceof LivingEntity _livEnt) {
                  // CHEAKTIME gates the exit; without it this call does nothing.
                  if (_livEnt.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get())) {
                     if (entity instanceof ServerPlayer serverPlayer) {
                        if (!serverPlayer.f_19853_.m_5776_()) {
                           // Same transfer sequence as entry, but targeting f_46428_. The
                           // carried-over coordinates are then replaced by the spawn move below.
                           ResourceKey<Level> destinationType = Level.f_46428_;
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
                     // These coordinates are computed after the transfer, so "the current level"
                     // is the destination. The respawn point is used only when its dimension
                     // matches and it is set. Otherwise the level's spawn values apply. Non-server
                     // players get 0, 0, 0.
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

                     // m_6021_ moves the entity. For server players, the same coordinates with
                     // unchanged yaw and pitch also go through the connection's m_9774_.
                     entity.m_6021_(spawnX, spawnY, spawnZ);
                     if (entity instanceof ServerPlayer _serverPlayer) {
                        _serverPlayer.f_8906_.m_9774_(spawnX, spawnY, spawnZ, entity.m_146908_(), entity.m_146909_());
                     }
                  }
               }
            }

         }
      }
   }
}
