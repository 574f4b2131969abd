// Stand-in for the Minecraft/Forge host: a goal that a goal selector starts, ticks and stops.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	/** Called when the goal stops. */
	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags = EnumSet.copyOf(flags);
	}

	public EnumSet<Flag> getMutexFlags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, TARGET
	}
}
