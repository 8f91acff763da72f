// Stand-in for Minecraft/Forge.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class FluidTags {
	public static final Tag<Block> field_206959_a = new Tag<>(Blocks.field_150355_j);
}
