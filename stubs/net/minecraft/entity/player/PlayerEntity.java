// Stand-in for Minecraft Forge, the host.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by;
	private final CooldownTracker cooldowns = new CooldownTracker();

	public PlayerEntity(World world, BlockPos pos, ItemStack mainHand, ItemStack offHand) {
		this.world = world;
		this.pos = pos;
		field_71071_by = new PlayerInventory(mainHand, offHand);
	}

	public ItemStack func_184614_ca() {
		// Fixed at slot 0 here; Minecraft's main hand is the selected hotbar slot.
		return field_71071_by.stacks.get(0);
	}

	public ItemStack func_184592_cb() {
		return field_71071_by.stacks.get(1);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}
}
