// Stand-in for the Minecraft/Forge host: the effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188424_y = new Effect("levitation");
}
