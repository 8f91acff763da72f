// Stand-in for Minecraft/Forge: a world on the server; particles are not drawn, lightning is recorded.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		return 0;
	}

	public void func_217468_a(LightningBoltEntity lightning) {
		entities.add(lightning);
	}
}
