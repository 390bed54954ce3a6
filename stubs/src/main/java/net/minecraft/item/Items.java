// Stand-in for Minecraft 1.16.4's Items: the vanilla items the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_151156_bN = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:nether_star");
	public static final Item field_234759_km_ = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_234689_a_()).setRegistryName("minecraft:netherite_ingot");
}
