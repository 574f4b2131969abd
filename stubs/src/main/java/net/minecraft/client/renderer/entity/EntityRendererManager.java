// Stand-in for the Minecraft/Forge host: handed to renderer factories; the stand-in keeps nothing in it.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
