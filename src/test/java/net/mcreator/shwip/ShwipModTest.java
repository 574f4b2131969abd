/*
 * Loads the mod once and checks that the entity and item registries hold exactly the listed keys,
 * so any extra or missing registration fails.
 */
package net.mcreator.shwip;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;

class ShwipModTest {
	@Test
	void loadingRegistersTheNineMobTypesAndTheSpawnEgg() {
		LoadedMod.load();
		// A TreeSet compares as a Set, so key order does not matter.
		assertEquals(new TreeSet<>(Arrays.asList("shwip:bubli", "shwip:flash", "shwip:floonsinac", "shwip:grolia", "shwip:plikki", "shwip:shwip",
				"shwip:shwippy", "shwip:wunni", "shwip:wushiim")), ForgeRegistries.ENTITIES.getKeys());
		assertEquals(Collections.singleton("shwip:wushiim_spawn_egg"), ForgeRegistries.ITEMS.getKeys());
	}
}
