// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.util.text;

public enum TextFormatting {
	/**
	 * Only three of the game's codes.
	 */
	AQUA('b'), UNDERLINE('n'), ITALIC('o');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
