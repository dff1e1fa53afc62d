// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int w, int h) {
		rect(Tessellator.num(x), Tessellator.num(y), u, v, w, h);
	}

	public void func_175174_a(float x, float y, int u, int v, int w, int h) {
		rect(Tessellator.num(x), Tessellator.num(y), u, v, w, h);
	}

	private static void rect(String x, String y, int u, int v, int w, int h) {
		ResourceLocation bound = Minecraft.func_71410_x().field_71446_o.getBoundTexture();
		Tessellator.record("rect " + (bound == null ? "none" : bound.toString()) + " " + x + "," + y
				+ " uv " + u + "," + v + " size " + w + " x " + h);
	}
}
