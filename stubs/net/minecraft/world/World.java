// Stand-in for Minecraft/Forge: a world's blocks, weather, time, spawn point and ray trace;
// entities added to it and explosions are recorded, not simulated.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorld {
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);
	private long dayTime;
	private float rainingStrength;

	@Override
	public World func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Air removes the entry and true is always returned; Minecraft returns false when nothing
		// changes or the position is invalid.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (BlockPos block : blocks.keySet())
			if (block.func_177958_n() == pos.func_177958_n() && block.func_177952_p() == pos.func_177952_p() && block.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	/** Walks the ray in steps of a twentieth of a block; air and water (a fluid) are passed through. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vec3d start = context.func_222253_b(), end = context.func_222250_a();
		double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 20) + 1;
		for (int i = 0; i <= steps; i++) {
			BlockPos pos = new BlockPos(start.field_72450_a + dx * i / steps, start.field_72448_b + dy * i / steps, start.field_72449_c + dz * i / steps);
			Block block = func_180495_p(pos).func_177230_c();
			if (block != Blocks.field_150350_a && block != Blocks.field_150355_j)
				return new BlockRayTraceResult(pos);
		}
		return new BlockRayTraceResult(new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}

	public boolean func_72896_J() {
		return rainingStrength > 0.2F;
	}

	public void func_72894_k(float strength) {
		rainingStrength = strength;
	}

	public boolean func_72935_r() {
		// Fixed half of a 24000-tick cycle, e.g. 30000 gives 6000, daytime; Minecraft judges it by
		// sky darkening.
		return dayTime % 24000L < 12000L;
	}

	public void func_72877_b(long time) {
		dayTime = time;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void func_175652_B(BlockPos pos) {
		spawnPoint = pos;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		// Only recorded in explosions; Minecraft also breaks blocks and hurts entities.
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, mode);
		explosions.add(explosion);
		return explosion;
	}
}
