// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/** A Class: its static @SubscribeEvent methods; any other object: its instance ones. */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		int count = 0;
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
			// a handler of GenericEvent<X> only gets events whose generic type is X
			Type p = m.getGenericParameterTypes()[0];
			Type generic = p instanceof ParameterizedType ? ((ParameterizedType) p).getActualTypeArguments()[0] : null;
			m.setAccessible(true);
			listeners.add(new Listener(statics ? null : target, m, generic));
			count++;
		}
		if (cls.getClassLoader() == Loader.instance().getModClassLoader()) {
			System.out.println("[bus] registered " + (statics ? "class " : "object ") + cls.getName() + " (" + count + " handlers)");
		}
	}

	/** Runs the handlers by priority; returns true when the event ended cancelled. */
	public boolean post(Event event) {
		List<Listener> sorted = new ArrayList<>(listeners);
		sorted.sort(Comparator.comparing(l -> l.annotation.priority()));
		for (Listener l : sorted) {
			if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
			if (l.generic != null && !l.generic.equals(((GenericEvent<?>) event).getGenericType())) continue;
			if (event.isCanceled() && !l.annotation.receiveCanceled()) continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				// The exception is printed and later handlers still run; Forge's bus rethrows it
				// from post.
				System.out.println("[bus] exception in " + l.method.getDeclaringClass().getName() + "." + l.method.getName() + " for " + event.getClass().getName());
				e.getCause().printStackTrace(System.out);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Type generic;
		final SubscribeEvent annotation;

		Listener(Object target, Method method, Type generic) {
			this.target = target;
			this.method = method;
			this.generic = generic;
			this.annotation = method.getAnnotation(SubscribeEvent.class);
		}
	}
}
