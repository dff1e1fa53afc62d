// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final Map<String, List<Member>> injections = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (type == null || storage == null || factory == null) throw new NullPointerException("Attempted to register a capability with a null argument");
		String name = type.getName().intern();
		if (providers.containsKey(name)) throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		System.out.println("[capability] registered " + name);
		List<Member> points = injections.get(name);
		if (points != null) {
			for (Member m : points) inject(m, cap);
		}
	}

	/** The loader reports each static field or method marked @CapabilityInject it finds in a mod. */
	public void addInjectionPoint(Member member) {
		CapabilityInject ann = member instanceof Field ? ((Field) member).getAnnotation(CapabilityInject.class) : ((Method) member).getAnnotation(CapabilityInject.class);
		String name = ann.value().getName();
		List<Member> points = injections.get(name);
		if (points == null) injections.put(name, points = new ArrayList<>());
		points.add(member);
		Capability<?> cap = providers.get(name);
		if (cap != null) inject(member, cap);
	}

	private void inject(Member member, Capability<?> cap) {
		try {
			if (!Modifier.isStatic(member.getModifiers())) {
				System.out.println("[capability] cannot inject into non-static " + member);
				return;
			}
			if (member instanceof Field) {
				Field f = (Field) member;
				f.setAccessible(true);
				if (Modifier.isFinal(f.getModifiers())) {
					System.out.println("[capability] cannot inject into final " + member);
					return;
				}
				f.set(null, cap);
			} else {
				Method m = (Method) member;
				m.setAccessible(true);
				m.invoke(null, cap);
			}
			System.out.println("[capability] injected " + cap.getName() + " into " + member.getDeclaringClass().getName() + "." + member.getName());
		} catch (Exception e) {
			System.out.println("[capability] injection failed for " + member);
			e.printStackTrace(System.out);
		}
	}
}
