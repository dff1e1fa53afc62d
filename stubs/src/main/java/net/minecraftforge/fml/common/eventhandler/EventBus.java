// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Set<Object> registered = new HashSet<>();

	public EventBus() {
	}

	/** A Class: its static @SubscribeEvent methods; any other object: its instance ones. */
	public void register(Object target) {
		synchronized (registered) {
			if (!registered.add(target)) return;
		}
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		String owner = Loader.instance().activeModId();
		int count = 0;
		Set<String> seen = new HashSet<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
				if (Modifier.isStatic(m.getModifiers()) != statics) continue;
				if (!seen.add(m.getName() + java.util.Arrays.toString(m.getParameterTypes()))) continue;
				Class<?>[] params = m.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event argument");
				}
				Type generic = null;
				Type p = m.getGenericParameterTypes()[0];
				if (p instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(params[0])) {
					Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
					if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
					if (arg instanceof Class) generic = arg;
				}
				m.setAccessible(true);
				SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
				listeners.add(new Listener(statics ? null : target, m, params[0], generic, ann.priority(), ann.receiveCanceled(), owner));
				count++;
			}
		}
		if (cls.getClassLoader() == Loader.instance().getModClassLoader()) {
			System.out.println("[bus] registered " + (statics ? "class " : "object ") + cls.getName() + " (" + count + " handlers)");
		}
	}

	/** Runs the handlers; returns true when the event ended cancelled. */
	public boolean post(Event event) {
		List<Listener> sorted = new ArrayList<>();
		for (EventPriority pr : EventPriority.values()) {
			for (Listener l : listeners) {
				if (l.priority == pr && l.type.isInstance(event)) sorted.add(l);
			}
		}
		for (Listener l : sorted) {
			if (l.generic != null) {
				if (!(event instanceof GenericEvent) || !l.generic.equals(((GenericEvent<?>) event).getGenericType())) continue;
			}
			if (event.isCanceled() && !l.receiveCanceled) continue;
			String previous = Loader.instance().activeModId();
			if (l.owner != null) Loader.instance().setActiveModId(l.owner);
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				System.out.println("[bus] exception in " + l.method.getDeclaringClass().getName() + "." + l.method.getName() + " for " + event.getClass().getName());
				e.getCause().printStackTrace(System.out);
			} catch (Throwable e) {
				System.out.println("[bus] exception in " + l.method.getDeclaringClass().getName() + "." + l.method.getName() + " for " + event.getClass().getName());
				e.printStackTrace(System.out);
			} finally {
				Loader.instance().setActiveModId(previous);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> type;
		final Type generic;
		final EventPriority priority;
		final boolean receiveCanceled;
		final String owner;

		Listener(Object target, Method method, Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, String owner) {
			this.target = target;
			this.method = method;
			this.type = type;
			this.generic = generic;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.owner = owner;
		}
	}
}
