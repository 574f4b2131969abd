// Stand-in for the Minecraft/Forge host: targets whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	/**
	 * The excluded classes are ignored, unlike Minecraft's.
	 */
	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
		super(mob);
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = mob.getRevengeTarget();
		return attacker != null && inRange(attacker);
	}

	@Override
	public void func_75249_e() {
		mob.setAttackTarget(mob.getRevengeTarget());
	}
}
