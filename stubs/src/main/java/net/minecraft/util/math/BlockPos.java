// Stand-in for the Minecraft/Forge host: a block position; the stand-in has no blocks.
package net.minecraft.util.math;

public class BlockPos {
}
