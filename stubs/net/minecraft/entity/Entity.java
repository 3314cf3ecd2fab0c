// Stand-in for Minecraft Forge, the host.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World world;
	public BlockPos pos;
}
