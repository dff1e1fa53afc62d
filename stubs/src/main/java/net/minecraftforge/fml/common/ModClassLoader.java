// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.CodeSource;
import java.security.cert.Certificate;

/**
 * Child-first loader of the mods' jars. Each class is defined with a CodeSource whose URL is the
 * class file's own URL (jar:file:/.../mods/x.jar!/pkg/Name.class), as the game's class loader does.
 */
public class ModClassLoader extends URLClassLoader {
	private static final String[] PARENT_FIRST = {"java.", "javax.", "sun.", "net.minecraft.", "net.minecraftforge.", "org.lwjgl.",
			"com.mojang.", "com.google.gson.", "org.apache.commons.io.", "io.netty."};

	public ModClassLoader(ClassLoader parent) {
		super(new URL[0], parent);
	}

	@Override
	public void addURL(URL url) {
		super.addURL(url);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		for (String p : PARENT_FIRST) {
			if (name.startsWith(p)) return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				try {
					c = findClass(name);
				} catch (ClassNotFoundException e) {
					c = getParent().loadClass(name);
				}
			}
			return c;
		}
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		URL url = findResource(name.replace('.', '/') + ".class");
		if (url == null) throw new ClassNotFoundException(name);
		try (InputStream in = url.openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
			byte[] bytes = out.toByteArray();
			return defineClass(name, bytes, 0, bytes.length, new CodeSource(url, (Certificate[]) null));
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
