// Stand-in for the host's class net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	/**
	 * Holds only the material, none of the game's other block settings.
	 */
	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}
	}
}
