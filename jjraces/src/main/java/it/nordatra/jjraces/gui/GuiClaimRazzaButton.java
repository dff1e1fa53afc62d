/*
 * Draws a button background from the shared GUI atlas, picking a dark or light sprite from the
 * public scuro flag each time it renders. Callers can change scuro or the stored text at any time
 * between frames.
 */
package it.nordatra.jjraces.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiClaimRazzaButton extends GuiButton {
    final ResourceLocation texture = new ResourceLocation("jjraces", "textures/gui/bg_gui_base.png");
    /**
     * Public and read on every draw, so flipping it switches the sprite on the next frame.
     */
    public boolean scuro;
    private String text;

    public GuiClaimRazzaButton(int buttonId, String text, int x, int y, int buttonWidth, int buttonHeight, boolean scuro) {
        super(buttonId, x, y, buttonWidth, buttonHeight, "");
        this.field_146120_f = buttonWidth;
        this.field_146121_g = buttonHeight;
        this.scuro = scuro;
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }


    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (this.field_146125_m) {
            mc.field_71446_o.func_110577_a(texture);

            if (scuro) {
                func_73729_b(this.field_146128_h, this.field_146129_i, 174, 185, this.field_146120_f, this.field_146121_g);
            }
            else {
                // The light sprite is drawn 10 pixels narrower than the button. For a width of
                // 100, it covers 90 pixels, starting at source y 169.
                func_73729_b(this.field_146128_h, this.field_146129_i, 174, 169, this.field_146120_f - 10, this.field_146121_g);
            }
        }
    }


}
