/*
 * Gives a living entity Effects.field_76427_o, which ItemsTest checks as water breathing, for 20
 * ticks per call; a missing entity is logged and a non-living one is skipped.
 */
package net.mcreator.tsullarcanumsprogressrework.procedures;

import java.util.Map;

import net.mcreator.tsullarcanumsprogressrework.TsullarcanumsProgressionReworkMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Water is your territory: a short effect, given again on every tick that runs this procedure.
 */
public class NiflheimChestplateBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			TsullarcanumsProgressionReworkMod.LOGGER.warn("Failed to load dependency entity for procedure NiflheimChestplateBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 20 ticks, one second, the effect outlasts one tick, so ItemsTest still sees it after
		// a world tick.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 20));
	}
}
