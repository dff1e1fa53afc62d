// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** One loaded mod: its @Mod values, its jar, its instance, and what the loader found in its jar. */
public class ModContainer {
	final Mod info;
	final File source;
	final Class<?> modClass;
	Object mod;
	final List<Class<?>> subscribers = new ArrayList<>();
	final List<Class<?>> configs = new ArrayList<>();
	final List<Field> proxyFields = new ArrayList<>();

	ModContainer(Mod info, File source, Class<?> modClass) {
		this.info = info;
		this.source = source;
		this.modClass = modClass;
	}

	public String getModId() {
		return info.modid();
	}
}
