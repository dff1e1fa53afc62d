// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

/** Translations from assets/<modid>/lang/en_us.lang of each mod, read through the mod class loader. */
public class I18n {
	private static Map<String, String> table;

	public static String func_135052_a(String key, Object... args) {
		String s = table().get(key);
		if (s == null) return key;
		// A bad format throws here, where the game returns "Format error: " plus the text.
		return args.length == 0 ? s : String.format(s, args);
	}

	private static synchronized Map<String, String> table() {
		if (table != null) return table;
		table = new HashMap<>();
		for (ModContainer mc : Loader.instance().getActiveModList()) {
			try (InputStream in = Loader.instance().getModClassLoader().getResourceAsStream("assets/" + mc.getModId() + "/lang/en_us.lang")) {
				if (in == null) continue;
				BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
				String line;
				while ((line = r.readLine()) != null) {
					int i = line.indexOf('=');
					if (!line.startsWith("#") && i > 0) table.put(line.substring(0, i), line.substring(i + 1));
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return table;
	}
}
