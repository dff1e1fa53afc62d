// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads <gameDir>/mods/*.jar, finds @Mod, @Mod.EventBusSubscriber and @Config classes and the
 * injection points, then runs construction, pre-init, the Block and Item registry events, the
 * model registry event, init and post-init, one printed line per step.
 */
public class Loader {
	private static final Loader INSTANCE = new Loader();

	private final ModClassLoader modClassLoader = new ModClassLoader(Loader.class.getClassLoader());
	private final List<ModContainer> mods = new ArrayList<>();
	private volatile String activeModId;
	private boolean loaded;

	private final List<Class<?>> subscribers = new ArrayList<>();
	private final List<Class<?>> configs = new ArrayList<>();
	private final List<Field> proxyFields = new ArrayList<>();
	private final List<Field> instanceFields = new ArrayList<>();
	private final List<File> classJars = new ArrayList<>();
	private final List<Class<?>> classes = new ArrayList<>();

	public static Loader instance() {
		return INSTANCE;
	}

	public ClassLoader getModClassLoader() {
		return modClassLoader;
	}

	public List<ModContainer> getActiveModList() {
		return Collections.unmodifiableList(mods);
	}

	public boolean hasLoaded() {
		return loaded;
	}

	/** The mod whose code runs now (used by setRegistryName(String)), or null. */
	public String activeModId() {
		return activeModId;
	}

	public void setActiveModId(String modid) {
		this.activeModId = modid;
	}

	public void loadMods(File gameDir) {
		File modsDir = new File(gameDir, "mods");
		File configDir = new File(gameDir, "config");
		File[] jars = modsDir.listFiles((d, n) -> n.endsWith(".jar"));
		if (jars == null) jars = new File[0];
		Arrays.sort(jars);
		for (File jar : jars) {
			try {
				modClassLoader.addURL(jar.toURI().toURL());
			} catch (Exception e) {
				e.printStackTrace(System.out);
			}
		}
		for (File jar : jars) scan(jar);

		for (ModContainer mc : mods) {
			System.out.println("[loader] mod " + mc.getModId() + " name=\"" + mc.getName() + "\" version=" + mc.getVersion()
					+ " mc=" + mc.getAcceptedMinecraftVersions() + " updateJSON=" + mc.getUpdateUrl() + " jar=" + mc.getSource().getName());
		}

		for (ModContainer mc : mods) {
			setActiveModId(mc.getModId());
			System.out.println("[loader] construction " + mc.getModId());
			try {
				construct(mc, configDir);
			} catch (Throwable t) {
				System.out.println("[loader] error in construction of " + mc.getModId());
				unwrap(t).printStackTrace(System.out);
			}
		}
		setActiveModId(null);
		for (ModContainer mc : mods) runStep(mc, "preinit", new FMLPreInitializationEvent());
		System.out.println("[loader] registry blocks");
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
		System.out.println("[loader] registry items");
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		System.out.println("[loader] models");
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		for (ModContainer mc : mods) runStep(mc, "init", new FMLInitializationEvent());
		for (ModContainer mc : mods) runStep(mc, "postinit", new FMLPostInitializationEvent());
		loaded = true;
		System.out.println("[loader] loaded " + mods.size() + " mod(s)");
	}

	private void scan(File jar) {
		List<String> names = new ArrayList<>();
		try (JarFile jf = new JarFile(jar)) {
			Enumeration<JarEntry> en = jf.entries();
			while (en.hasMoreElements()) {
				String n = en.nextElement().getName();
				if (n.endsWith(".class") && !n.endsWith("module-info.class") && !n.endsWith("package-info.class")) {
					names.add(n.substring(0, n.length() - 6).replace('/', '.'));
				}
			}
		} catch (Exception e) {
			System.out.println("[loader] cannot read " + jar.getName());
			e.printStackTrace(System.out);
			return;
		}
		for (String name : names) {
			Class<?> c;
			try {
				c = Class.forName(name, false, modClassLoader);
			} catch (Throwable t) {
				System.out.println("[loader] skip class " + name + ": " + t);
				continue;
			}
			classes.add(c);
			classJars.add(jar);
			try {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null) mods.add(new ModContainer(mod, jar, c));
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
				if (c.isAnnotationPresent(Config.class)) configs.add(c);
				for (Field f : c.getDeclaredFields()) {
					if (f.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.addInjectionPoint(f);
					if (f.isAnnotationPresent(SidedProxy.class)) proxyFields.add(f);
					if (f.isAnnotationPresent(Mod.Instance.class)) instanceFields.add(f);
				}
				for (Method m : c.getDeclaredMethods()) {
					if (m.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.addInjectionPoint(m);
				}
			} catch (Throwable t) {
				System.out.println("[loader] cannot inspect " + name + ": " + t);
			}
		}
	}

	/** The mod a class belongs to: a mod of the same jar (the one named when given). */
	private boolean belongs(Class<?> c, ModContainer mc, String modid) {
		if (modid != null && !modid.isEmpty()) return modid.equals(mc.getModId());
		int i = classes.indexOf(c);
		if (i < 0 || !classJars.get(i).equals(mc.getSource())) return false;
		for (ModContainer other : mods) {
			if (other.getSource().equals(mc.getSource())) return other == mc;
		}
		return false;
	}

	private void construct(ModContainer mc, File configDir) throws Exception {
		Constructor<?> ctor = mc.getModClass().getDeclaredConstructor();
		ctor.setAccessible(true);
		mc.mod = ctor.newInstance();
		for (Field f : instanceFields) {
			Mod.Instance ann = f.getAnnotation(Mod.Instance.class);
			if (!belongs(f.getDeclaringClass(), mc, ann.value())) continue;
			f.setAccessible(true);
			if (Modifier.isStatic(f.getModifiers())) {
				f.set(null, mc.mod);
			} else if (f.getDeclaringClass() == mc.getModClass()) {
				f.set(mc.mod, mc.mod);
			} else {
				continue;
			}
			System.out.println("[loader] instance " + f.getDeclaringClass().getName() + "." + f.getName());
		}
		for (Field f : proxyFields) {
			SidedProxy ann = f.getAnnotation(SidedProxy.class);
			if (!belongs(f.getDeclaringClass(), mc, ann.modId())) continue;
			String cls = ann.clientSide().isEmpty() ? ann.serverSide() : ann.clientSide();
			Constructor<?> pc = Class.forName(cls, true, modClassLoader).getDeclaredConstructor();
			pc.setAccessible(true);
			f.setAccessible(true);
			f.set(Modifier.isStatic(f.getModifiers()) ? null : mc.mod, pc.newInstance());
			System.out.println("[loader] proxy " + f.getDeclaringClass().getName() + "." + f.getName() + " = " + cls);
		}
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber ann = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (!belongs(c, mc, ann.modid())) continue;
			if (!Arrays.asList(ann.value()).contains(Side.CLIENT)) continue;
			try {
				MinecraftForge.EVENT_BUS.register(c);
			} catch (Throwable t) {
				System.out.println("[loader] cannot register subscriber " + c.getName());
				unwrap(t).printStackTrace(System.out);
			}
		}
		for (Class<?> c : configs) {
			if (!c.getAnnotation(Config.class).modid().equals(mc.getModId())) continue;
			ConfigManager.register(c, configDir);
		}
	}

	private void runStep(ModContainer mc, String step, FMLEvent event) {
		if (mc.mod == null) return;
		setActiveModId(mc.getModId());
		System.out.println("[loader] " + step + " " + mc.getModId());
		try {
			for (Class<?> c = mc.getModClass(); c != null && c != Object.class; c = c.getSuperclass()) {
				for (Method m : c.getDeclaredMethods()) {
					if (!m.isAnnotationPresent(Mod.EventHandler.class)) continue;
					Class<?>[] p = m.getParameterTypes();
					if (p.length != 1 || !p[0].isInstance(event)) continue;
					m.setAccessible(true);
					try {
						m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mc.mod, event);
					} catch (Throwable t) {
						System.out.println("[loader] error in " + step + " of " + mc.getModId() + " (" + m.getName() + ")");
						unwrap(t).printStackTrace(System.out);
					}
				}
			}
		} finally {
			setActiveModId(null);
		}
	}

	private static Throwable unwrap(Throwable t) {
		while (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
		return t;
	}
}
