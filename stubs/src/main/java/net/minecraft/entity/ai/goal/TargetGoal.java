// Stand-in for the Minecraft/Forge host: a goal that picks the mob's target and keeps it while it lives within follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity mob;

	public TargetGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	protected boolean inRange(LivingEntity target) {
		double range = mob.getAttributeValue(Attributes.field_233819_b_);
		return target != mob && target.func_70089_S() && mob.func_70068_e(target) <= range * range;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = mob.func_70638_az();
		return target != null && inRange(target);
	}

	@Override
	public void func_75251_c() {
		mob.setAttackTarget(null);
	}
}
