// Stand-in for the Minecraft/Forge host: a kind of damage and the entity behind it. A kind is known by its instance (FALL), so its name is not kept.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	private final Entity trueSource;

	public DamageSource(String type, Entity trueSource) {
		this.trueSource = trueSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
