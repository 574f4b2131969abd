// Stand-in for the Minecraft/Forge host: a biome's spawn lists, one per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	public List<Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	@Override
	public String toString() {
		return spawners.toString();
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int itemWeight, minCount, maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			// Unlike Minecraft, a type of the MISC classification is kept as given, not replaced
			// by the pig.
			this.type = type;
			this.itemWeight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		@Override
		public String toString() {
			return type.getRegistryName() + " weight " + itemWeight + " group " + minCount + "-" + maxCount;
		}
	}
}
