/*
 * Spawns mod entities into test worlds, ticks those worlds and checks what the tick procedures
 * did. Plikki must gain levitation, and flash must teleport only in a server-side world. Each
 * procedure must log a missing entity dependency but print nothing for a null one. spawn puts
 * every entity at (0, 64, 0) with no rotation before adding it to the world.
 */
package net.mcreator.shwip.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shwip.LoadedMod;
import net.mcreator.shwip.entity.FlashEntity;
import net.mcreator.shwip.entity.PlikkiEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class TickProceduresTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	private static Entity spawn(World world, Entity entity) {
		// A fixed start lets the client check compare against 0, 64, 0 directly.
		entity.func_70012_b(0, 64, 0, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	@Test
	void plikkiGetsLevitationFromItsOwnTick() {
		World world = new World(false);
		LivingEntity plikki = (LivingEntity) spawn(world, PlikkiEntity.entity.func_200721_a(world));
		EffectInstance levitation = null;
		// Stops at the first tick on which levitation appears, giving up after 1000 ticks.
		for (int tick = 0; tick < 1000 && levitation == null; tick++) {
			world.tick();
			levitation = plikki.func_70660_b(Effects.field_188424_y);
		}
		assertNotNull(levitation);
		assertEquals(10, levitation.func_76459_b());
		// The second value must lie between 5 and 10 inclusive.
		assertTrue(levitation.func_76458_c() >= 5 && levitation.func_76458_c() <= 10);
	}

	@Test
	void flashTeleportsInStepsOfThreeOnTheServerOnly() {
		World world = new World(false);
		Entity flash = spawn(world, FlashEntity.entity.func_200721_a(world));
		int moves = 0;
		for (int tick = 0; tick < 300; tick++) {
			double x = flash.func_226277_ct_(), y = flash.func_226278_cu_(), z = flash.func_226281_cx_();
			world.tick();
			double[] step = {flash.func_226277_ct_() - x, flash.func_226278_cu_() - y, flash.func_226281_cx_() - z};
			for (double axis : step)
				assertTrue(axis % 3 == 0 && Math.abs(axis) <= 3, Arrays.toString(step));
			if (!Arrays.equals(step, new double[3]))
				moves++;
		}
		assertTrue(moves > 0);
		// The same entity type, ticked 300 times in a world built with true, must not move from
		// its spawn point.
		World client = new World(true);
		Entity copy = spawn(client, FlashEntity.entity.func_200721_a(client));
		for (int tick = 0; tick < 300; tick++)
			client.tick();
		assertEquals(0, copy.func_226277_ct_());
		assertEquals(64, copy.func_226278_cu_());
		assertEquals(0, copy.func_226281_cx_());
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneIsNot() {
		Object[][] procedures = {{"PlikkiFloat", (Consumer<Map<String, Object>>) PlikkiFloatProcedure::executeProcedure},
				{"UnstableTele", (Consumer<Map<String, Object>>) UnstableTeleProcedure::executeProcedure}};
		for (Object[] procedure : procedures) {
			@SuppressWarnings("unchecked")
			Consumer<Map<String, Object>> execute = (Consumer<Map<String, Object>>) procedure[1];
			Map<String, Object> dependencies = new HashMap<>();
			// Without an entity key, the procedure's output must name it in the failure message.
			assertTrue(LoadedMod.printed(() -> execute.accept(dependencies)).contains("Failed to load dependency entity for procedure " + procedure[0] + "!"));
			dependencies.put("entity", null);
			// With the key present but null, nothing is printed at all, so the procedure tells an
			// absent key from a null value.
			assertEquals("", LoadedMod.printed(() -> execute.accept(dependencies)));
		}
	}
}
