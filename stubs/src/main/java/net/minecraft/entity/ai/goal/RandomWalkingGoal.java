// Stand-in for the Minecraft/Forge host: now and then (one tick in chance) moves the mob to func_190864_f().
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public abstract class RandomWalkingGoal extends Goal {
	protected final MobEntity creature;
	private final double speed;
	private final int chance;
	private Vector3d destination;

	public RandomWalkingGoal(MobEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.chance = chance;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(chance) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return creature.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e() {
		creature.func_70605_aq().func_75642_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	/** Where to wander next; null stays. */
	protected abstract Vector3d func_190864_f();
}
