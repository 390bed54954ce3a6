// Stand-in for Minecraft 1.16.4's UseAction: the pose of a player using an item.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
