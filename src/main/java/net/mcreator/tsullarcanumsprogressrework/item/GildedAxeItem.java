/*
 * Registers a gilded axe whose tier gives 187 uses, mining speed 10, harvest level 2,
 * enchantability 20 and gilded ingot repair.
 */
package net.mcreator.tsullarcanumsprogressrework.item;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TsullarcanumsProgressionReworkModElements.ModElement.Tag
public class GildedAxeItem extends TsullarcanumsProgressionReworkModElements.ModElement {
	@ObjectHolder("tsullarcanums_progression_rework:gilded_axe")
	public static final Item item = null;
	public GildedAxeItem(TsullarcanumsProgressionReworkModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 187;
			}

			public float func_200928_b() {
				return 10f;
			}

			// Tier damage 7 plus the axe's own 1 gives 8 added attack damage. Attack speed -3.1
			// takes the base 4.0 down to 0.9.
			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			// The ingot stack is built on each call, so GildedIngotItem.item has to be registered
			// before a repair check runs.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GildedIngotItem.item));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("gilded_axe"));
	}
}
