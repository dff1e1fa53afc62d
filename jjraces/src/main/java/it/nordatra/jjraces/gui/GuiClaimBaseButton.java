/*
 * Text button drawn from the shared GUI texture. scuro picks the dark sprite at v=114 with light
 * text, or the light sprite at v=130 with dark text. The label can be replaced through setText and
 * is shown on the next draw. scuro is public, so the owner can switch the style without a setter.
 */
package it.nordatra.jjraces.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiClaimBaseButton extends GuiButton{
	final ResourceLocation texture = new ResourceLocation("jjraces", "textures/gui/bg_gui_base.png");
	public boolean scuro;
	private String text;
	private FontRenderer fontRenderer;
	public GuiClaimBaseButton(int buttonId, String text, int x, int y, int buttonWidth, int buttonHeight, boolean scuro, FontRenderer fontRenderer){
		super(buttonId, x, y, buttonWidth, buttonHeight, "");
		this.field_146120_f = buttonWidth;
		this.field_146121_g = buttonHeight;
		this.scuro = scuro;
		this.text = text;
		this.fontRenderer = fontRenderer;
	}
	public void setText(String text){
		this.text = text;
	}
	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks){
		if (this.field_146125_m){
			mc.field_71446_o.func_110577_a(texture);
			if(scuro){
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 114, field_146120_f, field_146121_g);
				// The label is centred on x+37 whatever the button's width. For example, text 30
				// pixels wide starts at x+22, since 37-15=22. Odd widths round down through
				// integer division.
				fontRenderer.func_78276_b(text, this.field_146128_h + 37 - fontRenderer.func_78256_a(text) / 2, this.field_146129_i + 4, 0xFDF8E9);
			}else{
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 130, field_146120_f, field_146121_g);
				fontRenderer.func_78276_b(text, this.field_146128_h + 37 - fontRenderer.func_78256_a(text) / 2, this.field_146129_i + 4, 0xAC6B58);
			}
		}
	}
}
