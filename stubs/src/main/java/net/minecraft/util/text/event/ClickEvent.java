// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.util.text.event;

public class ClickEvent {
	private final String value;

	public ClickEvent(Action action, String value) {
		// Action is not kept; the game stores it.
		this.value = value;
	}

	public String func_150668_b() {
		return value;
	}

	public enum Action {
		OPEN_URL
	}
}
