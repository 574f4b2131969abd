// Stand-in for the Minecraft/Forge host: the math helpers the mod names.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** A whole number from min to max, both included. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
