package net.mcreator.tsullarcanumsprogressrework;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.tsullarcanumsprogressrework.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void loadingRegistersEveryItemAndTheBulletAndFillsTheirHolders() throws Exception {
		ModLoader.load();
		Object[][] holders = {{SteelSwordItem.block, "steel_sword"}, {SteelPickaxeItem.block, "steel_pickaxe"}, {SteelAxeItem.block, "steel_axe"},
				{SteelShovelItem.block, "steel_shovel"}, {SteelHoeItem.block, "steel_hoe"}, {GildedSwordItem.block, "gilded_sword"},
				{GildedPickaxeItem.block, "gilded_pickaxe"}, {GildedAxeItem.block, "gilded_axe"}, {GildedShovelItem.block, "gilded_shovel"},
				{GildedHoeItem.block, "gilded_hoe"}, {GildedArmorItem.helmet, "gilded_armor_helmet"}, {GildedArmorItem.body, "gilded_armor_chestplate"},
				{GildedArmorItem.legs, "gilded_armor_leggings"}, {GildedArmorItem.boots, "gilded_armor_boots"},
				{MuspelheimChestplateItem.body, "muspelheim_chestplate_chestplate"}, {NiflheimChestplateItem.body, "niflheim_chestplate_chestplate"},
				{NiflheimPickaxeItem.block, "niflheim_pickaxe"}, {GUNItem.block, "gun"}, {SteelIngotItem.block, "steel_ingot"},
				{GildedIngotItem.block, "gilded_ingot"}, {AlphaCoreItem.block, "alpha_core"}};
		for (Object[] holder : holders) {
			assertNotNull(holder[0], (String) holder[1]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tsullarcanums_progression_rework", (String) holder[1])), holder[0]);
		}
		assertSame(GUNItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tsullarcanums_progression_rework:entitybulletgun")));
		assertNull(MuspelheimChestplateItem.helmet);
	}
}
