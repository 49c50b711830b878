// Stand-in for the host's class net.minecraft.world.level.storage.PrimaryLevelData: the world spawn.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class PrimaryLevelData implements LevelData {
	private BlockPos spawn = new BlockPos(0, 64, 0);

	/**
	 * Takes no angle, unlike the game's setSpawn.
	 */
	public void setSpawn(BlockPos spawn) {
		this.spawn = spawn;
	}

	@Override
	public int m_6789_() {
		return spawn.x();
	}

	@Override
	public int m_6527_() {
		return spawn.y();
	}

	@Override
	public int m_6526_() {
		return spawn.z();
	}
}
