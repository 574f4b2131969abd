// Stand-in for the Minecraft/Forge host: the kinds of entities that spawn lists are kept by.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
