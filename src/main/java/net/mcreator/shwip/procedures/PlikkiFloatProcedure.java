/*
 * With a 2% chance per call, a living entity from the dependency map gets an EffectInstance
 * lasting 10 ticks whose amplifier MathHelper draws between 5 and 10; other entities are left
 * alone.
 */
package net.mcreator.shwip.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.shwip.ShwipMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;

public class PlikkiFloatProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also ends the call silently, and only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShwipMod.LOGGER.warn("Failed to load dependency entity for procedure PlikkiFloat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.02 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 10, MathHelper.func_76136_a(new Random(), 5, 10)));
		}
	}

}
