// Stand-in for Minecraft/Forge: a packet to the client, recorded by the connection; its content is not kept.
package net.minecraft.network.play.server;

import net.minecraft.potion.EffectInstance;
import net.minecraft.network.IPacket;

@SuppressWarnings("rawtypes")
public class SPlayEntityEffectPacket implements IPacket {
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
