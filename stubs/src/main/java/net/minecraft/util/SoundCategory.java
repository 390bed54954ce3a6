// Stand-in for Minecraft 1.16.4's SoundCategory.
package net.minecraft.util;

/**
 * Two of vanilla's categories.
 */
public enum SoundCategory {
	MASTER, PLAYERS
}
