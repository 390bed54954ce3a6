/*
 * Loads the mod once, then checks items fetched from the registry: uses, repair ingots and
 * main-hand attributes of both tool tiers, gilded armor values and textures, and the tick effects
 * and tooltips of the Muspelheim and Niflheim pieces. It also checks the warning each procedure
 * logs before returning when a dependency is missing.
 */
package net.mcreator.tsullarcanumsprogressrework.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkMod;
import net.mcreator.tsullarcanumsprogressrework.procedures.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Looks items up by id, so these tests see the registered objects rather than the holder
	 * fields.
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tsullarcanums_progression_rework", id));
	}

	/**
	 * Reads the first modifier of that attribute; an item without one makes next() throw
	 * NoSuchElementException.
	 */
	private static double mainHand(Item item, Attribute attribute) {
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).iterator().next().func_111164_d();
	}

	private static boolean repairs(Item item, Item ingot) {
		return item.func_82789_a(new ItemStack(item), new ItemStack(ingot));
	}

	/**
	 * Every tool of the tier must have the given uses, repair only with its own ingot and add
	 * nothing in the offhand; both tiers then expect the same attack and speed values.
	 */
	private static void assertTools(String tier, int uses, Item ingot, Item otherIngot) {
		for (String tool : new String[]{"sword", "pickaxe", "axe", "shovel", "hoe"}) {
			Item item = item(tier + "_" + tool);
			assertEquals(uses, item.func_77612_l(), tool);
			assertTrue(repairs(item, ingot), tool);
			assertFalse(repairs(item, otherIngot), tool);
			assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), tool);
		}
		// attack damage = the tool's own + the tier's
		assertEquals(5, mainHand(item(tier + "_sword"), Attributes.field_233823_f_), 1e-6);
		assertEquals(-2.4, mainHand(item(tier + "_sword"), Attributes.field_233825_h_), 1e-6);
		assertEquals(8, mainHand(item(tier + "_axe"), Attributes.field_233823_f_), 1e-6);
		assertEquals(-3.1, mainHand(item(tier + "_axe"), Attributes.field_233825_h_), 1e-6);
		assertEquals(0, mainHand(item(tier + "_hoe"), Attributes.field_233823_f_), 1e-6);
		assertEquals(-1, mainHand(item(tier + "_hoe"), Attributes.field_233825_h_), 1e-6);
	}

	@Test
	void steelTools() {
		assertTools("steel", 1000, SteelIngotItem.item, GildedIngotItem.item);
	}

	@Test
	void gildedTools() {
		assertTools("gilded", 187, GildedIngotItem.item, SteelIngotItem.item);
	}

	@Test
	void gildedArmor() {
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		// Ordered helmet, chestplate, leggings, boots; the durabilities are 11 times 11, 16, 15
		// and 13.
		int[] durability = {121, 176, 165, 143}, defence = {2, 5, 5, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) item("gilded_armor_" + pieces[i]);
			assertEquals(durability[i], armor.func_77612_l(), pieces[i]);
			assertEquals(defence[i], armor.func_200881_e(), pieces[i]);
			assertTrue(repairs(armor, GildedIngotItem.item), pieces[i]);
			// All slot types, hands included: only LEGS gives layer 2, so the choice depends on
			// the slot alone, not on the piece.
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String texture = armor.getArmorTexture(new ItemStack(armor), null, slot, null);
				assertEquals("tsullarcanums_progression_rework:textures/models/armor/gilded__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Replacing ':' turns the id into a classpath path such as
				// /assets/tsullarcanums_progression_rework/textures/models/armor/gilded__layer_1.png,
				// which must exist.
				assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			}
		}
	}

	/** Whether a player on a server world has the effect after a tick with the item in that armor or main inventory slot. */
	private static boolean tickGives(Item item, boolean worn, int slot, Effect effect) {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		(worn ? player.field_71071_by.field_70460_b : player.field_71071_by.field_70462_a).set(slot, new ItemStack(item));
		world.func_217376_c(player);
		// The procedures give 20-tick effects, so one is still active right after this single
		// tick.
		world.tick();
		return player.func_70644_a(effect);
	}

	/**
	 * Passes a null world and flag, so the item's tooltip code must accept both; only the last
	 * line is compared.
	 */
	private static String tooltip(Item item) {
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, tooltip, null);
		return tooltip.get(tooltip.size() - 1).func_150261_e();
	}

	@Test
	void muspelheimChestplateGivesFireResistanceWhenWorn() {
		Item chestplate = item("muspelheim_chestplate_chestplate");
		// EquipmentSlotType.CHEST.func_188454_b() picks the chest entry of the armor list; the
		// same chestplate in main-inventory slot 5 is carried, not worn, and must give nothing.
		assertTrue(tickGives(chestplate, true, EquipmentSlotType.CHEST.func_188454_b(), Effects.field_76426_n));
		assertFalse(tickGives(chestplate, false, 5, Effects.field_76426_n));
		assertEquals("Cloaks your body in a heat-resistant aura", tooltip(chestplate));
		assertTrue(chestplate.func_234687_u_());
		assertEquals(1184, chestplate.func_77612_l());
		assertEquals(8, ((ArmorItem) chestplate).func_200881_e());
		assertTrue(repairs(chestplate, Items.field_234759_km_));
	}

	@Test
	void niflheimChestplateGivesWaterBreathingWhenWorn() {
		Item chestplate = item("niflheim_chestplate_chestplate");
		assertTrue(tickGives(chestplate, true, EquipmentSlotType.CHEST.func_188454_b(), Effects.field_76427_o));
		assertEquals("Water is your territory", tooltip(chestplate));
	}

	@Test
	void niflheimPickaxeGivesDolphinsGraceOnlyInTheCurrentSlot() {
		Item pickaxe = item("niflheim_pickaxe");
		// Slot 0 is the fresh player's current slot; the same pickaxe in slot 5 must give nothing.
		assertTrue(tickGives(pickaxe, false, 0, Effects.field_206827_D));
		assertFalse(tickGives(pickaxe, false, 5, Effects.field_206827_D));
		assertEquals("Moves more swiftly underwater", tooltip(pickaxe));
		assertEquals(4062, pickaxe.func_77612_l());
		assertTrue(pickaxe.func_234687_u_());
	}

	@Test
	void proceduresLogAMissingDependencyAndReturn() {
		List<String> logged = new ArrayList<>();
		// Keeps each formatted message; it is started and the logger set to WARN so the
		// procedures' warnings reach it.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast holds only when log4j-core backs the logging API.
		Logger logger = (Logger) TsullarcanumsProgressionReworkMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		MuspelheimChestplateBodyTickEventProcedure.executeProcedure(new HashMap<>());
		NiflheimChestplateBodyTickEventProcedure.executeProcedure(new HashMap<>());
		NiflheimPickaxeToolInHandTickProcedure.executeProcedure(new HashMap<>());
		// x, y and z but no world or entity: the block procedure stops at world, and the living
		// one at entity, which it checks first.
		HashMap<String, Object> position = new HashMap<>();
		position.put("x", 0.0);
		position.put("y", 0.0);
		position.put("z", 0.0);
		GUNBulletHitsBlockProcedure.executeProcedure(position);
		GUNBulletHitsLivingEntityProcedure.executeProcedure(position);
		// Removed before asserting, so a failed assertion leaves no appender on the shared logger.
		logger.removeAppender(appender);
		// Five messages for five calls shows each procedure logged once and returned at its first
		// missing key.
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure MuspelheimChestplateBodyTickEvent!",
				"Failed to load dependency entity for procedure NiflheimChestplateBodyTickEvent!",
				"Failed to load dependency entity for procedure NiflheimPickaxeToolInHandTick!",
				"Failed to load dependency world for procedure GUNBulletHitsBlock!",
				"Failed to load dependency entity for procedure GUNBulletHitsLivingEntity!"), logged);
	}
}
