// Stand-in for the Minecraft/Forge host: a kind of damage and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public final String type;
	private final Entity trueSource;

	public DamageSource(String type, Entity trueSource) {
		this.type = type;
		this.trueSource = trueSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
