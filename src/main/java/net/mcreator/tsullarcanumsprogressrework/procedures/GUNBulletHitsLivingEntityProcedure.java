/*
 * Checks entity ahead of x, y, z and world, then hands the same map to GUNBulletHitsBlockProcedure
 * for the explosion and sets the entity on fire.
 */
package net.mcreator.tsullarcanumsprogressrework.procedures;

import java.util.Map;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkMod;
import net.minecraft.entity.Entity;

/**
 * The bullet explodes where it hits a living entity, as it does in a block, and sets that entity
 * on fire for 5 seconds.
 */
public class GUNBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				TsullarcanumsProgressionReworkMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure GUNBulletHitsLivingEntity!");
				return;
			}
		}
		// Only the explosion is limited to the server, so the fire is set on the client too.
		GUNBulletHitsBlockProcedure.executeProcedure(dependencies);
		((Entity) dependencies.get("entity")).func_70015_d(5);
	}
}
