/*
 * Registers a helmet, chestplate, leggings and boots that share one armor material built inside
 * initElements. Each piece's texture path is chosen by slot. The static fields stay null until the
 * registry fills them by name.
 */
package net.mcreator.tsullarcanumsprogressrework.item;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TsullarcanumsProgressionReworkModElements.ModElement.Tag
public class GildedArmorItem extends TsullarcanumsProgressionReworkModElements.ModElement {
	@ObjectHolder("tsullarcanums_progression_rework:gilded_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tsullarcanums_progression_rework:gilded_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tsullarcanums_progression_rework:gilded_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tsullarcanums_progression_rework:gilded_armor_boots")
	public static final Item boots = null;
	public GildedArmorItem(TsullarcanumsProgressionReworkModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index runs feet 0, legs 1, chest 2, head 3, so durability is boots 143,
				// leggings 165, chestplate 176, helmet 121.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Defense by the same index: boots 2, leggings 5, chestplate 5, helmet 2, for 14
				// in a full set.
				return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 20.
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairs use the gilded ingot. The stack is built on each call, so
				// GildedIngotItem.item must already be registered by then.
				return Ingredient.func_193369_a(new ItemStack(GildedIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name is needed only on the client.
				return "gilded_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness 0.5, and knockback resistance is 0.
				return 0.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is built lazily from a supplier. The texture path uses layer 2 only when
		// drawn in the LEGS slot, so only the leggings use the second layer file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tsullarcanums_progression_rework:textures/models/armor/gilded__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";			}
		}.setRegistryName("gilded_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tsullarcanums_progression_rework:textures/models/armor/gilded__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";			}
		}.setRegistryName("gilded_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tsullarcanums_progression_rework:textures/models/armor/gilded__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";			}
		}.setRegistryName("gilded_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tsullarcanums_progression_rework:textures/models/armor/gilded__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";			}
		}.setRegistryName("gilded_armor_boots"));
	}
}
