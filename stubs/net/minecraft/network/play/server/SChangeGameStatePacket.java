// Stand-in for Minecraft/Forge: a packet to the client, recorded by the connection; its content is not kept.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

@SuppressWarnings("rawtypes")
public class SChangeGameStatePacket implements IPacket {
	public SChangeGameStatePacket(int state, float value) {
	}
}
