// Stand-in for the Minecraft/Forge host: targets the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;
	private LivingEntity nearest;

	/**
	 * Ignores the sight and nearby-only flags and searches every tick, unlike Minecraft's
	 * one-in-ten chance.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		nearest = mob.field_70170_p.getEntities().stream().filter(targetClass::isInstance).map(targetClass::cast).filter(this::inRange)
				.min(Comparator.comparingDouble(mob::func_70068_e)).orElse(null);
		return nearest != null;
	}

	@Override
	public void func_75249_e() {
		mob.setAttackTarget(nearest);
	}
}
