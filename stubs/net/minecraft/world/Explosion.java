// Stand-in for Minecraft/Forge: an explosion: recorded by its world, not carried out.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	private final Vec3d position;
	public final float field_77280_f;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.position = new Vec3d(x, y, z);
		this.field_77280_f = size;
	}

	public Vec3d getPosition() {
		return position;
	}

	public enum Mode {
		BREAK
	}
}
