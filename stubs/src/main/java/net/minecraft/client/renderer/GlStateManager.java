// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.renderer;

/** GL state: only the matrix depth is kept; nothing else is recorded, to keep records readable. */
public class GlStateManager {
	private static int depth;

	public static void func_179094_E() {
		depth++;
	}

	public static void func_179121_F() {
		if (depth == 0) {
			Tessellator.record("GL error: pop without push");
			return;
		}
		depth--;
	}

	/**
	 * From here on, these methods set no GL state, unlike the game's.
	 */
	public static void func_179141_d() {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_179131_c(float r, float g, float b, float a) {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_187401_a(SourceFactor src, DestFactor dst) {
	}

	public static enum SourceFactor {
		ONE
	}

	public static enum DestFactor {
		ZERO
	}
}
