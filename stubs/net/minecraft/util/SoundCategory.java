// Stand-in for Minecraft Forge, the host.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
