// Stand-in for the Minecraft/Forge host: the mod loader. It scans the mod's classes, constructs its @Mod class and posts Forge's loading events in order.
package net.minecraftforge.fml;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	/** The vanilla biomes that the stand-in loads. */
	public static final List<String> BIOMES = Arrays.asList("plains", "the_end", "small_end_islands", "end_midlands", "end_highlands", "end_barrens");
	/** Each loaded biome's spawn lists, as the mods left them. */
	public static final Map<ResourceLocation, MobSpawnInfo> BIOME_SPAWNS = new LinkedHashMap<>();

	/** Loads the mods in a classes folder or jar; the host does this once. */
	public static void load(Path classes) throws Exception {
		if (ModList.get() != null)
			throw new IllegalStateException("The mods are loaded already");
		Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();
		Path root = Files.isDirectory(classes) ? classes : FileSystems.newFileSystem(classes, (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.set(Collections.singletonList(new ModFileScanData(annotations)));
		ClassLoader loader = new URLClassLoader(new URL[] {classes.toUri().toURL()}, ModLoader.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
		for (ModFileScanData.AnnotationData annotation : annotations) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
			// The context stays active: the stand-in loads one mod, and its registry names take its namespace.
			EventBus modBus = FMLJavaModLoadingContext.activate(modClass.getAnnotation(Mod.class).value()).getModEventBus();
			modClass.getConstructor().newInstance();
			// Entity types are registered before items here, whereas Forge fires the block and
			// item registries ahead of all the others.
			modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
		}
		// Only these six biomes get a BiomeLoadingEvent, while Forge posts one for every biome it
		// loads.
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOME_SPAWNS.put(event.getName(), event.getSpawns());
		}
	}
}
