package net.mcreator.youtubeuwu;

import net.minecraftforge.fml.common.Mod;

@Mod("extraenchants")
public class ExtraenchantsMod {
	public final ExtraenchantsModElements elements;

	public ExtraenchantsMod() {
		elements = new ExtraenchantsModElements();
	}
}
