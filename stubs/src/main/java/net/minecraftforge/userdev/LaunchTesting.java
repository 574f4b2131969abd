// Stand-in for the Minecraft/Forge host: the development launcher. It loads the mod, plays a short session and prints what it saw.
package net.minecraftforge.userdev;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Forge's development launcher, which starts the whole game through ModLauncher, this runs
 * a fixed scripted session on plain worlds and then returns.
 */
public class LaunchTesting {
	private static final int TICKS = 200;

	public static void main(String[] args) throws Exception {
		// The single optional argument is the mod's classes folder or jar, not the launch
		// arguments Forge's launcher reads.
		ModLoader.load(Paths.get(args.length > 0 ? args[0] : "target/classes"));
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getKeys());
		for (String name : ForgeRegistries.ITEMS.getKeys())
			System.out.println("Item " + name + ": " + ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)));
		for (String name : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name));
			System.out.println("Attributes of " + name + ": " + AttributeModifierMap.forType(type));
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
			if (placement != null)
				System.out.println("Spawn placement of " + name + ": " + placement.placementType + ", " + placement.heightmapType);
		}
		ModLoader.BIOME_SPAWNS.forEach((biome, spawns) -> System.out.println("Spawners added to " + biome + ": " + spawns));

		World server = new World(false), client = new World(true);
		PlayerEntity player = new PlayerEntity(server);
		player.func_70012_b(0, 64, 0, 0, 0);
		server.func_217376_c(player);
		List<String> names = new ArrayList<>(ForgeRegistries.ENTITIES.getKeys());
		Map<Entity, Entity> clientCopies = new LinkedHashMap<>();
		for (int i = 0; i < names.size(); i++) {
			Entity mob = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(names.get(i))).func_200721_a(server);
			double angle = 2 * Math.PI * i / names.size();
			mob.func_70012_b(12 * Math.cos(angle), 64, 12 * Math.sin(angle), 0, 0);
			server.func_217376_c(mob);
			IPacket<?> packet = mob.func_213297_N();
			// The packet goes straight to the client world with no network in between, and only
			// Forge spawn packets are replayed, so mobs sending any other packet get no client
			// copy.
			if (packet instanceof FMLPlayMessages.SpawnEntity)
				clientCopies.put(mob, ((FMLPlayMessages.SpawnEntity) packet).handle(client));
		}
		System.out.println("Session: a player at (0, 64, 0) with health " + player.func_110143_aJ() + ", each mob 12 blocks from it, " + TICKS + " ticks");
		Map<Entity, List<String>> steps = new HashMap<>();
		Map<Entity, String> targets = new HashMap<>();
		float playerHealth = player.func_110143_aJ();
		for (int tick = 1; tick <= TICKS; tick++) {
			Map<Entity, double[]> before = new HashMap<>();
			for (Entity entity : server.getEntities())
				before.put(entity, position(entity));
			server.tick();
			client.tick();
			for (Entity entity : server.getEntities())
				if (entity instanceof MobEntity && !target((MobEntity) entity).equals(targets.getOrDefault(entity, "none")))
					System.out.println("  tick " + tick + ": " + name(entity) + " targets " + targets.merge(entity, target((MobEntity) entity), (old, now) -> now));
			if (player.func_110143_aJ() != playerHealth)
				System.out.println("  tick " + tick + ": player health " + playerHealth + " -> " + (playerHealth = player.func_110143_aJ()));
			before.forEach((entity, from) -> {
				double[] to = position(entity);
				if (to[0] != from[0] || to[1] != from[1] || to[2] != from[2])
					steps.computeIfAbsent(entity, key -> new ArrayList<>()).add(String.format("(%+.2f %+.2f %+.2f)", to[0] - from[0], to[1] - from[1], to[2] - from[2]));
			});
		}
		for (Entity entity : server.getEntities())
			if (entity instanceof MobEntity)
				((MobEntity) entity).func_70097_a(new DamageSource("player", player), 1);
		System.out.println("After the ticks and one hit of 1 from the player on each mob:");
		for (Entity entity : server.getEntities()) {
			LivingEntity living = (LivingEntity) entity;
			List<String> moves = steps.getOrDefault(entity, new ArrayList<>());
			String target = entity instanceof MobEntity ? target((MobEntity) entity) : "none";
			System.out.println(String.format("  %s at (%.2f, %.2f, %.2f), health %.1f, effects %s, target %s, %d moves%s", name(entity), entity.func_226277_ct_(),
					entity.func_226278_cu_(), entity.func_226281_cx_(), living.func_110143_aJ(), living.getActivePotionEffects(), target, moves.size(),
					moves.isEmpty() ? "" : ", the first " + moves.subList(0, Math.min(6, moves.size()))));
		}
		System.out.println("Client copies drawn:");
		for (Entity copy : clientCopies.values()) {
			MobRenderer<?, ?> renderer = RenderingRegistry.getFactory(copy.func_200600_R()).createRenderFor(new EntityRendererManager());
			IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
			render(renderer, copy, buffers);
			System.out.println("  " + name(copy) + ", shadow " + renderer.shadowSize + ":");
			for (IRenderTypeBuffer.Buffer buffer : buffers.buffers.values())
				System.out.println("    " + buffer.type + " (" + buffer.textureWidth + "x" + buffer.textureHeight + "), " + buffer.vertices.size() / 8 + " boxes, "
						+ buffer.vertices.size() + " vertices");
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void render(MobRenderer renderer, Entity entity, IRenderTypeBuffer buffers) {
		renderer.render((MobEntity) entity, 0, new MatrixStack(), buffers, 0xF000F0);
	}

	private static String target(MobEntity mob) {
		return mob.func_70638_az() == null ? "none" : name(mob.func_70638_az());
	}

	private static double[] position(Entity entity) {
		return new double[] {entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()};
	}

	private static String name(Entity entity) {
		return entity instanceof PlayerEntity ? "player" : String.valueOf(entity.func_200600_R().getRegistryName());
	}
}
