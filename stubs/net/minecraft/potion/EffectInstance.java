// Stand-in for Minecraft Forge, the host.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration;
	public final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public String toString() {
		// Output format differs from Minecraft's own toString.
		return effect + " for " + duration + " ticks at amplifier " + amplifier;
	}
}
