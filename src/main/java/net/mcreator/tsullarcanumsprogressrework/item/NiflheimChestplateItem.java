/*
 * Builds and registers one chest-slot armor piece whose material values match the Muspelheim
 * chestplate except for its texture name. initElements creates the inline material, then adds a
 * supplier that makes a chest ArmorItem from it. The item adds a tooltip line and chooses its
 * texture by slot. Each armor tick passes the wearer to NiflheimChestplateBodyTickEventProcedure
 * in a one-entry map. Forge injects the registered item into the body holder.
 */
package net.mcreator.tsullarcanumsprogressrework.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkModElements;
import net.mcreator.tsullarcanumsprogressrework.procedures.NiflheimChestplateBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TsullarcanumsProgressionReworkModElements.ModElement.Tag
public class NiflheimChestplateItem extends TsullarcanumsProgressionReworkModElements.ModElement {
	@ObjectHolder("tsullarcanums_progression_rework:niflheim_chestplate_helmet")
	public static final Item helmet = null;
	/**
	 * The name matches setRegistryName below, so this is the holder Forge fills with the chest
	 * item.
	 */
	@ObjectHolder("tsullarcanums_progression_rework:niflheim_chestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("tsullarcanums_progression_rework:niflheim_chestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("tsullarcanums_progression_rework:niflheim_chestplate_boots")
	public static final Item boots = null;

	public NiflheimChestplateItem(TsullarcanumsProgressionReworkModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		// One material instance per initElements call, captured by the supplier lambda and shared
		// by whatever it builds.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The base value is chosen by slot index and multiplied by 74; index 0 gives 13 *
				// 74 = 962, and index 2 gives 16 * 74 = 1184.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 74;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Nonzero only at index 2, where it returns 8.
				return new int[]{0, 0, 8, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "niflheim_chestplate";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Construction is deferred until the supplier runs, and the item uses the chest slot with
		// the material above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the superclass entries.
				list.add(new StringTextComponent("Water is your territory"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer_2 and every other slot to layer_1, so the chest slot loads
				// niflheim__layer_1.png.
				return "tsullarcanums_progression_rework:textures/models/armor/niflheim__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built each tick, and the wearer is the only dependency, stored
				// under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NiflheimChestplateBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("niflheim_chestplate_chestplate"));
	}
}
