/*
 * Play/pause toggle drawn from the shared GUI texture. When pausa is true it uses the sprite at
 * (195,88), and otherwise the one at (202,88). setPausa changes which sprite the next draw shows.
 * Both sprites sit 7 pixels apart on the same row, so a width above 7 takes in part of the next
 * sprite.
 */
package it.nordatra.jjraces.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiPlayButton extends GuiButton{
	final ResourceLocation texture = new ResourceLocation("jjraces", "textures/gui/bg_gui_base.png");
	private boolean pausa;
	private FontRenderer fontRenderer;
	public GuiPlayButton(int buttonId, int x, int y, int buttonWidth, int buttonHeight, boolean pausa, FontRenderer fontRenderer){
		super(buttonId, x, y, buttonWidth, buttonHeight, "");
		this.field_146120_f = buttonWidth;
		this.field_146121_g = buttonHeight;
		this.pausa = pausa;
		this.fontRenderer = fontRenderer;
	}
	public void setPausa(boolean pausa){
		this.pausa = pausa;
	}
	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks){
		if (this.field_146125_m){
			mc.field_71446_o.func_110577_a(texture);
			// Only pausa picks the sprite. Hover and enabled state do not change the drawing.
			if(pausa){
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 195, 88, field_146120_f, field_146121_g);
			}else{
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 202, 88, field_146120_f, field_146121_g);
			}
		}
	}
}
