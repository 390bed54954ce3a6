/*
 * Registers a gilded hoe whose tier gives 187 uses, mining speed 10, harvest level 2,
 * enchantability 20 and gilded ingot repair.
 */
package net.mcreator.tsullarcanumsprogressrework.item;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TsullarcanumsProgressionReworkModElements.ModElement.Tag
public class GildedHoeItem extends TsullarcanumsProgressionReworkModElements.ModElement {
	@ObjectHolder("tsullarcanums_progression_rework:gilded_hoe")
	public static final Item item = null;
	public GildedHoeItem(TsullarcanumsProgressionReworkModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 187;
			}

			public float func_200928_b() {
				return 10f;
			}

			// Tier damage 0 plus the hoe's 0 adds no attack damage. Attack speed -1 takes the base
			// 4.0 down to 3.0.
			public float func_200929_c() {
				return 0f;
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
		}, 0, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("gilded_hoe"));
	}
}
