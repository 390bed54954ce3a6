/*
 * Reads x, y, z and world from the map and stops after one warning that names the first missing
 * key, in that order. Otherwise, only on the server, it makes a strength-3 Explosion.Mode.BREAK
 * explosion at that point.
 */
package net.mcreator.tsullarcanumsprogressrework.procedures;

import java.util.Map;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The bullet explodes where it sticks in a block.
 */
public class GUNBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				TsullarcanumsProgressionReworkMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure GUNBulletHitsBlock!");
				return;
			}
		}
		// x, y and z must be Double values: an Integer fails the cast.
		World world = (World) dependencies.get("world");
		// Only the server makes the explosion; the client copy of the bullet makes none.
		if (!world.field_72995_K)
			world.func_217385_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 3, Explosion.Mode.BREAK);
	}
}
