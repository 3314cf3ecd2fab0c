// Stand-in for Minecraft Forge, the host.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RecipeManager {
	private final Map<IRecipeType, Map<Item, FurnaceRecipe>> recipes = new HashMap<>();

	public void addRecipe(IRecipeType type, Item input, ItemStack result) {
		recipes.computeIfAbsent(type, t -> new HashMap<>()).put(input, new FurnaceRecipe(result));
	}

	public Optional<FurnaceRecipe> func_215371_a(IRecipeType type, Inventory inventory, World world) {
		// Looks up only the first slot's item; Minecraft tests each recipe's matches against the
		// inventory.
		return Optional.ofNullable(recipes.getOrDefault(type, Collections.emptyMap()).get(inventory.stacks[0].item));
	}

	public static class FurnaceRecipe {
		private final ItemStack result;

		public FurnaceRecipe(ItemStack result) {
			this.result = result;
		}

		public ItemStack func_77571_b() {
			return result;
		}
	}
}
