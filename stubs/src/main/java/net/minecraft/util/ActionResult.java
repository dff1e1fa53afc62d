// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;

	public ActionResult(EnumActionResult type, T result) {
		// The result is dropped; the game keeps it.
		this.type = type;
	}

	public EnumActionResult func_188397_a() {
		return type;
	}
}
