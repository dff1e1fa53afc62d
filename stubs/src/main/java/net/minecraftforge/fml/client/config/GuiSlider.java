// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.client.config;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

/**
 * A slider: sliderValue runs 0..1 over minValue..maxValue; the label is prefix + value (two
 * decimals) + suffix. The mod's sliders all show decimals and their label.
 */
public class GuiSlider extends GuiButtonExt {
	public double sliderValue;
	public String dispString;
	public double minValue;
	public double maxValue;
	public String suffix;

	public GuiSlider(int id, int x, int y, int width, int height, String prefix, String suf, double minVal, double maxVal,
			double currentVal, boolean showDec, boolean drawStr) {
		super(id, x, y, width, height, prefix);
		this.minValue = minVal;
		this.maxValue = maxVal;
		this.sliderValue = (currentVal - minVal) / (maxVal - minVal);
		this.dispString = prefix;
		this.suffix = suf;
		// showDec and drawStr are ignored, so the label always shows two decimals; Forge honours
		// both.
		this.updateSlider();
	}

	/** Records one line: id, label and position. */
	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if (!this.field_146125_m) {
			return;
		}
		Tessellator.record("slider " + this.field_146127_k + " " + this.field_146126_j + " value "
				+ Tessellator.num(Math.round(this.sliderValue * 10000.0D) / 10000.0D));
	}

	/** A press sets the value from the mouse position. */
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if (super.func_146116_c(mc, mouseX, mouseY)) {
			this.sliderValue = (mouseX - (this.field_146128_h + 4)) / (double) (this.field_146120_f - 8);
			this.updateSlider();
			return true;
		}
		return false;
	}

	/** Clamps sliderValue to 0..1 and rebuilds the label. */
	public void updateSlider() {
		if (this.sliderValue < 0.0D) {
			this.sliderValue = 0.0D;
		}
		if (this.sliderValue > 1.0D) {
			this.sliderValue = 1.0D;
		}
		this.field_146126_j = this.dispString + String.format(Locale.ROOT, "%.2f", this.getValue()) + this.suffix;
	}

	public double getValue() {
		return this.minValue + (this.maxValue - this.minValue) * this.sliderValue;
	}

	public void setValue(double value) {
		this.sliderValue = (value - this.minValue) / (this.maxValue - this.minValue);
		this.updateSlider();
	}
}
