/*
 * Registers one sword. initElements adds a supplier that builds a SwordItem from an inline tier
 * whose values are all fixed constants. Forge later fills the static holder with the instance
 * registered under the same name.
 */
package net.mcreator.tsullarcanumsprogressrework.item;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TsullarcanumsProgressionReworkModElements.ModElement.Tag
public class GildedSwordItem extends TsullarcanumsProgressionReworkModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as gilded_sword, so read it only after
	 * registration.
	 */
	@ObjectHolder("tsullarcanums_progression_rework:gilded_sword")
	public static final Item item = null;

	public GildedSwordItem(TsullarcanumsProgressionReworkModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier and the sword exist only once the supplier
		// is called. The trailing 3 and -2.4f are the SwordItem damage and speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 187;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// GildedIngotItem.item is read on each call, not when the tier is built, so that
				// holder must already be injected when this runs.
				return Ingredient.func_193369_a(new ItemStack(GildedIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("gilded_sword"));
	}
}
