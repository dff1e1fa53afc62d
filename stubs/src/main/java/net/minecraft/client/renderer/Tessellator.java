// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** The text record of what was drawn: the stand-in draws nothing, it writes one line per draw. */
public class Tessellator {
	/**
	 * The game's tessellator buffers vertices; this one keeps text lines.
	 */
	private static final List<String> LINES = new ArrayList<String>();

	public static synchronized void record(String line) {
		LINES.add(line);
	}

	/** Returns the lines recorded so far and clears the record. */
	public static synchronized List<String> drain() {
		List<String> out = new ArrayList<String>(LINES);
		LINES.clear();
		return out;
	}

	/** A number for a record line: whole values without ".0". */
	public static String num(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15) {
			return Long.toString((long) d);
		}
		return Double.toString(d);
	}

	public static String num(float f) {
		if (f == Math.rint(f) && Math.abs(f) < 1e15f) {
			return Long.toString((long) f);
		}
		return Float.toString(f);
	}
}
