/*
 * Draws a side tab button from one shared GUI atlas. The background sprite is chosen from two
 * flags, active and left side, and an icon is then overlaid by matching the button id against
 * GuiConfigRazza's lateral button constants. The id is kept in pos_area, so callers can tell which
 * area a click refers to. setAttivo changes which background the next draw uses.
 */
package it.nordatra.jjraces.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GuiClaimLateralButton extends GuiButton {

    /**
     * The background and every icon are cut from this single texture, so all source coordinates
     * below are offsets into it.
     */
    final ResourceLocation texture = new ResourceLocation("jjraces", "textures/gui/bg_gui_base.png");
    private float contatore = 0;
    private boolean attivo;
    private boolean lato_sinistro;
    private ItemStack item;
    private int pos_area;

    /**
     * visibile goes into the inherited visibility flag, which the draw method checks first.
     * buttonId is stored twice, as the button id and as pos_area.
     */
    public GuiClaimLateralButton(int buttonId, int x, int y, int buttonWidth, int buttonHeight, boolean attivo, boolean lato_sinistro, boolean visibile) {
        super(buttonId, x, y, buttonWidth, buttonHeight, "");
        this.field_146120_f = buttonWidth;
        this.field_146121_g = buttonHeight;
        this.attivo = attivo;
        this.lato_sinistro = lato_sinistro;
        this.field_146125_m = visibile;
        pos_area = buttonId;
    }

    /**
     * Render override. When the button is hidden it draws nothing and does not update contatore.
     */
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (this.field_146125_m) {

            mc.field_71446_o.func_110577_a(texture);

            // All four backgrounds share source x 174 and sit stacked at source y 0 (left,
            // active), 22 (left, inactive), 44 (right, active) and 66 (right, inactive). Each is
            // drawn at the button's full width and height.
            if (attivo) {
                if (lato_sinistro) func_73729_b(this.field_146128_h, this.field_146129_i, 174, 0, this.field_146120_f, this.field_146121_g);
                else func_73729_b(this.field_146128_h, this.field_146129_i, 174, 44, this.field_146120_f, this.field_146121_g);
            } else {
                if (lato_sinistro) func_73729_b(this.field_146128_h, this.field_146129_i, 174, 22, this.field_146120_f, this.field_146121_g);
                else func_73729_b(this.field_146128_h, this.field_146129_i, 174, 66, this.field_146120_f, this.field_146121_g);
            }
            boolean positivo = false;

            if (contatore < 1) positivo = true;
            else positivo = false;

            if (contatore > -1) positivo = false;
            else positivo = true;

            if (positivo) contatore -= 0.01;
            else contatore += 0.01;

            // Only ids equal to one of the six lateral constants get an icon. Any other id shows
            // just the background.
            if(this.field_146127_k == GuiConfigRazza.LATERAL_BUTTON_MAIN) {
                // Each icon is wrapped in a push/pop of the GL matrix, so a transform set while
                // drawing it does not leak into later rendering.
                GlStateManager.func_179094_E();
                // The atlas is bound again before each icon, so the draw does not depend on what
                // is bound at this point.
                mc.field_71446_o.func_110577_a(texture);
                func_73729_b(this.field_146128_h + 8, this.field_146129_i + 3, 248, 98, 6, 16);
                GlStateManager.func_179121_F();
            }  else if(this.field_146127_k == GuiConfigRazza.LATERAL_BUTTON_1) {
                GlStateManager.func_179094_E();
                mc.field_71446_o.func_110577_a(texture);
                // This branch and the next use the draw variant that takes a float x position.
                // Here the 17x17 icon is offset 2 pixels right and 3 down from the button corner.
                func_175174_a(this.field_146128_h + 2.0F, this.field_146129_i + 3, 231, 97, 17, 17);
                GlStateManager.func_179121_F();
            } else if(this.field_146127_k == GuiConfigRazza.LATERAL_BUTTON_2) {
                GlStateManager.func_179094_E();
                mc.field_71446_o.func_110577_a(texture);
                func_175174_a(this.field_146128_h + 5.0F, this.field_146129_i + 3, 209, 97, 11, 17);
                GlStateManager.func_179121_F();
            } else if(this.field_146127_k == GuiConfigRazza.LATERAL_BUTTON_3) {
                GlStateManager.func_179094_E();
                mc.field_71446_o.func_110577_a(texture);
                func_73729_b(this.field_146128_h + 5, this.field_146129_i + 7, 220, 103, 11, 11);
                GlStateManager.func_179121_F();
            } else if(this.field_146127_k == GuiConfigRazza.LATERAL_BUTTON_4) {
                GlStateManager.func_179094_E();
                mc.field_71446_o.func_110577_a(texture);
                func_73729_b(this.field_146128_h + 4, this.field_146129_i + 3, 209, 80, 12, 17);
                GlStateManager.func_179121_F();
            } else if(this.field_146127_k == GuiConfigRazza.LATERAL_BUTTON_5) {
                GlStateManager.func_179094_E();
                mc.field_71446_o.func_110577_a(texture);
                func_73729_b(this.field_146128_h + 3, this.field_146129_i + 6, 221, 87, 15, 8);
                GlStateManager.func_179121_F();
            }
        }
    }

    /**
     * Returns the id given to the constructor.
     */
    public int getPosArea() {
        return pos_area;
    }

    public boolean getAttivo() {
        return this.attivo;
    }

    /**
     * Takes effect on the next draw, which switches between the active and inactive background
     * rows.
     */
    public void setAttivo(boolean valore) {
        this.attivo = valore;
    }
}
