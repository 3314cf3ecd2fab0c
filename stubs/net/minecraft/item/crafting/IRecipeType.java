// Stand-in for Minecraft Forge, the host.
package net.minecraft.item.crafting;

public interface IRecipeType {
	IRecipeType field_222150_b = new IRecipeType() {
	};
}
