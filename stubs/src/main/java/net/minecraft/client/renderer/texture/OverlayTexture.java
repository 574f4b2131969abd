// Stand-in for the Minecraft/Forge host: the packed overlay value that means none.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 0;
}
