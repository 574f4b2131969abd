// Stand-in for the Minecraft/Forge host: an entity with attributes, health, effects and whoever hurt it last.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float limbSwing, limbSwingAmount;
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Random rand = new Random();
	private float health;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = AttributeModifierMap.forType(type);
		health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public Random func_70681_au() {
		return rand;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		health = Math.max(0, health - amount);
		// The entity is removed at once, whereas Minecraft runs its death handling and removes it
		// after the death animation.
		if (health == 0)
			remove();
		return true;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public boolean func_70652_k(Entity target) {
		return target instanceof LivingEntity
				&& ((LivingEntity) target).func_70097_a(new DamageSource("mob", this), (float) getAttributeValue(Attributes.field_233823_f_));
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind, whereas Minecraft merges it with the active one;
		// effects also never count down here.
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return effects.values();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/**
	 * Empty here, unlike Minecraft, where this tick step moves the entity and runs its AI.
	 */
	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** The stand-in plays no sounds and has none of its own to give. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
