// Stand-in for Minecraft/Forge: a lightning bolt, recorded by the world that it is added to.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(null, world);
		func_70107_b(x, y, z);
	}
}
