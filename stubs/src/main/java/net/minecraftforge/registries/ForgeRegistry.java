// Stand-in for the Minecraft/Forge host: a registry keyed by name.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new TreeMap<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName().toString(), value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name.toString());
	}

	/** The names, sorted. */
	public Set<String> getKeys() {
		return entries.keySet();
	}
}
