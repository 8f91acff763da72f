// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	boolean func_175710_j(BlockPos pos);

	boolean func_195585_a(Entity entity, VoxelShape shape);
}
