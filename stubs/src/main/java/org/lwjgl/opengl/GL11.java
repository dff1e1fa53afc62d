// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package org.lwjgl.opengl;

import java.nio.FloatBuffer;

/** No OpenGL here: light calls are accepted and record nothing. */
public class GL11 {
	public static final int GL_LIGHT0 = 0x4000;
	public static final int GL_POSITION = 0x1203;

	public static void glLight(int light, int pname, FloatBuffer params) {
	}
}
