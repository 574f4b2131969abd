// Stand-in for the Minecraft/Forge host: a block's state; the stand-in has no blocks.
package net.minecraft.block;

public class BlockState {
}
