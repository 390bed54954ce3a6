/*
 * After ModLoader.load, checks that every item holder field is filled and is the very object
 * registered under its id. It also checks that GUNItem.arrow is the registered bullet entity type
 * and that MuspelheimChestplateItem.helmet is still null.
 */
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
		// Built after loading because the array copies the holder values at that moment; built
		// earlier, it would hold nulls.
		Object[][] holders = {{SteelSwordItem.item, "steel_sword"}, {SteelPickaxeItem.item, "steel_pickaxe"}, {SteelAxeItem.item, "steel_axe"},
				{SteelShovelItem.item, "steel_shovel"}, {SteelHoeItem.item, "steel_hoe"}, {GildedSwordItem.item, "gilded_sword"},
				{GildedPickaxeItem.item, "gilded_pickaxe"}, {GildedAxeItem.item, "gilded_axe"}, {GildedShovelItem.item, "gilded_shovel"},
				{GildedHoeItem.item, "gilded_hoe"}, {GildedArmorItem.helmet, "gilded_armor_helmet"}, {GildedArmorItem.body, "gilded_armor_chestplate"},
				{GildedArmorItem.legs, "gilded_armor_leggings"}, {GildedArmorItem.boots, "gilded_armor_boots"},
				{MuspelheimChestplateItem.body, "muspelheim_chestplate_chestplate"}, {NiflheimChestplateItem.body, "niflheim_chestplate_chestplate"},
				{NiflheimPickaxeItem.item, "niflheim_pickaxe"}, {GUNItem.item, "gun"}, {SteelIngotItem.item, "steel_ingot"},
				{GildedIngotItem.item, "gilded_ingot"}, {AlphaCoreItem.item, "alpha_core"}};
		for (Object[] holder : holders) {
			assertNotNull(holder[0], (String) holder[1]);
			// assertSame needs the identical object, so a holder filled with a second instance
			// from the same supplier would fail.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tsullarcanums_progression_rework", (String) holder[1])), holder[0]);
		}
		// The one-string ResourceLocation form splits namespace and path at the colon.
		assertSame(GUNItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tsullarcanums_progression_rework:entitybulletgun")));
		assertNull(MuspelheimChestplateItem.helmet);
	}
}
