// Stand-in for Minecraft Forge, the host.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76443_y = new Effect("saturation");
}
