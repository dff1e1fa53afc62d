/*
 * Checkbox drawn from the shared GUI texture. It uses the sprite at (89,230) when unselected and
 * the one at (106,230) when selected. select is public, so the owning screen toggles it directly
 * and the next draw shows the change.
 */
package it.nordatra.jjraces.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiClaimCheckButton extends GuiButton{
	final ResourceLocation texture = new ResourceLocation("jjraces", "textures/gui/bg_gui_base.png");
	public boolean select;
	public GuiClaimCheckButton(int buttonId, int x, int y, int buttonWidth, int buttonHeight, boolean select){
		super(buttonId, x, y, buttonWidth, buttonHeight, "");
		this.field_146120_f = buttonWidth;
		this.field_146121_g = buttonHeight;
		this.select = select;
	}
	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks){
		// A hidden checkbox draws nothing, but its select state is kept.
		if (this.field_146125_m){
			mc.field_71446_o.func_110577_a(texture);
			if(!select){
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 89, 230, field_146120_f, field_146121_g);
			}else{
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 106, 230, field_146120_f, field_146121_g);
			}
		}
	}
}
