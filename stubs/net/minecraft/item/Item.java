// Stand-in for Minecraft Forge, the host.
package net.minecraft.item;

public class Item {
	public final String name;
	// 0: the item never wears.
	public final int maxDamage;

	public Item(String name, int maxDamage) {
		this.name = name;
		this.maxDamage = maxDamage;
	}

	public String toString() {
		return name;
	}
}
