// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	@SuppressWarnings("rawtypes")
	public static class SpawnEntity implements IPacket {
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
