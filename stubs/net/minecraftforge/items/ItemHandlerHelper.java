// Stand-in for Minecraft Forge, the host.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Forge's version also skips client worlds, plays a pickup sound and drops leftovers.
		if (!stack.isEmpty())
			player.field_71071_by.add(stack);
	}
}
