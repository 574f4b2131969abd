// Stand-in for the Minecraft/Forge host: a packet.
package net.minecraft.network;

public interface IPacket<T> {
}
