/*
 * Arrow button drawn from the shared GUI texture at u=174. A verso of "left" picks the sprite at
 * v=88, and any other value picks v=101. The sprite is cut at the button's own width and height.
 */
package it.nordatra.jjraces.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiClaimArrowButton extends GuiButton{
	final ResourceLocation texture = new ResourceLocation("jjraces", "textures/gui/bg_gui_base.png");
	String verso;
	public GuiClaimArrowButton(int buttonId, int x, int y, int buttonWidth, int buttonHeight, String verso){
		super(buttonId, x, y, buttonWidth, buttonHeight, "");
		this.field_146120_f = buttonWidth;
		this.field_146121_g = buttonHeight;
		this.verso = verso;
	}
	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks){
		if (this.field_146125_m){
			mc.field_71446_o.func_110577_a(texture);
			// Any value other than exactly "left" takes the second sprite, including "right" and a
			// different case. A null verso throws when the button is drawn.
			if(verso.equals("left")){
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 88, field_146120_f, field_146121_g);
			}else{
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 101, field_146120_f, field_146121_g);
			}
		}
	}
}
