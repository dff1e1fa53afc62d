// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Syncs @Config classes with files in Forge's plain format: a category "name {" ... "}", each
 * value as "# comment" lines then "B:key=true" (B boolean, I int). Public static fields go in the
 * class's category; a public static field holding an object becomes a nested category named after
 * the field, from that object's public fields.
 */
public class ConfigManager {
	private static final Map<String, Class<?>> CLASSES = new LinkedHashMap<>();
	private static final Map<String, File> FILES = new HashMap<>();

	/** Called by the loader for each @Config class: creates the file when missing, then loads it. */
	public static void register(Class<?> cls, File configDir) throws Exception {
		Config cfg = cls.getAnnotation(Config.class);
		File file = new File(configDir, (cfg.name().isEmpty() ? cfg.modid() : cfg.name()) + ".cfg");
		CLASSES.put(cfg.modid(), cls);
		FILES.put(cfg.modid(), file);
		if (!file.exists()) {
			StringBuilder b = new StringBuilder("# Configuration file\n\n");
			write(b, cfg.category(), cls, null, "");
			configDir.mkdirs();
			Files.write(file.toPath(), (b + "\n").getBytes(StandardCharsets.UTF_8));
			System.out.println("[config] created " + file.getPath());
		}
		read(cfg.modid());
		System.out.println("[config] loaded " + file.getPath());
	}

	/** Reads the mod's config file again into the fields. */
	public static void load(String modid, Config.Type type) {
		try {
			read(modid);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Sets KEY to VALUE in the first config file that has it and writes the file. Returns the mod
	 * id, or null when no file has the key.
	 */
	public static String setValue(String key, String value) throws IOException {
		for (Map.Entry<String, File> e : FILES.entrySet()) {
			List<String> lines = Files.readAllLines(e.getValue().toPath(), StandardCharsets.UTF_8);
			List<String> path = new ArrayList<>();
			for (int i = 0; i < lines.size(); i++) {
				String t = lines.get(i).trim();
				if (t.endsWith("{")) path.add(t.substring(0, t.length() - 1).trim());
				else if (t.equals("}")) path.remove(path.size() - 1);
				else if (!t.startsWith("#") && t.startsWith(key + "=", 2)) {
					lines.set(i, lines.get(i).substring(0, lines.get(i).indexOf('=') + 1) + value);
					Files.write(e.getValue().toPath(), lines, StandardCharsets.UTF_8);
					System.out.println("[config] " + e.getKey() + " " + e.getValue().getName() + " " + String.join(".", path) + "." + key + ": "
							+ t.substring(t.indexOf('=') + 1) + " -> " + value);
					return e.getKey();
				}
			}
		}
		return null;
	}

	/** The public fields of a category: static ones for the @Config class, instance ones for a nested object. */
	private static List<Field> fields(Class<?> cls, Object owner) {
		List<Field> out = new ArrayList<>();
		for (Field f : cls.getDeclaredFields()) {
			if (Modifier.isPublic(f.getModifiers()) && Modifier.isStatic(f.getModifiers()) == (owner == null)) out.add(f);
		}
		return out;
	}

	private static void write(StringBuilder b, String name, Class<?> cls, Object owner, String indent) throws Exception {
		b.append(indent).append(name).append(" {\n");
		List<Field> categories = new ArrayList<>();
		for (Field f : fields(cls, owner)) {
			// Only boolean and int are values; any other type, String included, becomes a nested
			// category, where Forge writes S:, D: and other typed entries.
			if (f.getType() == boolean.class || f.getType() == int.class) {
				comment(b, f, indent + "    ");
				b.append(indent).append("    ").append(f.getType() == int.class ? 'I' : 'B').append(':').append(f.getName()).append('=').append(f.get(owner)).append("\n\n");
			} else {
				categories.add(f);
			}
		}
		for (Field f : categories) {
			comment(b, f, indent + "    ");
			write(b, f.getName(), f.getType(), f.get(owner), indent + "    ");
		}
		b.append(indent).append("}\n");
	}

	private static void comment(StringBuilder b, Field f, String indent) {
		Config.Comment c = f.getAnnotation(Config.Comment.class);
		if (c != null) {
			for (String line : c.value()) b.append(indent).append("# ").append(line).append('\n');
		}
	}

	/** The file's values by their path ("general.pvpMode.enable_pvp_mode"), set into the fields. */
	private static void read(String modid) throws Exception {
		Map<String, String> values = new HashMap<>();
		List<String> path = new ArrayList<>();
		for (String line : Files.readAllLines(FILES.get(modid).toPath(), StandardCharsets.UTF_8)) {
			String t = line.trim();
			if (t.endsWith("{")) path.add(t.substring(0, t.length() - 1).trim());
			else if (t.equals("}")) path.remove(path.size() - 1);
			else if (!t.startsWith("#") && t.indexOf('=') > 2) values.put(String.join(".", path) + "." + t.substring(2, t.indexOf('=')), t.substring(t.indexOf('=') + 1));
		}
		Class<?> cls = CLASSES.get(modid);
		read(values, cls.getAnnotation(Config.class).category(), cls, null);
	}

	private static void read(Map<String, String> values, String path, Class<?> cls, Object owner) throws Exception {
		for (Field f : fields(cls, owner)) {
			String v = values.get(path + "." + f.getName());
			if (f.getType() == boolean.class) {
				// A key missing from the file keeps the field's value and is not added to the
				// file; Forge writes missing entries back with defaults.
				if (v != null) f.set(owner, Boolean.parseBoolean(v));
			} else if (f.getType() == int.class) {
				if (v != null) f.set(owner, Integer.parseInt(v));
			} else {
				read(values, path + "." + f.getName(), f.getType(), f.get(owner));
			}
		}
	}
}
