// Stand-in for Minecraft Forge, the host.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	// Slot 0 is the main hand, slot 1 the off hand, the others the rest of the inventory.
	public final List<ItemStack> stacks = new ArrayList<>();

	public PlayerInventory(ItemStack mainHand, ItemStack offHand) {
		stacks.add(mainHand);
		stacks.add(offHand);
	}

	public void add(ItemStack stack) {
		for (ItemStack held : stacks) {
			// Merges with no stack-size cap and otherwise appends; Minecraft caps stacks and fills
			// empty slots first.
			if (!held.isEmpty() && held.item == stack.item && held.damage == stack.damage && held.enchantments.equals(stack.enchantments)) {
				held.count += stack.count;
				return;
			}
		}
		stacks.add(stack);
	}

	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (removed < count && !stack.isEmpty() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.count);
				stack.count -= taken;
				removed += taken;
			}
		}
		return removed;
	}
}
