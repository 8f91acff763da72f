// Stand-in for Minecraft/Forge: a packet to the client, recorded by the connection; its content is not kept.
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.network.IPacket;

@SuppressWarnings("rawtypes")
public class SPlaySoundEventPacket implements IPacket {
	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean isGlobal) {
	}
}
