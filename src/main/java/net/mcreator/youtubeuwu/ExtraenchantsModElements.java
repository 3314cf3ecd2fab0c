/*
 * Builds the mod's elements in a fixed order, ButterHoe, ExplosiveTemper and then the right-click
 * procedure, and holds them in a list. The two enchantment elements fill their static fields and
 * registry entries while being constructed, so anything that reads those must run after this
 * constructor.
 */
package net.mcreator.youtubeuwu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.youtubeuwu.enchantment.ButterHoeEnchantment;
import net.mcreator.youtubeuwu.enchantment.ExplosiveTemperEnchantment;
import net.mcreator.youtubeuwu.procedures.PlayerRIghtClickProcedure;

public class ExtraenchantsModElements {
	private final List<ModElement> elements = new ArrayList<>();

	// Creates the mod's elements, the classes tagged ModElement.Tag; each registers itself with the game.
	public ExtraenchantsModElements() {
		elements.add(new ButterHoeEnchantment(this));
		elements.add(new ExplosiveTemperEnchantment(this));
		elements.add(new PlayerRIghtClickProcedure(this));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		public ModElement(ExtraenchantsModElements elements, int sortid) {
		}
	}
}
