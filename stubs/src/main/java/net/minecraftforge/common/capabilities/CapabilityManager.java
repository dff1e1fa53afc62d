// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	/** The static @CapabilityInject fields the loader found, by interface name. */
	private final Map<String, List<Field>> injections = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering a type twice injects a new Capability here; Forge throws.
		Capability<T> cap = new Capability<>(type.getName(), storage, factory);
		System.out.println("[capability] registered " + cap.getName());
		List<Field> fields = injections.get(cap.getName());
		if (fields == null) return;
		for (Field f : fields) {
			try {
				f.setAccessible(true);
				f.set(null, cap);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			System.out.println("[capability] injected " + cap.getName() + " into " + f.getDeclaringClass().getName() + "." + f.getName());
		}
	}

	public void addInjectionPoint(Field field) {
		String name = field.getAnnotation(CapabilityInject.class).value().getName();
		if (!injections.containsKey(name)) injections.put(name, new ArrayList<Field>());
		injections.get(name).add(field);
	}
}
