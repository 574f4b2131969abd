// Stand-in for the Minecraft/Forge host: who runs a command. The stand-in's one command, tp, runs whatever the feedback or permission level, so neither is kept.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	public final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return this;
	}
}
