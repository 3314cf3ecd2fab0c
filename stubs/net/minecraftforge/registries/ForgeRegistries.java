// Stand-in for Minecraft Forge, the host.
package net.minecraftforge.registries;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// Only the burp sound is registered; Forge's registry holds every vanilla sound.
		ResourceLocation burp = new ResourceLocation("entity.player.burp");
		SOUND_EVENTS.register(burp, new SoundEvent(burp));
	}
}
