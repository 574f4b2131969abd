/*
 * Checks the wushiim mob against fixed values through the loaded mod. After one shared load, each
 * test builds its own World, spawns through the helper and ticks the world. It then checks
 * attributes, biome spawn entries, placement, flight, targeting, goal behaviour, duplication on
 * hits and sounds. The tests treat World(true) as a client world, where duplication must not
 * happen and placement is refused.
 */
package net.mcreator.shwip.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shwip.LoadedMod;
import net.mcreator.shwip.procedures.WushiimDuplicateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WushiimEntityTest {
	/**
	 * This source has no causing entity, so it is used wherever only the amount matters and no one
	 * should become a target.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic", null);

	@BeforeAll
	static void load() {
		// LoadedMod guards the load with a flag, so this class and ShwipModTest share a single
		// load per run.
		LoadedMod.load();
	}

	private static WushiimEntity.CustomEntity spawn(World world, double x, double y, double z) {
		// The cast holds only while the type's factory builds WushiimEntity.CustomEntity.
		WushiimEntity.CustomEntity wushiim = (WushiimEntity.CustomEntity) WushiimEntity.entity.func_200721_a(world);
		wushiim.func_70012_b(x, y, z, 0, 0);
		// Adding the entity is what lets world ticks reach it and lets getEntities count it.
		world.func_217376_c(wushiim);
		return wushiim;
	}

	@Test
	void theSpawnEggSpawnsWushiimFromTheMiscTab() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("shwip:wushiim_spawn_egg"));
		// assertSame checks that the egg holds the very registered type object, not just an equal
		// one.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("shwip:wushiim")), egg.type);
		assertSame(ItemGroup.field_78026_f, egg.group);
		// The colours are compared as the signed ints stored on the egg.
		assertEquals(-14020036, egg.primaryColor);
		assertEquals(-5714731, egg.secondaryColor);
	}

	@Test
	void aSpawnedWushiimHasItsStats() {
		WushiimEntity.CustomEntity wushiim = spawn(new World(false), 0, 64, 0);
		assertEquals(10, wushiim.getAttributeValue(Attributes.field_233818_a_));
		assertEquals(0.35, wushiim.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(0.2, wushiim.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(8, wushiim.getAttributeValue(Attributes.field_233823_f_));
		assertEquals(54, wushiim.getAttributeValue(Attributes.field_233819_b_));
		assertEquals(0.35, wushiim.getAttributeValue(Attributes.field_233822_e_));
		// The starting health matches the first attribute value of 10, so a fresh spawn is at full
		// health.
		assertEquals(10, wushiim.func_110143_aJ());
	}

	@Test
	void itSpawnsInTheEndMidlandsAndBarrensOnly() {
		// Every biome in ModLoader.BIOMES is visited. All except end_midlands and end_barrens must
		// have no monster spawners.
		for (String biome : ModLoader.BIOMES) {
			List<MobSpawnInfo.Spawners> spawners = ModLoader.BIOME_SPAWNS.get(new ResourceLocation(biome)).getSpawner(EntityClassification.MONSTER);
			if (!biome.equals("end_midlands") && !biome.equals("end_barrens")) {
				assertTrue(spawners.isEmpty(), biome);
				continue;
			}
			assertEquals(1, spawners.size(), biome);
			assertSame(WushiimEntity.entity, spawners.get(0).type);
			// The spawn entry has weight 3 and groups of 1 to 3.
			assertEquals(3, spawners.get(0).itemWeight);
			assertEquals(1, spawners.get(0).minCount);
			assertEquals(3, spawners.get(0).maxCount);
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void itIsPlacedOnTheGroundByTheMonsterRule() {
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(WushiimEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		EntitySpawnPlacementRegistry.IPlacementPredicate predicate = placement.predicate;
		// The same predicate, type, reason, position and random are used with only the world flag
		// changed, so the world alone decides between true and false here.
		assertTrue(predicate.test(WushiimEntity.entity, new World(false), SpawnReason.NATURAL, new BlockPos(), new Random()));
		assertFalse(predicate.test(WushiimEntity.entity, new World(true), SpawnReason.NATURAL, new BlockPos(), new Random()));
	}

	@Test
	void itFliesAndTakesNoFallDamage() {
		World world = new World(false);
		WushiimEntity.CustomEntity wushiim = spawn(world, 0, 64, 0);
		// The flag is set to false before the tick, so reading true afterwards shows the entity's
		// own tick turns it back on.
		wushiim.func_189654_d(false);
		world.tick();
		assertTrue(wushiim.func_189652_ae());
		// A hit from field_76379_h is refused and health stays 10, while the generic hit of 4
		// lands: 10 − 4 = 6.
		assertFalse(wushiim.func_70097_a(DamageSource.field_76379_h, 4));
		assertEquals(10, wushiim.func_110143_aJ());
		assertTrue(wushiim.func_70097_a(GENERIC, 4));
		assertEquals(6, wushiim.func_110143_aJ());
	}

	@Test
	void itChargesAtANearbyPlayerAndHitsItWhenTheyMeet() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		player.func_70012_b(10, 64, 0, 0, 0);
		world.func_217376_c(player);
		WushiimEntity.CustomEntity wushiim = spawn(world, 0, 64, 0);
		// A single tick is enough to pick the player, 10 blocks away on the x axis, as the target.
		world.tick();
		assertSame(player, wushiim.func_70638_az());
		MovementController move = wushiim.func_70605_aq();
		Vector3d eye = player.func_174824_e(1);
		// The move target is the player's eye point, and the speed is 1.3.
		assertEquals(eye.field_72450_a, move.getX());
		assertEquals(eye.field_72448_b, move.getY());
		assertEquals(eye.field_72449_c, move.getZ());
		assertEquals(1.3, move.getSpeed());
		// The loop ticks until the bounding boxes intersect, giving up after 100 ticks, and stops
		// on the tick they first touch.
		for (int tick = 0; tick < 100 && !wushiim.func_174813_aQ().func_72326_a(player.func_174813_aQ()); tick++)
			world.tick();
		assertEquals(20, player.func_110143_aJ());
		world.tick();
		// Meeting deals no damage yet, but the next tick takes 8, matching the attribute checked
		// at 740: 20 − 8 = 12.
		assertEquals(12, player.func_110143_aJ());
	}

	@Test
	void itTargetsWhoeverHurtsIt() {
		World world = new World(false);
		WushiimEntity.CustomEntity wushiim = spawn(world, 0, 64, 0);
		// A bubli serves as the attacker because it is another living type loaded by the same mod.
		LivingEntity attacker = (LivingEntity) BubliEntity.entity.func_200721_a(world);
		attacker.func_70012_b(3, 64, 0, 0, 0);
		world.func_217376_c(attacker);
		wushiim.func_70097_a(new DamageSource("mob", attacker), 1);
		world.tick();
		// A single hit of 1 from the bubli, followed by one tick, makes it the target.
		assertSame(attacker, wushiim.func_70638_az());
	}

	@Test
	void itsMeleeReachAndWanderPointsFollowItsGoals() throws Exception {
		World world = new World(false);
		WushiimEntity.CustomEntity wushiim = spawn(world, 0, 64, 0);
		// The goal selector field is not public, so it is read through reflection.
		Field goalSelector = MobEntity.class.getDeclaredField("field_70714_bg");
		goalSelector.setAccessible(true);
		int checked = 0;
		for (Goal goal : ((GoalSelector) goalSelector.get(wushiim)).getGoals()) {
			if (goal instanceof MeleeAttackGoal) {
				Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
				reach.setAccessible(true);
				// The 1e-6 tolerance allows for floating-point rounding in the computed reach.
				assertEquals(4.36, (double) reach.invoke(goal, new PlayerEntity(world)), 1e-6);
				checked++;
			}
			if (goal instanceof RandomWalkingGoal) {
				Method wanderPoint = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
				wanderPoint.setAccessible(true);
				boolean climbsOrDives = false;
				// Across 200 samples, every wander point must lie within 16 of the spawn point (0,
				// 64, 0) on each axis. At least one must be more than 8 above or below it.
				for (int i = 0; i < 200; i++) {
					Vector3d point = (Vector3d) wanderPoint.invoke(goal);
					assertTrue(Math.abs(point.field_72450_a) <= 16 && Math.abs(point.field_72448_b - 64) <= 16 && Math.abs(point.field_72449_c) <= 16);
					climbsOrDives |= Math.abs(point.field_72448_b - 64) > 8;
				}
				assertTrue(climbsOrDives);
				checked++;
			}
		}
		// Exactly one melee goal and one random-walk goal must be found. A missing goal leaves the
		// count below 2, and a duplicate pushes it above.
		assertEquals(2, checked);
	}

	@Test
	void everyHitOnAServerWushiimAddsAWushiimWhereItIs() {
		World world = new World(false);
		WushiimEntity.CustomEntity wushiim = spawn(world, 5, 70, -2);
		// Even the field_76379_h hit that 780 shows being refused still adds a copy.
		wushiim.func_70097_a(DamageSource.field_76379_h, 1);
		wushiim.func_70097_a(GENERIC, 1);
		List<Entity> wushiims = world.getEntities();
		// The original plus one copy per hit gives 3, and every copy sits at (5, 70, −2).
		assertEquals(3, wushiims.size());
		for (Entity entity : wushiims) {
			assertSame(WushiimEntity.entity, entity.func_200600_R());
			assertEquals(5, entity.func_226277_ct_());
			assertEquals(70, entity.func_226278_cu_());
			assertEquals(-2, entity.func_226281_cx_());
		}
		World client = new World(true);
		spawn(client, 0, 64, 0).func_70097_a(GENERIC, 1);
		// On the client world the hit adds nothing, so the count stays at 1.
		assertEquals(1, client.getEntities().size());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 5.0);
		dependencies.put("y", 70.0);
		dependencies.put("z", -2.0);
		dependencies.put("entity", wushiim);
		// With no "world" key at all, the procedure prints the warning and returns.
		assertTrue(LoadedMod.printed(() -> WushiimDuplicateProcedure.executeProcedure(dependencies))
				.contains("Failed to load dependency world for procedure WushiimDuplicate!"));
		dependencies.put("world", null);
		// With "world" present but null, the procedure returns without printing anything.
		assertEquals("", LoadedMod.printed(() -> WushiimDuplicateProcedure.executeProcedure(dependencies)));
		// Neither failed call spawned anything, so the server world still holds 3 entities.
		assertEquals(3, world.getEntities().size());
	}

	@Test
	void itDiesWithTheAncientDebrisSoundAndHasNoHurtSound() {
		WushiimEntity.CustomEntity wushiim = spawn(new World(false), 0, 64, 0);
		SoundEvent debris = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:block.ancient_debris.break"));
		assertNotNull(debris);
		assertSame(debris, wushiim.func_184615_bR());
		// The death sound must be the same registry object as the ancient debris sound, and the
		// hurt sound for a generic hit must be null.
		assertNull(wushiim.func_184601_bQ(GENERIC));
	}
}
