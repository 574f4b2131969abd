// Stand-in for the Minecraft/Forge host: moves a mob in a straight line toward the point it was given.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

public class MovementController {
	protected final MobEntity mob;
	private final Attribute speedAttribute;
	private double posX, posY, posZ, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this(mob, Attributes.field_233821_d_);
	}

	protected MovementController(MobEntity mob, Attribute speedAttribute) {
		this.mob = mob;
		this.speedAttribute = speedAttribute;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		updating = true;
	}

	public double getX() {
		return posX;
	}

	public double getY() {
		return posY;
	}

	public double getZ() {
		return posZ;
	}

	public double getSpeed() {
		return speed;
	}

	/** One tick: a step of speed times the mob's speed attribute, ending on the point once it is within reach. */
	public void tick() {
		if (!updating)
			return;
		double dx = posX - mob.func_226277_ct_(), dy = posY - mob.func_226278_cu_(), dz = posZ - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(distance, speed * mob.getAttributeValue(speedAttribute));
		if (step == distance)
			updating = false;
		if (distance > 0)
			mob.func_70107_b(mob.func_226277_ct_() + dx / distance * step, mob.func_226278_cu_() + dy / distance * step, mob.func_226281_cx_() + dz / distance * step);
		mob.limbSwingAmount = (float) Math.min(1, step * 4);
		mob.limbSwing += mob.limbSwingAmount;
	}
}
