package net.mcreator.tsullarcanumsprogressrework.procedures;

import java.util.Map;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The bullet explodes where it hits a living entity and sets that entity on fire for 5 seconds.
 */
public class GUNBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				TsullarcanumsProgressionReworkMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure GUNBulletHitsLivingEntity!");
				return;
			}
		}
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217385_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 3, Explosion.Mode.BREAK);
		((Entity) dependencies.get("entity")).func_70015_d(5);
	}
}
