// Stand-in for Minecraft Forge, the host.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class FurnaceRecipe {
	private final ItemStack result;

	public FurnaceRecipe(ItemStack result) {
		this.result = result;
	}

	public ItemStack func_77571_b() {
		return result;
	}
}
