// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package org.lwjgl.input;

/** Key codes (keyboard scan codes) of the keys the mod and the console use. */
public class Keyboard {
	public static final int KEY_NONE = 0;
	public static final int KEY_R = 19;

	/** The code of a key name such as "R"; KEY_NONE when unknown. */
	public static int getKeyIndex(String name) {
		// Only "R" is known here; LWJGL maps every key name.
		if (name.equals("R")) return KEY_R;
		return KEY_NONE;
	}
}
