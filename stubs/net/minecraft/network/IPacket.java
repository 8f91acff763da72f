// Stand-in for Minecraft/Forge: a packet: sent packets are recorded by the connection.
package net.minecraft.network;

public interface IPacket<T> {
}
