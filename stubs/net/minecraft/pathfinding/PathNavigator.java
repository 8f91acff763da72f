// Stand-in for Minecraft/Forge.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected Path field_75514_c;

	public PathNavigator(MobEntity entity, World world) {
	}

	public boolean func_75484_a(Path path, double speed) {
		field_75514_c = path;
		return path != null;
	}

	public boolean func_75500_f() {
		// Paths never finish here, unlike Minecraft.
		return field_75514_c == null;
	}
}
