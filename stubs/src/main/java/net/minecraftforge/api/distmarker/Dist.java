// Stand-in for the Minecraft/Forge host: the sides a class may be kept to.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
