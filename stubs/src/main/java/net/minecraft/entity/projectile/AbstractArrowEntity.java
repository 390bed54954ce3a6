// Stand-in for Minecraft 1.16.4's AbstractArrowEntity, with ProjectileEntity's shooter and shoot: each tick it
// moves one motion step and hits the first living entity other than its shooter, or sticks in the first solid
// block, on the way.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private static final Random RANDOM = new Random();
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's arrow can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		func_213317_d(direction.func_72441_c(RANDOM.nextGaussian() * 0.0075 * inaccuracy, RANDOM.nextGaussian() * 0.0075 * inaccuracy,
				RANDOM.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		// Motion keeps its value; vanilla applies drag and gravity each tick.
		Vector3d motion = func_213322_ci();
		// Hits are found by sampling points inside boxes rather than by vanilla's ray trace; speed
		// 3 gives 30 points.
		int points = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 10));
		for (int i = 1; i <= points; i++) {
			Vector3d point = start.func_72441_c(motion.field_72450_a * i / points, motion.field_72448_b * i / points, motion.field_72449_c * i / points);
			func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			for (Entity entity : field_70170_p.entities) {
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && entity.boxContains(point)) {
					onEntityHit((LivingEntity) entity);
					return;
				}
			}
			if (field_70170_p.solidBlocks.contains(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c))) {
				field_70254_i = true;
				return;
			}
		}
	}

	private void onEntityHit(LivingEntity entity) {
		// Health drops straight by ceil(speed × damage), e.g. 6 for speed 3 and damage 2, skipping
		// armor; critical and knockback go unused, unlike vanilla.
		entity.func_70606_j(entity.func_110143_aJ() - (int) Math.ceil(func_213322_ci().func_72433_c() * damage));
		entity.func_85034_r(entity.func_85035_bI() + 1);
		func_184548_a(entity);
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
