// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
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

/**
 * Loads <gameDir>/mods/*.jar, finds the @Mod class of each jar and the jar's @Mod.EventBusSubscriber
 * and @Config classes and injection points, then runs construction, pre-init, the Block and Item
 * registry events, the model registry event, init and post-init, one printed line per step.
 */
public class Loader {
	private static final Loader INSTANCE = new Loader();

	private final ModClassLoader modClassLoader = new ModClassLoader(Loader.class.getClassLoader());
	private final List<ModContainer> mods = new ArrayList<>();
	private String activeModId;

	public static Loader instance() {
		return INSTANCE;
	}

	public ClassLoader getModClassLoader() {
		return modClassLoader;
	}

	public List<ModContainer> getActiveModList() {
		return mods;
	}

	/** The mod whose step runs now (used by setRegistryName(String)), or null. */
	public String activeModId() {
		return activeModId;
	}

	public void loadMods(File gameDir) throws Exception {
		// Only jars directly in gameDir/mods are scanned, sorted by name, whereas Forge also finds
		// mods on the classpath.
		File[] jars = new File(gameDir, "mods").listFiles((d, n) -> n.endsWith(".jar"));
		if (jars == null) jars = new File[0];
		Arrays.sort(jars);
		for (File jar : jars) modClassLoader.addURL(jar.toURI().toURL());
		for (File jar : jars) scan(jar);

		for (ModContainer mc : mods) {
			System.out.println("[loader] mod " + mc.getModId() + " name=\"" + mc.info.name() + "\" version=" + mc.info.version()
					+ " mc=" + mc.info.acceptedMinecraftVersions() + " jar=" + mc.source.getName());
		}
		for (ModContainer mc : mods) construct(mc, new File(gameDir, "config"));
		for (ModContainer mc : mods) runStep(mc, "preinit", new FMLPreInitializationEvent());
		System.out.println("[loader] registry blocks");
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
		System.out.println("[loader] registry items");
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		System.out.println("[loader] models");
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		for (ModContainer mc : mods) runStep(mc, "init", new FMLInitializationEvent());
		for (ModContainer mc : mods) runStep(mc, "postinit", new FMLPostInitializationEvent());
		System.out.println("[loader] loaded " + mods.size() + " mod(s)");
	}

	/** Finds the jar's @Mod class; the jar's other findings go to that mod. */
	private void scan(File jar) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (JarFile jf = new JarFile(jar)) {
			for (Enumeration<java.util.jar.JarEntry> en = jf.entries(); en.hasMoreElements();) {
				String n = en.nextElement().getName();
				if (n.endsWith(".class")) classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClassLoader));
			}
		}
		ModContainer mc = null;
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) mods.add(mc = new ModContainer(c.getAnnotation(Mod.class), jar, c));
		}
		if (mc == null) return;
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) mc.subscribers.add(c);
			if (c.isAnnotationPresent(Config.class)) mc.configs.add(c);
			for (Field f : c.getDeclaredFields()) {
				if (f.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.addInjectionPoint(f);
				if (f.isAnnotationPresent(SidedProxy.class)) mc.proxyFields.add(f);
			}
		}
	}

	/** The mod instance, the (client side) proxy in its static field, the subscribers registered, the configs synced. */
	private void construct(ModContainer mc, File configDir) throws Exception {
		System.out.println("[loader] construction " + mc.getModId());
		Constructor<?> ctor = mc.modClass.getDeclaredConstructor();
		ctor.setAccessible(true);
		mc.mod = ctor.newInstance();
		for (Field f : mc.proxyFields) {
			// Always takes the clientSide class, whereas Forge picks clientSide or serverSide by
			// the running side.
			String cls = f.getAnnotation(SidedProxy.class).clientSide();
			Constructor<?> pc = Class.forName(cls, true, modClassLoader).getDeclaredConstructor();
			pc.setAccessible(true);
			f.setAccessible(true);
			f.set(null, pc.newInstance());
			System.out.println("[loader] proxy " + f.getDeclaringClass().getName() + "." + f.getName() + " = " + cls);
		}
		// Registers every subscriber class with no side check, while Forge skips classes not meant
		// for the running side.
		for (Class<?> c : mc.subscribers) MinecraftForge.EVENT_BUS.register(c);
		for (Class<?> c : mc.configs) ConfigManager.register(c, configDir);
	}

	/** Hands the event to the mod class's @Mod.EventHandler method that takes it. */
	private void runStep(ModContainer mc, String step, FMLEvent event) {
		activeModId = mc.getModId();
		System.out.println("[loader] " + step + " " + mc.getModId());
		for (Method m : mc.modClass.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(Mod.EventHandler.class) || !m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.setAccessible(true);
				m.invoke(mc.mod, event);
			} catch (InvocationTargetException e) {
				// A throwing handler is only printed and loading goes on, whereas Forge stops
				// loading with an error.
				e.getCause().printStackTrace(System.out);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		activeModId = null;
	}
}
