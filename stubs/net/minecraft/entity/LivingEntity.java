// Stand-in for Minecraft Forge, the host.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

public abstract class LivingEntity extends Entity {
	public final List<EffectInstance> effects = new ArrayList<>();
	public Hand activeHand = Hand.MAIN_HAND;

	public abstract ItemStack func_184614_ca();

	public abstract ItemStack func_184592_cb();

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Appends on every call; Minecraft merges repeats of one effect type.
		return effects.add(effect);
	}
}
