/*
 * A block with no behaviour of its own; all it carries is the default properties of one material.
 */
package net.jalberen.stellariscraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PblockBlock extends Block {
	public PblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
