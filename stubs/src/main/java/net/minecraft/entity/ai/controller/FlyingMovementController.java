// Stand-in for the Minecraft/Forge host: the movement controller of flying mobs, paced by the flying speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob, Attributes.field_233822_e_);
	}
}
