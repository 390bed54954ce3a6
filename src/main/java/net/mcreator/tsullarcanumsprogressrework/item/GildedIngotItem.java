/*
 * Supplies the gilded_ingot item, a plain Item in group ItemGroup.field_78035_l, at sort id 153;
 * ItemsTest expects it to repair the gilded tools and armor.
 */
package net.mcreator.tsullarcanumsprogressrework.item;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TsullarcanumsProgressionReworkModElements.ModElement.Tag
public class GildedIngotItem extends TsullarcanumsProgressionReworkModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder fills it after gilded_ingot is registered.
	 */
	@ObjectHolder("tsullarcanums_progression_rework:gilded_ingot")
	public static final Item item = null;

	public GildedIngotItem(TsullarcanumsProgressionReworkModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("gilded_ingot"));
	}
}
