/*
 * Constructing the mod builds ExtraenchantsModElements, which creates all the mod's elements.
 */
package net.mcreator.youtubeuwu;

import net.minecraftforge.fml.common.Mod;

@Mod("extraenchants")
public class ExtraenchantsMod {
	public ExtraenchantsMod() {
		new ExtraenchantsModElements();
	}
}
