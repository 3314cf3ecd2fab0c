// Stand-in for Minecraft Forge, the host.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Inventory {
	public final ItemStack[] stacks;

	public Inventory(ItemStack... stacks) {
		this.stacks = stacks;
	}
}
