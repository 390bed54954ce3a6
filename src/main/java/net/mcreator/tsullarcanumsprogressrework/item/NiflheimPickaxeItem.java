/*
 * Registers one pickaxe whose tier constants are fixed inline. The built item adds a tooltip line.
 * On each inventory tick, but only while it is the selected stack, it hands the holding entity to
 * NiflheimPickaxeToolInHandTickProcedure in a one-entry map. Forge fills the static holder with
 * the instance registered as niflheim_pickaxe.
 */
package net.mcreator.tsullarcanumsprogressrework.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkModElements;
import net.mcreator.tsullarcanumsprogressrework.procedures.NiflheimPickaxeToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TsullarcanumsProgressionReworkModElements.ModElement.Tag
public class NiflheimPickaxeItem extends TsullarcanumsProgressionReworkModElements.ModElement {
	@ObjectHolder("tsullarcanums_progression_rework:niflheim_pickaxe")
	public static final Item item = null;

	public NiflheimPickaxeItem(TsullarcanumsProgressionReworkModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		// The supplier defers building. The values 1 and -2.8f, passed after the tier, are the
		// PickaxeItem damage and speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 4062;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Moves more swiftly underwater"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass tick runs first and on every call; only the procedure is gated.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// selected is true only for the stack in the currently held slot, so carrying the
				// pickaxe elsewhere in the inventory triggers nothing.
				if (selected) {
					// A fresh map is built per tick and carries the entity under the "entity" key,
					// the only dependency passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NiflheimPickaxeToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("niflheim_pickaxe"));
	}
}
