// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private static int nextEntityID;
	private final int entityId = nextEntityID++;
	private final EntityType<?> type;
	private final float width, height;
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70143_R;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		// A null type falls back to 0.6 by 1.8 here; Minecraft reads the size from the type with
		// no fallback.
		this.width = type == null ? 0.6F : type.width;
		this.height = type == null ? 1.8F : type.height;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + height * 0.85F, posZ);
	}

	public Vec3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public Vec3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		// partialTicks is ignored; Minecraft blends previous and current rotation by it unless it
		// is 1.
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
	}

	public boolean func_208600_a(Tag<Block> tag) {
		Vec3d eyes = func_174824_e(1.0F);
		return tag.func_199685_a_(field_70170_p.func_180495_p(new BlockPos(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c)).func_177230_c());
	}

	public boolean func_96092_aw() {
		return true;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0);
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Empty here, unlike Minecraft's per-tick update.
	 */
	public void func_70071_h_() {
	}
}
