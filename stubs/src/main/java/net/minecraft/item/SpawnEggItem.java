// Stand-in for the Minecraft/Forge host: an egg that spawns an entity type, with its two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;
	public final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	@Override
	public String toString() {
		return "spawn egg of " + type.getRegistryName() + ", colours " + primaryColor + " and " + secondaryColor + ", group " + group.name;
	}
}
