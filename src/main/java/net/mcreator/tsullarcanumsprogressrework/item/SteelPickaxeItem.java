/*
 * Registers a steel pickaxe. initElements adds a supplier that builds a PickaxeItem from an inline
 * tier of constants, with SteelIngotItem.item as the repair ingredient. Forge fills the static
 * holder once the item is registered as steel_pickaxe.
 */
package net.mcreator.tsullarcanumsprogressrework.item;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TsullarcanumsProgressionReworkModElements.ModElement.Tag
public class SteelPickaxeItem extends TsullarcanumsProgressionReworkModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered steel_pickaxe item.
	 */
	@ObjectHolder("tsullarcanums_progression_rework:steel_pickaxe")
	public static final Item item = null;

	public SteelPickaxeItem(TsullarcanumsProgressionReworkModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// 1 and -2.8f follow the tier as PickaxeItem's damage and speed arguments, the same pair
		// the Niflheim pickaxe uses. The item is built only when the supplier runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// SteelIngotItem.item is read at call time, so that holder must be injected by
				// then.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steel_pickaxe"));
	}
}
