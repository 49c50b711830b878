/*
 * Moves players into and out of the marena dimension, gated by the MKEY item and two timed
 * effects. Outside marena, a call that fails the m_6144_ check marks nearby players with
 * ARENAENTRY and announces it shortly afterwards. A call that passes the check, with MKEY in the
 * inventory and ARENAENTRY active, moves a server player into marena. Inside marena, the check
 * plus MKEY in hand plus CHEAKTIME sends the player to Level.f_46428_ and then to their respawn
 * point or the world spawn.
 */
package net.jalberen.stellariscraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MkeyDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:marena"))) {
			if (entity.m_6144_()) {
				// Asks the m_150109_ inventory for any MKEY stack, not just the held one. Entities
				// that are not players always fail.
				if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(StellariscraftModItems.MKEY.get())) : false) {
					// ARENAENTRY is the pass handed out by the other branch below, so entering
					// only works within its 180 ticks.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.ARENAENTRY.get())) {
						if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
							ResourceKey<Level> nextType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:marena"));
							ResourceKey<Level> prevType = _player.f_19853_.m_46472_();
							if (prevType == nextType)
								return;
							// If the server has no marena level, the result is null and the player
							// stays put, but the broadcast below is still sent.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(nextType);
							if (nextLevel != null) {
								_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
								// After the move, the client is resent the abilities and one
								// update packet per active effect, then a level event packet with
								// id 1032 at BlockPos.f_121853_.
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
								_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						if (!world.m_5776_() && world.m_142572_() != null)
							world.m_142572_().m_6846_().m_11264_(new TextComponent("世界消息：玩家已经前往" + "\u00A74" + "<" + "决斗圣堂" + ">"), ChatType.SYSTEM,
									Util.f_137441_);
					}
				}
			} else {
				// A caller still carrying ARENAENTRY falls into this empty branch. Repeat calls
				// within those 180 ticks therefore neither mark anyone nor announce again.
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(StellariscraftModMobEffects.ARENAENTRY.get())) {

				} else {
					Vec3 _center = new Vec3(x, y, z);
					// The box starts as the point (x, y, z) and grows by 6 / 2d = 3 on each side,
					// making a 6-block cube. Sorting by distance only fixes the visit order.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only Player entities on the server side receive ARENAENTRY, including a
						// calling player who is inside the box.
						if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.ARENAENTRY.get(), 180, 0));
					}
					// announce after a short delay of server ticks
					new Object() {
						// Each call creates one listener with its own count, wait and level. start
						// registers it on the Forge event bus, and run removes it.
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						// With waitTicks of 10, the message goes out on the 10th END phase after
						// registration.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (!world.m_5776_() && world.m_142572_() != null)
								world.m_142572_().m_6846_().m_11264_(new TextComponent("世界消息：已有玩家准备进入" + "\u00A74" + "<" + "决斗圣堂" + ">"),
										ChatType.SYSTEM, Util.f_137441_);
							// Unregistering right after sending stops later ticks from reaching
							// run, so each listener announces once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
				}
			}
		} else if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:marena"))) {
			if (entity.m_6144_()) {
				// Leaving needs MKEY in the m_21205_ slot, unlike the inventory-wide check used
				// for entering.
				if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == StellariscraftModItems.MKEY.get() && entity instanceof LivingEntity _livEnt) {
					// CHEAKTIME is the 72000-tick effect given on arrival by the marena entry
					// procedure, so leaving only works while it lasts.
					if (_livEnt.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get())) {
						if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
							ResourceKey<Level> nextType = Level.f_46428_;
							ResourceKey<Level> prevType = _player.f_19853_.m_46472_();
							if (prevType == nextType)
								return;
							ServerLevel nextLevel = _player.f_8924_.m_129880_(nextType);
							if (nextLevel != null) {
								_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
								// The coordinates below are computed after this call, so their
								// dimension test uses the level the player holds at that point. If
								// the respawn dimension matches and a respawn position exists,
								// that position is used; otherwise the level's spawn values are
								// used. An entity that is not a ServerPlayer gets 0 on each axis
								// and lands at (0, 0, 0).
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
								_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						// move to the respawn point, or the world spawn if none is set here
						entity.m_6021_((entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
								? (_player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null
										? _player.m_8961_().m_123341_()
										: _player.f_19853_.m_6106_().m_6789_())
								: 0),
								(entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
										? (_player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null
												? _player.m_8961_().m_123342_()
												: _player.f_19853_.m_6106_().m_6527_())
										: 0),
								(entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
										? (_player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null
												? _player.m_8961_().m_123343_()
												: _player.f_19853_.m_6106_().m_6526_())
										: 0));
						// The same position and the current rotation are pushed through the
						// connection so the client ends up there as well.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
									? (_player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123341_() : _player.f_19853_.m_6106_().m_6789_())
									: 0),
									(entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
											? (_player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null
													? _player.m_8961_().m_123342_()
													: _player.f_19853_.m_6106_().m_6527_())
											: 0),
									(entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
											? (_player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null
													? _player.m_8961_().m_123343_()
													: _player.f_19853_.m_6106_().m_6526_())
											: 0),
									entity.m_146908_(), entity.m_146909_());
					}
				}
			}
		}
	}
}
