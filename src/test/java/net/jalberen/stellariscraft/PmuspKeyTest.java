/*
 * Presses K through the client to check that a spectator holding CHEAKTIME in
 * stellariscraft:parena is sent back to the overworld in survival. Setup opens a new world, joins
 * a second player, moves both into parena and sets the world spawn; the tests expect arrival there
 * to leave the host a spectator with CHEAKTIME. Key state lives on the registered mapping, so it
 * outlasts a reset by aSpectatorInParena.
 */
package net.jalberen.stellariscraft;

import static net.jalberen.stellariscraft.Game.level;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

class PmuspKeyTest {
	private Minecraft minecraft;
	private ServerPlayer player;

	@BeforeEach
	void aSpectatorInParena() {
		player = Game.newWorld();
		minecraft = Minecraft.m_91087_();
		ServerPlayer rival = Game.join(player, "Alex", 0, 0);
		rival.m_8999_(level(rival, "stellariscraft:parena"), 0, 0, 0, 0, 0);
		player.m_8999_(level(player, "stellariscraft:parena"), 0, 0, 0, 0, 0);
		// The world spawn is where the player lands when no respawn position is set, as the second
		// test expects.
		player.f_8924_.worldData.setSpawn(new BlockPos(5, 70, -5));
	}

	private void assertStillSpectating() {
		assertEquals(GameType.SPECTATOR, player.f_8941_.m_9290_());
		assertTrue(player.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get()));
		assertSame(level(player, "stellariscraft:parena"), player.f_19853_);
	}

	@Test
	void pressingKTakesASpectatorWithCheaktimeBackToItsRespawnPoint() {
		player.setRespawnPosition(Level.f_46428_, new BlockPos(9, 65, 9));
		minecraft.keyPress(GLFW.GLFW_KEY_K, true);
		minecraft.tick();
		minecraft.keyPress(GLFW.GLFW_KEY_K, false);
		assertFalse(player.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get()));
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		assertSame(level(player, "overworld"), player.f_19853_);
		assertEquals(List.of(9.0, 65.0, 9.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	/**
	 * A press without CHEAKTIME changes nothing, and with a screen open keyPress never reaches the
	 * mapping. A second press while the key is still down does nothing; a release and a new press
	 * then act, landing on the world spawn.
	 */
	@Test
	void kActsOncePerPressAndNotWithAScreenOpenOrWithoutCheaktime() {
		player.m_21195_(StellariscraftModMobEffects.CHEAKTIME.get());
		minecraft.keyPress(GLFW.GLFW_KEY_K, true);
		minecraft.keyPress(GLFW.GLFW_KEY_K, false);
		assertEquals(GameType.SPECTATOR, player.f_8941_.m_9290_());
		aSpectatorInParena();

		minecraft.f_91080_ = new Screen() {
		};
		minecraft.keyPress(GLFW.GLFW_KEY_K, true);
		minecraft.f_91080_ = null;
		assertStillSpectating();

		// This press is never released, so the key stays down across the reset that follows.
		minecraft.keyPress(GLFW.GLFW_KEY_K, true);
		aSpectatorInParena();
		minecraft.keyPress(GLFW.GLFW_KEY_K, true);
		assertStillSpectating();
		minecraft.keyPress(GLFW.GLFW_KEY_K, false);
		minecraft.keyPress(GLFW.GLFW_KEY_K, true);
		minecraft.keyPress(GLFW.GLFW_KEY_K, false);
		assertSame(level(player, "overworld"), player.f_19853_);
		assertEquals(List.of(5.0, 70.0, -5.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}
}
