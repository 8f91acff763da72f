// Stand-in for Minecraft/Forge.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	private double damage = 2.0D;

	public ArrowEntity(World world, LivingEntity shooter) {
		super(null, world);
		Vec3d eyes = shooter.func_174824_e(1.0F);
		func_70107_b(eyes.field_72450_a, eyes.field_72448_b - 0.1D, eyes.field_72449_c);
	}

	/** Shoots along (x, y, z) at the velocity; no spread here. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/** Nothing is hit here, so there is no knockback to keep. */
	public void func_70240_a(int knockbackStrength) {
	}
}
