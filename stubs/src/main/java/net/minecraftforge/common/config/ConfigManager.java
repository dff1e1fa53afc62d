// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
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
 * value as "# comment" lines then "B:key=true" (B boolean, I int, D double, S string or enum).
 * Static fields go in the class's category; a static field holding an object becomes a nested
 * category named after the field, from that object's non-static fields.
 */
public class ConfigManager {
	private static final List<Entry> CONFIGS = new ArrayList<>();

	private static final class Entry {
		final String modid;
		final Class<?> cls;
		final File file;
		final String category;

		Entry(String modid, Class<?> cls, File file, String category) {
			this.modid = modid;
			this.cls = cls;
			this.file = file;
			this.category = category;
		}
	}

	/** Called by the loader for each @Config class: creates the file when missing, then loads it. */
	public static void register(Class<?> cls, File configDir) {
		Config cfg = cls.getAnnotation(Config.class);
		String name = cfg.name().isEmpty() ? cfg.modid() : cfg.name();
		Entry e = new Entry(cfg.modid(), cls, new File(configDir, name + ".cfg"), cfg.category());
		CONFIGS.add(e);
		if (!e.file.exists()) {
			write(e);
			System.out.println("[config] created " + e.file.getPath());
		}
		read(e);
		System.out.println("[config] loaded " + e.file.getPath());
	}

	/** Reads the mod's config files again into the fields. */
	public static void load(String modid, Config.Type type) {
		for (Entry e : CONFIGS) {
			if (e.modid.equals(modid)) read(e);
		}
	}

	/**
	 * Sets KEY (a bare key, or a dotted path ending in the key) to VALUE in the first config
	 * file that has it and writes the file. Returns the mod id, or null when no file has the key.
	 */
	public static String setValue(String key, String value) throws IOException {
		for (Entry e : CONFIGS) {
			if (!e.file.exists()) write(e);
			List<String> lines = new ArrayList<>(Files.readAllLines(e.file.toPath(), StandardCharsets.UTF_8));
			List<String> path = new ArrayList<>();
			for (int i = 0; i < lines.size(); i++) {
				String t = lines.get(i).trim();
				if (t.endsWith("{")) {
					path.add(t.substring(0, t.length() - 1).trim());
				} else if (t.equals("}")) {
					if (!path.isEmpty()) path.remove(path.size() - 1);
				} else if (t.length() > 2 && t.charAt(1) == ':' && t.indexOf('=') > 0 && !t.startsWith("#")) {
					String k = t.substring(2, t.indexOf('='));
					String full = String.join(".", path) + "." + k;
					if (!k.equals(key) && !full.endsWith("." + key)) continue;
					char kind = t.charAt(0);
					check(kind, value);
					String old = t.substring(t.indexOf('=') + 1);
					String line = lines.get(i);
					lines.set(i, line.substring(0, line.indexOf(t)) + kind + ":" + k + "=" + value);
					Files.write(e.file.toPath(), lines, StandardCharsets.UTF_8);
					System.out.println("[config] " + e.modid + " " + e.file.getName() + " " + full + ": " + old + " -> " + value);
					return e.modid;
				}
			}
		}
		return null;
	}

	private static void check(char kind, String value) {
		switch (kind) {
		case 'B':
			if (!value.equals("true") && !value.equals("false")) throw new IllegalArgumentException("not a boolean: " + value);
			break;
		case 'I':
			Integer.parseInt(value);
			break;
		case 'D':
			Double.parseDouble(value);
			break;
		default:
		}
	}

	private static char kindOf(Class<?> t) {
		if (t == boolean.class || t == Boolean.class) return 'B';
		if (t == int.class || t == Integer.class || t == short.class || t == Short.class || t == byte.class || t == Byte.class) return 'I';
		if (t == double.class || t == Double.class || t == float.class || t == Float.class) return 'D';
		if (t == String.class || t.isEnum()) return 'S';
		return 0;
	}

	private static boolean isCategory(Class<?> t) {
		return kindOf(t) == 0 && !t.isPrimitive() && !t.isArray() && !Map.class.isAssignableFrom(t) && t != Object.class
				&& !Number.class.isAssignableFrom(t) && t != Character.class && t != long.class && t != char.class;
	}

	private static List<Field> fields(Class<?> cls, boolean statics) {
		List<Field> out = new ArrayList<>();
		for (Field f : cls.getDeclaredFields()) {
			int mod = f.getModifiers();
			if (Modifier.isStatic(mod) != statics || Modifier.isFinal(mod) || f.isSynthetic() || !Modifier.isPublic(mod)) continue;
			if (kindOf(f.getType()) == 0 && !isCategory(f.getType())) continue;
			f.setAccessible(true);
			out.add(f);
		}
		return out;
	}

	private static Object nested(Field f, Object owner) throws ReflectiveOperationException {
		Object o = f.get(owner);
		if (o == null) {
			Constructor<?> c = f.getType().getDeclaredConstructor();
			c.setAccessible(true);
			o = c.newInstance();
			f.set(owner, o);
		}
		return o;
	}

	private static void write(Entry e) {
		StringBuilder b = new StringBuilder("# Configuration file\n\n");
		try {
			writeCategory(b, e.category, e.cls, null, true, "");
		} catch (ReflectiveOperationException ex) {
			throw new RuntimeException(ex);
		}
		try {
			File dir = e.file.getAbsoluteFile().getParentFile();
			if (dir != null) dir.mkdirs();
			Files.write(e.file.toPath(), b.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException ex) {
			System.out.println("[config] cannot write " + e.file.getPath());
			ex.printStackTrace(System.out);
		}
	}

	private static void writeCategory(StringBuilder b, String name, Class<?> cls, Object owner, boolean statics, String indent) throws ReflectiveOperationException {
		b.append(indent).append(name).append(" {\n");
		String in = indent + "    ";
		List<Field> cats = new ArrayList<>();
		boolean first = true;
		for (Field f : fields(cls, statics)) {
			if (kindOf(f.getType()) == 0) {
				cats.add(f);
				continue;
			}
			if (!first) b.append('\n');
			first = false;
			comment(b, f, in);
			Object v = f.get(owner);
			b.append(in).append(kindOf(f.getType())).append(':').append(f.getName()).append('=').append(v instanceof Enum ? ((Enum<?>) v).name() : String.valueOf(v)).append('\n');
		}
		for (Field f : cats) {
			if (!first) b.append('\n');
			first = false;
			comment(b, f, in);
			writeCategory(b, f.getName(), f.getType(), nested(f, owner), false, in);
		}
		b.append(indent).append("}\n");
		if (indent.isEmpty()) b.append('\n');
	}

	private static void comment(StringBuilder b, Field f, String indent) {
		Config.Comment c = f.getAnnotation(Config.Comment.class);
		if (c != null) {
			for (String line : c.value()) b.append(indent).append("# ").append(line).append('\n');
		}
	}

	/** Category path ("general.pvpMode") to its key=value strings. */
	private static Map<String, Map<String, String>> parse(File file) throws IOException {
		Map<String, Map<String, String>> out = new HashMap<>();
		List<String> path = new ArrayList<>();
		for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			String t = raw.trim();
			if (t.isEmpty() || t.startsWith("#")) continue;
			if (t.endsWith("{")) {
				path.add(t.substring(0, t.length() - 1).trim());
			} else if (t.equals("}")) {
				if (!path.isEmpty()) path.remove(path.size() - 1);
			} else if (t.length() > 2 && t.charAt(1) == ':' && t.indexOf('=') > 0) {
				String cat = String.join(".", path);
				Map<String, String> m = out.get(cat);
				if (m == null) out.put(cat, m = new LinkedHashMap<>());
				m.put(t.substring(2, t.indexOf('=')), t.substring(t.indexOf('=') + 1));
			}
		}
		return out;
	}

	private static void read(Entry e) {
		try {
			Map<String, Map<String, String>> values = parse(e.file);
			if (!readCategory(values, e.category, e.cls, null, true)) write(e);
		} catch (Exception ex) {
			System.out.println("[config] cannot read " + e.file.getPath());
			ex.printStackTrace(System.out);
		}
	}

	/** Returns false when a key was missing from the file. */
	private static boolean readCategory(Map<String, Map<String, String>> values, String path, Class<?> cls, Object owner, boolean statics) throws ReflectiveOperationException {
		boolean complete = true;
		Map<String, String> m = values.get(path);
		for (Field f : fields(cls, statics)) {
			if (kindOf(f.getType()) == 0) {
				complete &= readCategory(values, path + "." + f.getName(), f.getType(), nested(f, owner), false);
				continue;
			}
			String v = m == null ? null : m.get(f.getName());
			if (v == null) {
				complete = false;
				continue;
			}
			try {
				f.set(owner, parseValue(f.getType(), v.trim()));
			} catch (IllegalArgumentException ex) {
				System.out.println("[config] bad value for " + path + "." + f.getName() + ": " + v);
			}
		}
		return complete;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object parseValue(Class<?> t, String v) {
		if (t == boolean.class || t == Boolean.class) {
			if (!v.equalsIgnoreCase("true") && !v.equalsIgnoreCase("false")) throw new IllegalArgumentException(v);
			return Boolean.parseBoolean(v);
		}
		if (t == int.class || t == Integer.class) return Integer.parseInt(v);
		if (t == short.class || t == Short.class) return Short.parseShort(v);
		if (t == byte.class || t == Byte.class) return Byte.parseByte(v);
		if (t == double.class || t == Double.class) return Double.parseDouble(v);
		if (t == float.class || t == Float.class) return Float.parseFloat(v);
		if (t.isEnum()) return Enum.valueOf((Class) t, v);
		return v;
	}
}
