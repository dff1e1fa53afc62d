/*
 * Side tab button that draws from the shared GUI texture. The tab sprite is at u=174, and its v is
 * chosen by attivo and lato_sinistro: 0, 22, 44 or 66. An icon is then drawn on top, picked by
 * comparing the button id with the lateral-button constants of GuiConfigRazza. attivo can be read
 * and changed after construction, so the owning screen can switch which tab looks active. The
 * button id is also kept as pos_area. Each draw also moves a float counter by 0.01.
 */
package it.nordatra.jjraces.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GuiClaimLateralButton extends GuiButton{
	final ResourceLocation texture = new ResourceLocation("jjraces", "textures/gui/bg_gui_base.png");
	private float contatore = 0;
	private boolean attivo;
	private boolean lato_sinistro;
	private ItemStack item;
	private int pos_area;
	/**
	 * visibile becomes the button's visibility flag. pos_area is the same number as buttonId.
	 */
	public GuiClaimLateralButton(int buttonId, int x, int y, int buttonWidth, int buttonHeight, boolean attivo, boolean lato_sinistro, boolean visibile){
		super(buttonId, x, y, buttonWidth, buttonHeight, "");
		this.field_146120_f = buttonWidth;
		this.field_146121_g = buttonHeight;
		this.attivo = attivo;
		this.lato_sinistro = lato_sinistro;
		this.field_146125_m = visibile;
		this.pos_area = buttonId;
	}
	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks){
		// Hidden buttons draw nothing, and their counter does not change.
		if (this.field_146125_m){
			mc.field_71446_o.func_110577_a(texture);
			// Active tabs use v=0 for the left side and 44 for the right. Inactive tabs use v=22
			// and 66, so each state and side pair has its own 22-pixel row.
			if(attivo){
				if(lato_sinistro){
					this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 0, field_146120_f, field_146121_g);
				}else{
					this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 44, field_146120_f, field_146121_g);
				}
			}else{
				if(lato_sinistro){
					this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 22, field_146120_f, field_146121_g);
				}else{
					this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 66, field_146120_f, field_146121_g);
				}
			}
			
			boolean positivo = false;
			
			if(contatore < 1){
				positivo = true;
			}else{
				positivo = false;
			}
			
			// This second test always overrides the value set just above. Only whether contatore
			// is above -1 decides positivo.
			if(contatore > -1){
				positivo = false;
			}else{
				positivo = true;
			}
			
			// contatore starts at 0, which is above -1, so positivo is false and each draw adds
			// 0.01.
			if(positivo){
				contatore = (float) (contatore - 0.01);
			}else{
				contatore = (float) (contatore + 0.01);
			}
			
			
			// Icon drawn on top of the tab, chosen by button id
			if(this.field_146127_k == GuiConfigRazza.LATERAL_BUTTON_MAIN){
				// Each icon is wrapped in a matrix push and pop, and the texture is bound again
				// before it is drawn.
				GlStateManager.func_179094_E();
				mc.field_71446_o.func_110577_a(texture);
				this.func_73729_b(this.field_146128_h + 4, this.field_146129_i + 3, 197, 98, 12, 16);
				GlStateManager.func_179121_F();
			}else if(this.field_146127_k == GuiConfigRazza.LATERAL_BUTTON_1){
				GlStateManager.func_179094_E();
				mc.field_71446_o.func_110577_a(texture);
				// This is the float-position draw variant, so the x offset is passed as 5.0F.
				this.func_175174_a(this.field_146128_h + 5.0F, this.field_146129_i + 3, 209, 97, 11, 17);
				GlStateManager.func_179121_F();
			}
			else if(this.field_146127_k == GuiConfigRazza.LATERAL_BUTTON_2){
				GlStateManager.func_179094_E();
				mc.field_71446_o.func_110577_a(texture);
				this.func_73729_b(this.field_146128_h + 5, this.field_146129_i + 7, 220, 103, 11, 11);
				GlStateManager.func_179121_F();
			}
			else if(this.field_146127_k == GuiConfigRazza.LATERAL_BUTTON_3){
				GlStateManager.func_179094_E();
				mc.field_71446_o.func_110577_a(texture);
				this.func_73729_b(this.field_146128_h + 5, this.field_146129_i + 6, 185, 88, 10, 10);
				GlStateManager.func_179121_F();
			}
		}
	}
	public int getPosArea(){
		return this.pos_area;
	}
	public boolean getAttivo(){
		return this.attivo;
	}
	public void setAttivo(boolean valore){
		this.attivo = valore;
	}
}
