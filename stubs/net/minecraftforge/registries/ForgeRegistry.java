// Stand-in for Minecraft Forge, the host.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<String, V> values = new HashMap<>();

	public void register(ResourceLocation name, V value) {
		// Duplicate names silently overwrite here; Forge rejects duplicates.
		values.put(name.toString(), value);
	}

	public V getValue(ResourceLocation name) {
		return values.get(name.toString());
	}
}
