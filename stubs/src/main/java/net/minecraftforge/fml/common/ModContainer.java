// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common;

import java.io.File;

/** One loaded mod: its @Mod values, its jar and its instance. */
public class ModContainer {
	private final String modId;
	private final String name;
	private final String version;
	private final String acceptedMinecraftVersions;
	private final String updateJSON;
	private final File source;
	private final Class<?> modClass;
	Object mod;

	ModContainer(Mod ann, File source, Class<?> modClass) {
		this.modId = ann.modid();
		this.name = ann.name().isEmpty() ? ann.modid() : ann.name();
		this.version = ann.version();
		this.acceptedMinecraftVersions = ann.acceptedMinecraftVersions();
		this.updateJSON = ann.updateJSON();
		this.source = source;
		this.modClass = modClass;
	}

	public String getModId() {
		return modId;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getAcceptedMinecraftVersions() {
		return acceptedMinecraftVersions;
	}

	public String getUpdateUrl() {
		return updateJSON;
	}

	public File getSource() {
		return source;
	}

	public Class<?> getModClass() {
		return modClass;
	}
}
