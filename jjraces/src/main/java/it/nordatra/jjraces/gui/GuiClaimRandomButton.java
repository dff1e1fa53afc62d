/*
 * Button that always draws the same sprite, at (174,146) on the shared GUI texture, using the
 * button's width and height. It has no label and no state of its own.
 */
package it.nordatra.jjraces.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiClaimRandomButton extends GuiButton{
	final ResourceLocation texture = new ResourceLocation("jjraces", "textures/gui/bg_gui_base.png");
	public GuiClaimRandomButton(int buttonId, int x, int y, int buttonWidth, int buttonHeight){
		super(buttonId, x, y, buttonWidth, buttonHeight, "");
		this.field_146120_f = buttonWidth;
		this.field_146121_g = buttonHeight;
	}
	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks){
		// Only the visibility flag stops it from being drawn.
		if (this.field_146125_m){
			mc.field_71446_o.func_110577_a(texture);
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 146, field_146120_f, field_146121_g);
		}
	}
}
