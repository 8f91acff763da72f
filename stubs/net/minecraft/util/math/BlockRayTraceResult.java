// Stand-in for Minecraft/Forge: the block a ray hit, or the ray's end where it hit none.
package net.minecraft.util.math;

public class BlockRayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
