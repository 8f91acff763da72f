// Stand-in for Minecraft/Forge.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	private boolean field_184851_cj;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/**
	 * Sets only world, position and look here, unlike Minecraft's cross-world teleport.
	 */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p = world;
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
