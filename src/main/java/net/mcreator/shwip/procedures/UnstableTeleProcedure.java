/*
 * Each call makes five independent 5% rolls, and each roll that succeeds runs a tp command moving
 * the entity 3 blocks along one axis relative to where it stands, so several moves can stack in
 * one call. Commands are sourced from the entity with argument 4, and run only when field_72995_K
 * is false and func_73046_m() returns a server.
 */
package net.mcreator.shwip.procedures;

import java.util.Map;

import net.mcreator.shwip.ShwipMod;
import net.minecraft.entity.Entity;

public class UnstableTeleProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity ends the call, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShwipMod.LOGGER.warn("Failed to load dependency entity for procedure UnstableTele!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.05) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp ~3 ~ ~");
		}
		// Each roll builds a fresh command source, so its ~ offsets start from the entity's
		// position at that point.
		if (Math.random() < 0.05) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp ~ ~3 ~");
		}
		if (Math.random() < 0.05) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp ~ ~ ~3");
		}
		if (Math.random() < 0.05) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp ~-3 ~ ~");
		}
		if (Math.random() < 0.05) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp ~ ~ ~-3");
		}
	}

}
