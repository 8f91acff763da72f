// Stand-in for Minecraft/Forge: a player's connection: it records the packets sent and moves the player.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;
	public final List<IPacket<?>> sent = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
		player.func_70107_b(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}
}
