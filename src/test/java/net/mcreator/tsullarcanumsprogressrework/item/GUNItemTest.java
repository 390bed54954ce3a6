/*
 * Drives the GUN item and its bullet through stub worlds: shots with and without ammo, the order
 * ammo is taken in, main-hand modifiers, hits on a target and a block, aimed shots, and the client
 * copy rebuilt from the spawn packet. JUnit makes a new instance per test, so each starts with an
 * empty server world and a fresh survival player holding the gun.
 */
package net.mcreator.tsullarcanumsprogressrework.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import com.google.common.collect.Multimap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class GUNItemTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack gun = new ItemStack(GUNItem.item);

	/**
	 * Static and run once before any instance is made, which matters because the gun field reads
	 * GUNItem.item, null until loading.
	 */
	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.ModLoader.load();
	}

	/** A survival player at the origin looking along +z, the gun in the current hotbar slot. */
	GUNItemTest() {
		player.field_71071_by.field_70462_a.set(0, gun);
		world.func_217376_c(player);
	}

	/**
	 * Stacks of Items.field_151156_bN, the ammo the test names call nether stars.
	 */
	private static ItemStack stars(int count) {
		return new ItemStack(Items.field_151156_bN, count);
	}

	/**
	 * Returns what func_77659_a gave; the bullet is expected only after func_184597_cx, which
	 * releasingFiresABulletAndUsesOneNetherStar treats as the release.
	 */
	private ActionResult<ItemStack> fire(Hand hand) {
		ActionResult<ItemStack> result = GUNItem.item.func_77659_a(world, player, hand);
		player.func_184597_cx();
		return result;
	}

	private List<GUNItem.ArrowCustomEntity> bullets(World world) {
		return world.entities.stream().filter(e -> e instanceof GUNItem.ArrowCustomEntity).map(e -> (GUNItem.ArrowCustomEntity) e).collect(Collectors.toList());
	}

	@Test
	void releasingFiresABulletAndUsesOneNetherStar() {
		ItemStack ammo = stars(3);
		player.field_71071_by.field_184439_c.set(0, ammo);
		ActionResult<ItemStack> result = fire(Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertEquals(UseAction.BOW, GUNItem.item.func_77661_b(gun));
		assertEquals(72000, GUNItem.item.func_77626_a(gun));
		GUNItem.ArrowCustomEntity bullet = bullets(world).get(0);
		assertEquals(1, bullets(world).size());
		assertEquals(21, bullet.func_70242_d());
		assertEquals(5, bullet.getKnockbackStrength());
		// Yaw 0 and pitch 0 give the Entity stub's look vector (-sin 0·cos 0, -sin 0, cos 0·cos 0)
		// = (0, 0, 1), so motion (0, 0, 10) is speed 10 straight ahead.
		Vector3d motion = bullet.func_213322_ci();
		assertEquals(0, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(10, motion.field_72449_c, 1e-6);
		assertTrue(bullet.func_174814_R());
		assertFalse(bullet.func_70241_g());
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), world.sounds.get(0).sound);
		float pitch = world.sounds.get(0).pitch;
		assertTrue(pitch > 3.17f && pitch <= 3.5f, "pitch " + pitch);
		assertEquals(2, ammo.func_190916_E());
	}

	@Test
	void ammoComesFromTheOffhandThenTheMainHandThenTheMainInventory() {
		// The main hand holds the gun, so the first shot should take the offhand star and the
		// second the one in slot 7, leaving slot 9 untouched.
		player.field_71071_by.field_184439_c.set(0, stars(1));
		player.field_71071_by.field_70462_a.set(7, stars(1));
		ItemStack later = stars(1);
		player.field_71071_by.field_70462_a.set(9, later);
		fire(Hand.MAIN_HAND);
		// assertSame: an emptied slot holds the shared ItemStack.field_190927_a, not a zero-count
		// stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
		fire(Hand.MAIN_HAND);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
		assertEquals(1, later.func_190916_E());
		// the gun in the offhand, stars in the main hand
		player.field_71071_by.field_184439_c.set(0, gun);
		ItemStack mainHand = stars(2);
		player.field_71071_by.field_70462_a.set(0, mainHand);
		// Now the offhand holds the gun, so the main hand is the next source: 2 becomes 1 while
		// slot 9 keeps its 1.
		fire(Hand.OFF_HAND);
		assertEquals(1, mainHand.func_190916_E());
		assertEquals(1, later.func_190916_E());
		assertEquals(3, bullets(world).size());
	}

	@Test
	void withoutStarsOnlyACreativePlayerFiresAndOnlyServerPlayersFireAtAll() {
		fire(Hand.MAIN_HAND);
		assertTrue(bullets(world).isEmpty());
		// Setting field_75098_d makes the player creative per the test name: it fires without
		// stars, but its bullet is CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		fire(Hand.MAIN_HAND);
		assertEquals(PickupStatus.CREATIVE_ONLY, bullets(world).get(0).field_70251_a);

		// World(true) is the client side, where even a creative release spawns nothing.
		World client = new World(true);
		ServerPlayerEntity onClient = new ServerPlayerEntity(client);
		onClient.field_71075_bZ.field_75098_d = true;
		GUNItem.item.func_77615_a(gun, client, onClient, 0);
		assertTrue(client.entities.isEmpty());
		// Offers 64 stars in either hand yet is no player, so the count must stay at the one
		// creative bullet.
		LivingEntity notAPlayer = new LivingEntity(EntityType.field_200729_aH, world) {
			@Override
			public ItemStack func_184586_b(Hand hand) {
				return stars(64);
			}
		};
		GUNItem.item.func_77615_a(gun, world, notAPlayer, 0);
		assertEquals(1, bullets(world).size());
	}

	@Test
	void inTheMainHandTheGunAddsAttackDamageZeroAndSpeedMinus2Point4() {
		Multimap<Attribute, AttributeModifier> modifiers = GUNItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifiers.size());
		assertEquals(0, modifiers.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-2.4, modifiers.get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1e-9);
		assertTrue(GUNItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void theBulletHitsALivingTargetExplodesAndSetsItOnFire() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(0, 0, 5);
		world.func_217376_c(target);
		player.field_71071_by.field_184439_c.set(0, stars(1));
		fire(Hand.MAIN_HAND);
		// One tick must carry the bullet, moving 10 per tick, to the target 5 blocks ahead.
		world.tick();
		// 20 health minus 210, which equals the damage 21 times the speed 10 checked in the first
		// test.
		assertEquals(20 - 210, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		assertTrue(target.func_70027_ad());
		Explosion explosion = world.explosions.get(0);
		// Near 4.7 rather than the target's z of 5: the blast is expected at the edge of the
		// target's box, not at its centre.
		assertEquals(4.7, explosion.z, 0.1);
		assertEquals(3, explosion.size);
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		assertTrue(bullets(world).isEmpty());
	}

	@Test
	void theBulletExplodesOnceWhereItSticksInABlock() {
		// A block at y 1, z 3 ahead of the player; the single explosion is expected at its near
		// face, z 3, even after a second tick.
		world.solidBlocks.add(new BlockPos(0, 1, 3));
		player.field_71071_by.field_184439_c.set(0, stars(1));
		fire(Hand.MAIN_HAND);
		world.tick();
		world.tick();
		assertEquals(1, world.explosions.size());
		assertEquals(3, world.explosions.get(0).z, 0.1);
		assertTrue(bullets(world).isEmpty());
	}

	@Test
	void anAimedShotFliesTowardTheTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// At (6, 0, 8) the target is 10 away, so the ground-plane aim is (0.6, 0.8).
		target.func_70107_b(6, 0, 8);
		GUNItem.ArrowCustomEntity bullet = GUNItem.shoot(player, target);
		assertEquals(bullet, bullets(world).get(0));
		assertEquals(21, bullet.func_70242_d());
		assertEquals(5, bullet.getKnockbackStrength());
		Vector3d motion = bullet.func_213322_ci();
		assertEquals(10, motion.func_72433_c(), 4);
		// The horizontal motion's dot product with (0.6, 0.8) must exceed 0.9 of its length, so
		// its heading is within about 25.8 degrees of the target (cos 25.8° ≈ 0.9).
		assertTrue(motion.field_72450_a * 0.6 + motion.field_72449_c * 0.8 > 0.9 * Math.hypot(motion.field_72450_a, motion.field_72449_c));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), world.sounds.get(0).sound);
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientsBuildTheBulletFromItsSpawnPacketAndDrawItAsAnAlphaCore() {
		GUNItem.ArrowCustomEntity bullet = GUNItem.shoot(world, player, new Random(), 5, 21, 5);
		World client = new World(true);
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) bullet.func_213297_N(), client);
		GUNItem.ArrowCustomEntity copy = bullets(client).get(0);
		assertSame(GUNItem.arrow, copy.func_200600_R());
		assertEquals(bullet.func_226278_cu_(), copy.func_226278_cu_());
		((IRenderFactory<GUNItem.ArrowCustomEntity>) RenderingRegistry.getRenderFactory(GUNItem.arrow)).createRenderFor(new EntityRendererManager()).render(copy);
		// drawn belongs to the static Minecraft instance and is never cleared, so only its last
		// stack is this draw.
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
		assertSame(AlphaCoreItem.item, drawn.get(drawn.size() - 1).func_77973_b());
		// Drawn as the alpha core, yet func_184550_j still gives a star stack.
		assertSame(Items.field_151156_bN, copy.func_184550_j().func_77973_b());
	}
}
