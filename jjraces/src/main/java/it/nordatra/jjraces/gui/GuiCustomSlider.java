/*
 * A slider that passes every constructor argument unchanged to Forge's GuiSlider and adds no
 * behaviour of its own.
 */
package it.nordatra.jjraces.gui;

import net.minecraftforge.fml.client.config.GuiSlider;

public class GuiCustomSlider extends GuiSlider {

	public GuiCustomSlider(int id, int xPos, int yPos, int width, int height, String prefix, String suf, double minVal, double maxVal, double currentVal, boolean showDec, boolean drawStr) {
		super(id, xPos, yPos, width, height, prefix, suf, minVal, maxVal, currentVal, showDec, drawStr);
	}

}
