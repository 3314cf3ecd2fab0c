// Stand-in for Minecraft Forge, the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	// true in the client's world.
	public final boolean field_72995_K;
	private final Difficulty difficulty;
	private final RecipeManager recipes = new RecipeManager();
	public final List<String> explosions = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public World(Difficulty difficulty, boolean client) {
		this.difficulty = difficulty;
		this.field_72995_K = client;
	}

	public World func_201672_e() {
		return this;
	}

	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public RecipeManager func_199532_z() {
		return recipes;
	}

	public void func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		// Only logs; Minecraft's version breaks blocks, hurts entities and returns the Explosion.
		explosions.add(mode + " explosion of strength " + strength + " at " + x + "," + y + "," + z);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Minecraft's server world leaves out the passed player; this logs everyone.
		sounds.add(sound + " to everyone at " + pos);
	}

	// Plays the sound for this client alone.
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
		sounds.add(sound + " locally at " + x + "," + y + "," + z);
	}
}
