// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class Style {
	private ClickEvent clickEvent;
	private HoverEvent hoverEvent;

	public Style func_150241_a(ClickEvent event) {
		this.clickEvent = event;
		return this;
	}

	public Style func_150209_a(HoverEvent event) {
		this.hoverEvent = event;
		return this;
	}

	/**
	 * No parent style fallback, unlike the game.
	 */
	public ClickEvent func_150235_h() {
		return clickEvent;
	}

	public HoverEvent func_150210_i() {
		return hoverEvent;
	}
}
