// Stand-in for the Minecraft/Forge host: hits the mob's target whenever it is within reach, at most once in 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity attacker;
	private int cooldown;

	/**
	 * Speed and memory are ignored: unlike Minecraft's, this goal never paths toward the target.
	 */
	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		if (--cooldown <= 0 && attacker.func_70068_e(target) <= func_179512_a(target)) {
			attacker.func_70652_k(target);
			cooldown = 20;
		}
	}

	protected double func_179512_a(LivingEntity target) {
		return attacker.func_213311_cf() * 2 * attacker.func_213311_cf() * 2 + target.func_213311_cf();
	}
}
