// Stand-in for the Minecraft/Forge host: why a mob spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
