// Stand-in for the Minecraft/Forge host: the heightmap kinds a spawn placement names.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
