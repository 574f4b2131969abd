// Stand-in for the Minecraft/Forge host: a hostile mob.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** The stand-in world has no light, blocks or difficulty: a monster may spawn anywhere on a server world. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world, SpawnReason reason, BlockPos pos, Random random) {
		return !world.field_72995_K;
	}
}
