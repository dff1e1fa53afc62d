// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

/** Translations from assets/<domain>/lang/en_us.lang of each mod jar, read through the mod class loader. */
public class I18n {
	private static final Pattern LANG = Pattern.compile("assets/([^/]+)/lang/en_us\\.lang");
	private static Map<String, String> table;

	public static String func_135052_a(String key, Object... args) {
		String s = table().get(key);
		if (s == null) return key;
		if (args == null || args.length == 0) return s;
		try {
			return String.format(s, args);
		} catch (java.util.IllegalFormatException e) {
			return "Format error: " + s;
		}
	}

	private static synchronized Map<String, String> table() {
		if (table != null) return table;
		Map<String, String> t = new HashMap<>();
		ClassLoader cl = Loader.instance().getModClassLoader();
		for (ModContainer mc : Loader.instance().getActiveModList()) {
			try (JarFile jar = new JarFile(mc.getSource())) {
				Enumeration<JarEntry> en = jar.entries();
				while (en.hasMoreElements()) {
					String name = en.nextElement().getName();
					Matcher m = LANG.matcher(name);
					if (m.matches()) read(cl, name, t);
				}
			} catch (Exception e) {
				System.out.println("[i18n] cannot read the lang files of " + mc.getModId() + ": " + e);
			}
		}
		if (Loader.instance().hasLoaded()) table = t;
		return t;
	}

	private static void read(ClassLoader cl, String name, Map<String, String> t) throws java.io.IOException {
		try (InputStream in = cl.getResourceAsStream(name)) {
			if (in == null) return;
			BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			String line;
			while ((line = r.readLine()) != null) {
				if (line.startsWith("\ufeff")) line = line.substring(1);
				if (line.isEmpty() || line.startsWith("#")) continue;
				int i = line.indexOf('=');
				if (i > 0) t.put(line.substring(0, i), line.substring(i + 1));
			}
		}
	}
}
