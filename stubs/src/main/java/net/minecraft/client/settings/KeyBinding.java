// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/** A key binding; only those registered through ClientRegistry see key presses. */
public class KeyBinding {
	private static final List<KeyBinding> REGISTERED = new ArrayList<KeyBinding>();

	private final String keyDescription;
	private final int keyCode;
	private boolean pressed;
	private int pressTime;

	/**
	 * The category is ignored, and unlike the real class, building a binding does not register it.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
	}

	/** Stand-in only: ClientRegistry.registerKeyBinding calls this. */
	public static void register(KeyBinding binding) {
		REGISTERED.add(binding);
	}

	/** setKeyBindState: the key is now held or released. */
	public static void func_74510_a(int keyCode, boolean pressed) {
		for (KeyBinding b : REGISTERED) {
			if (b.keyCode == keyCode) {
				b.pressed = pressed;
			}
		}
	}

	/** onTick: queues one press. */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding b : REGISTERED) {
			if (b.keyCode == keyCode) {
				b.pressTime++;
			}
		}
	}

	/** isKeyDown */
	public boolean func_151470_d() {
		return this.pressed;
	}

	/** isPressed: takes one queued press. */
	public boolean func_151468_f() {
		if (this.pressTime == 0) {
			return false;
		}
		this.pressTime--;
		return true;
	}

	public String func_151464_g() {
		return this.keyDescription;
	}
}
