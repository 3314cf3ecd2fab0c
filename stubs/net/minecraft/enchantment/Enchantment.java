// Stand-in for Minecraft Forge, the host.
package net.minecraft.enchantment;

/**
 * Concrete here; Minecraft's Enchantment is abstract.
 */
public class Enchantment {
}
