// Stand-in for the Minecraft/Forge host: the player, a living entity of the player type.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	/** A player reaches clients by logging in, which the stand-in does not play. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
