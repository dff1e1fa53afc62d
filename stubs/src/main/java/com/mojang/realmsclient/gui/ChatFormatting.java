// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
	/**
	 * Only BOLD is here; the game's enum lists every colour and style.
	 */
	BOLD('l');

	private final String code;

	ChatFormatting(char code) {
		this.code = "\u00a7" + code;
	}

	@Override
	public String toString() {
		return this.code;
	}
}
