// Stand-in for the Minecraft/Forge host: a living entity run by goals, a target and a movement controller.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, this stub ticks only the goal selectors and movement controller, no look or
 * jump controller or path navigation, and its mob attributes lack attack knockback.
 */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, Attributes.field_233818_a_.defaultValue)
				.func_233815_a_(Attributes.field_233821_d_, Attributes.field_233821_d_.defaultValue)
				.func_233815_a_(Attributes.field_233826_i_, Attributes.field_233826_i_.defaultValue).func_233815_a_(Attributes.field_233819_b_, 16);
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (noAI || field_70170_p.field_72995_K)
			return;
		field_70715_bh.tick();
		field_70714_bg.tick();
		field_70765_h.tick();
	}
}
