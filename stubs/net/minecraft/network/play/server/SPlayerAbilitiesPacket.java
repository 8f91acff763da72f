// Stand-in for Minecraft/Forge: a packet to the client, recorded by the connection; its content is not kept.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

@SuppressWarnings("rawtypes")
public class SPlayerAbilitiesPacket implements IPacket {
	public SPlayerAbilitiesPacket(PlayerAbilities capabilities) {
	}
}
