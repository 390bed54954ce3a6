// Stand-in for Minecraft 1.16.4's Effects: the potion effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76426_n = new Effect(); // fire resistance
	public static final Effect field_76427_o = new Effect(); // water breathing
	public static final Effect field_206827_D = new Effect(); // dolphin's grace
}
