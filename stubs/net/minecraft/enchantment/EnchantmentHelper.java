// Stand-in for Minecraft Forge, the host.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.isEmpty() ? 0 : stack.enchantments.getOrDefault(enchantment, 0);
	}
}
