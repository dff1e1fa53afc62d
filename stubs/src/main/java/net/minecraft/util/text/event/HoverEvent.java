// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

public class HoverEvent {
	private final ITextComponent value;

	public HoverEvent(Action action, ITextComponent value) {
		// Action is not kept; the game stores it.
		this.value = value;
	}

	public ITextComponent func_150702_b() {
		return value;
	}

	public enum Action {
		SHOW_TEXT
	}
}
