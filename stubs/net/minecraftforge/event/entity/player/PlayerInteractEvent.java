// Stand-in for Minecraft Forge, the host.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {
	/**
	 * Unlike Forge's, not a subclass of PlayerInteractEvent and not cancelable.
	 */
	public static class RightClickItem {
		private final PlayerEntity player;
		private final Hand hand;

		public RightClickItem(PlayerEntity player, Hand hand) {
			this.player = player;
			this.hand = hand;
		}

		public PlayerEntity getPlayer() {
			return player;
		}

		public Hand getHand() {
			return hand;
		}

		public BlockPos getPos() {
			return player.pos;
		}

		public World getWorld() {
			return player.world;
		}
	}
}
