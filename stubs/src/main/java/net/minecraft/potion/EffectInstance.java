// Stand-in for the Minecraft/Forge host: an effect with its duration in ticks and its amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration, amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getPotion() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	@Override
	public String toString() {
		return potion + " duration " + duration + " amplifier " + amplifier;
	}
}
