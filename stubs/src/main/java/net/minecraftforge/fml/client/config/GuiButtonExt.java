// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiButton;

public class GuiButtonExt extends GuiButton {
	public GuiButtonExt(int id, int x, int y, int width, int height, String text) {
		super(id, x, y, width, height, text);
	}
}
