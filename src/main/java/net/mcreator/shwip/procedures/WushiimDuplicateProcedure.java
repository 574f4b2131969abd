package net.mcreator.shwip.procedures;

import java.util.Map;

import net.mcreator.shwip.ShwipMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WushiimDuplicateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key logs a warning.
		for (String key : new String[] {"world", "x", "y", "z", "entity"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					ShwipMod.LOGGER.warn("Failed to load dependency " + key + " for procedure WushiimDuplicate!");
				return;
			}
		}
		World world = (World) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A new entity of the same type, at the given position with the entity's yaw and pitch; only on the server.
		if (!world.field_72995_K) {
			Entity entityToSpawn = entity.func_200600_R().func_200721_a(world);
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			world.func_217376_c(entityToSpawn);
		}
	}

}
