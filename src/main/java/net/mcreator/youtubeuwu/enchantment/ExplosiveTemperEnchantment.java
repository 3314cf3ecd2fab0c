/*
 * Building the element puts one new Enchantment into the static field and registers it as
 * extraenchants:explosive_temper. That is the name hand text must use, as in
 * book*2+extraenchants:explosive_temper=3. Building it again replaces both the field and the
 * registry entry.
 */
package net.mcreator.youtubeuwu.enchantment;

import net.mcreator.youtubeuwu.ExtraenchantsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraenchantsModElements.ModElement.Tag
public class ExplosiveTemperEnchantment extends ExtraenchantsModElements.ModElement {
	public static Enchantment enchantment;

	public ExplosiveTemperEnchantment(ExtraenchantsModElements instance) {
		super(instance, 2);
		enchantment = new Enchantment();
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("extraenchants", "explosive_temper"), enchantment);
	}
}
