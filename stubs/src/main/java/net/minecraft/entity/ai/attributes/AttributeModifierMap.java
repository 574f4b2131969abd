// Stand-in for the Minecraft/Forge host: base attribute values, and the map each living entity type was given.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class AttributeModifierMap {
	public static final Map<EntityType<?>, AttributeModifierMap> FOR_TYPE = new HashMap<>();
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	/** A type that was given no map takes every attribute's default. */
	public static AttributeModifierMap forType(EntityType<?> type) {
		return FOR_TYPE.getOrDefault(type, new AttributeModifierMap(new HashMap<>()));
	}

	public double getValue(Attribute attribute) {
		return values.getOrDefault(attribute, attribute.defaultValue);
	}

	@Override
	public String toString() {
		return values.toString();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
