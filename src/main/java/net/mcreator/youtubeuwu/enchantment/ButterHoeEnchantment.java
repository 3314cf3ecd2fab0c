/*
 * Building the element puts one new Enchantment into the static field and into the enchantment
 * registry as extraenchants:butter_hoe; until then the field is null. Building it again replaces
 * both with a fresh instance.
 */
package net.mcreator.youtubeuwu.enchantment;

import net.mcreator.youtubeuwu.ExtraenchantsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraenchantsModElements.ModElement.Tag
public class ButterHoeEnchantment extends ExtraenchantsModElements.ModElement {
	public static Enchantment enchantment;

	public ButterHoeEnchantment(ExtraenchantsModElements instance) {
		super(instance, 1);
		enchantment = new Enchantment();
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("extraenchants", "butter_hoe"), enchantment);
	}
}
