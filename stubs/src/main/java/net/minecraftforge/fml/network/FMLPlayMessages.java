// Stand-in for the Minecraft/Forge host: Forge's play messages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** The spawn packet of an entity type with a custom client factory: its type, position and rotation. */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final double x, y, z;
		public final float yaw, pitch;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
		}

		/** The client's side: builds the entity through the type's custom client factory and adds it to the world. */
		public Entity handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70012_b(x, y, z, yaw, pitch);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
