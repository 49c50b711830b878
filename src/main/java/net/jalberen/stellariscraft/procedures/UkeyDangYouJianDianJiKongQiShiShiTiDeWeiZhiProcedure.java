/*
 * Runs a two-step entry to and exit from the "stellariscraft:uarena" dimension for the entity that
 * triggers it. Outside that dimension, a call with m_6144_ false grants ARENAENTRY for 180 ticks
 * and schedules a server-wide message 10 ticks later through a one-shot event-bus listener. A
 * later call with m_6144_ true, while ARENAENTRY lasts and UKEY is in the inventory, moves a
 * ServerPlayer into the arena at its current coordinates and broadcasts a second message. Inside
 * the arena, m_6144_ with UKEY in the main hand and CHEAKTIME active sends the player to
 * Level.f_46428_ and places it at its respawn point or the level spawn.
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

public class UkeyDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities already in the arena skip this block and can only reach the exit branch at the
		// bottom.
		if (entity.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:uarena"))) {
			// m_6144_ picks the step: true tries the teleport, false arms it by granting
			// ARENAENTRY.
			if (entity.m_6144_()) {
				// Both tests must pass: a UKEY found by m_36063_ anywhere in the inventory, and an
				// active ARENAENTRY. That effect comes only from the arming branch below, so a
				// player has to trigger once without m_6144_ and then again with it within 180
				// ticks.
				if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(StellariscraftModItems.UKEY.get()))
						&& entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.ARENAENTRY.get())) {
					// A Player that is not a ServerPlayer skips the move but still reaches the
					// broadcast below.
					if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
						ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:uarena"));
						if (_player.f_19853_.m_46472_() == destinationType)
							return;
						// When m_129880_ yields null nothing moves, yet the broadcast after this
						// block still runs.
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							// The packets sent around m_8999_ resync the client. After the move,
							// abilities and each active effect, ARENAENTRY included, are re-sent
							// so the client matches the new level.
							_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							// The position and rotation are carried over unchanged; no coordinate
							// conversion is applied between levels.
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
							_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					// Sent to every player on the server list, and only from the server side.
					if (!world.m_5776_() && world.m_142572_() != null)
						world.m_142572_().m_6846_().m_11264_(new TextComponent("\u4e16\u754c\u6d88\u606f\uff1a\u73a9\u5bb6\u5df2\u7ecf\u524d\u5f80\u00a74<\u7ec8\u7109\u51b3\u6597\u573a>"), ChatType.SYSTEM,
								Util.f_137441_);
				}
			} else if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.ARENAENTRY.get()))) {
				// Arming step: 180 ticks of ARENAENTRY, 9 seconds at 20 ticks per second, opens
				// the window for the teleport branch. While the effect is active, repeated calls
				// do nothing, because the else-if above tests for its absence.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.ARENAENTRY.get(), 180, 0));
				// broadcast the announcement after a short delay
				new Object() {
					// Counts END-phase server ticks since registration.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// The listener stores world after it registers, but world is read only in
					// run(), after waitTicks ticks have passed.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase gives one increment per server tick. With
						// waitTicks 10, run() fires on the tenth tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (!this.world.m_5776_() && this.world.m_142572_() != null)
							this.world.m_142572_().m_6846_().m_11264_(new TextComponent("\u4e16\u754c\u6d88\u606f\uff1a\u5df2\u6709\u73a9\u5bb6\u51c6\u5907\u8fdb\u5165\u00a74<\u7ec8\u7109\u51b3\u6597\u573a>"), ChatType.SYSTEM,
									Util.f_137441_);
						// Unregistering makes the message one-shot. Without it, tick() would call
						// run() again on every tick after the tenth.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
			}
		} else if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:uarena")) && entity.m_6144_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.UKEY.get()
				&& entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get())) {
			// The exit branch needs UKEY in the main hand, checked with m_21205_, and CHEAKTIME
			// rather than ARENAENTRY. It then repeats the same packet sequence, this time
			// targeting Level.f_46428_.
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// This return also skips the repositioning below.
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				// This runs after m_8999_, so each f_19853_ is read after the move. A ServerPlayer
				// whose m_8963_ equals that level and whose m_8961_ is non-null lands there, for
				// example at 100, 64, -20. Otherwise it lands at the spawn coordinates from
				// m_6106_. A non-ServerPlayer goes to 0, 0, 0.
				entity.m_6021_(entity instanceof ServerPlayer _player1 && !_player1.f_19853_.m_5776_() ? _player1.m_8963_().equals(_player1.f_19853_.m_46472_()) && _player1.m_8961_() != null ? _player1.m_8961_().m_123341_() : _player1.f_19853_.m_6106_().m_6789_() : 0,
						entity instanceof ServerPlayer _player2 && !_player2.f_19853_.m_5776_() ? _player2.m_8963_().equals(_player2.f_19853_.m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123342_() : _player2.f_19853_.m_6106_().m_6527_() : 0,
						entity instanceof ServerPlayer _player3 && !_player3.f_19853_.m_5776_() ? _player3.m_8963_().equals(_player3.f_19853_.m_46472_()) && _player3.m_8961_() != null ? _player3.m_8961_().m_123343_() : _player3.f_19853_.m_6106_().m_6526_() : 0);
				// The same coordinates are recomputed and sent through m_9774_, together with the
				// current rotation, so the client position agrees with the server.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity instanceof ServerPlayer _player4 && !_player4.f_19853_.m_5776_() ? _player4.m_8963_().equals(_player4.f_19853_.m_46472_()) && _player4.m_8961_() != null ? _player4.m_8961_().m_123341_() : _player4.f_19853_.m_6106_().m_6789_() : 0,
							entity instanceof ServerPlayer _player5 && !_player5.f_19853_.m_5776_() ? _player5.m_8963_().equals(_player5.f_19853_.m_46472_()) && _player5.m_8961_() != null ? _player5.m_8961_().m_123342_() : _player5.f_19853_.m_6106_().m_6527_() : 0,
							entity instanceof ServerPlayer _player6 && !_player6.f_19853_.m_5776_() ? _player6.m_8963_().equals(_player6.f_19853_.m_46472_()) && _player6.m_8961_() != null ? _player6.m_8961_().m_123343_() : _player6.f_19853_.m_6106_().m_6526_() : 0, entity.m_146908_(), entity.m_146909_());
			}
		}
	}

}
