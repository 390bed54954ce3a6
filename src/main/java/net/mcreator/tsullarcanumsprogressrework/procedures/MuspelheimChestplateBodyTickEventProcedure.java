/*
 * Gives a living entity Effects.field_76426_n, which ItemsTest checks as fire resistance, for 20
 * ticks per call; only a missing entity is logged.
 */
package net.mcreator.tsullarcanumsprogressrework.procedures;

import java.util.Map;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Cloaks your body in a heat-resistant aura: a short effect, given again on every tick that runs this procedure.
 */
public class MuspelheimChestplateBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			TsullarcanumsProgressionReworkMod.LOGGER.warn("Failed to load dependency entity for procedure MuspelheimChestplateBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets nothing and no warning; each call lasts one second, so the
		// effect lapses soon after the calls stop.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20));
	}
}
