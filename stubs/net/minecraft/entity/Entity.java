// Stand-in for Minecraft Forge, the host.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public final World world;
	public final BlockPos pos;

	public Entity(World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}
}
