// Stand-in for Minecraft 1.16.4's IPacket: a message sent to the other side.
package net.minecraft.network;

/**
 * No read, write or process methods, unlike vanilla.
 */
public interface IPacket<T> {
}
