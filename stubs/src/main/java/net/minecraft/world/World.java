// Stand-in for the Minecraft/Forge host: a server or client world that keeps and ticks its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class World {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
		server = isRemote ? null : new MinecraftServer();
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** The entities still alive, in the order they were added. */
	public List<Entity> getEntities() {
		entities.removeIf(entity -> !entity.func_70089_S());
		return new ArrayList<>(entities);
	}

	public void tick() {
		for (Entity entity : getEntities())
			if (entity.func_70089_S())
				entity.func_70071_h_();
	}
}
