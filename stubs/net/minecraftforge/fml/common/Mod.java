// Stand-in for Minecraft Forge, the host.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks the class that Forge constructs when it loads the mod of this id.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
