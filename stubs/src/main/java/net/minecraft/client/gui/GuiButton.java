// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public class GuiButton extends Gui {
	public int field_146120_f;
	public int field_146121_g;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	public int field_146127_k;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	/** Records one line: the button's box and label. */
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if (!this.field_146125_m) {
			return;
		}
		// The disabled and hovered words replace what the game does with those states, which is to
		// pick another texture row and another text colour.
		Tessellator.record("button " + this.field_146127_k + " \"" + this.field_146126_j + "\" at " + this.field_146128_h + ","
				+ this.field_146129_i + " size " + this.field_146120_f + " x " + this.field_146121_g
				+ (this.field_146124_l ? "" : " disabled") + (isInside(mouseX, mouseY) ? " hovered" : ""));
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return this.field_146124_l && this.field_146125_m && isInside(mouseX, mouseY);
	}

	private boolean isInside(int mouseX, int mouseY) {
		return mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
				&& mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
	}
}
