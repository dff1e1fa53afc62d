// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

/** Every character is 6 px wide; a § and the character after it take no room. */
public class FontRenderer {
	public int func_78256_a(String s) {
		int width = 0;
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) == '\u00a7') {
				i++;
			} else {
				width += 6;
			}
		}
		return width;
	}

	public int func_78276_b(String s, int x, int y, int color) {
		Tessellator.record("text \"" + s + "\" " + x + "," + y + " #" + String.format("%06X", color));
		return x + func_78256_a(s);
	}
}
