/*
 * Lets the client player pick a race, a gender and up to four accessory slots while a spinning
 * preview of the player model shows each change. Screen set-up copies the player's race capability
 * into static fields and builds every widget. The button handler and the per-tick update then
 * write each edit straight back into that client-side capability. Closing the screen packs either
 * the edited values or the values read at first opening into an NBT compound and sends it to the
 * server. All edit state is static, and the slider arrays exist only after set-up, so set-up must
 * run before drawing or ticking.
 */
package it.nordatra.jjraces.gui;

import it.nordatra.jjraces.JJRacesMod;
import it.nordatra.jjraces.capabilities.ModCapabilities;
import it.nordatra.jjraces.capabilities.RazzaCapability;
import it.nordatra.jjraces.core.Razza;
import it.nordatra.jjraces.network.PacketCapabilityPlayerAlServer;

import java.io.IOException;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * A single screen with five tabs kept in scheda_aperta: 0 for race and gender, and 1 to 4 for the
 * accessory slots "r", "1", "2" and "3" in that order.
 */
public class GuiConfigRazza extends GuiScreen{

	/**
	 * Panel background texture; it also supplies the small slot-state dots drawn beside the
	 * lateral buttons.
	 */
	final ResourceLocation texture = new ResourceLocation("jjraces", "textures/gui/bg_gui_base.png");
	
	/**
	 * Panel size in pixels; set-up centres the panel by subtracting these from the screen size.
	 */
	public static int guiWidth = 174, guiHeight = 230;
	/**
	 * Top-left corner of the centred panel, recomputed on every set-up; all widget and label
	 * positions are relative to it.
	 */
	int offsetX, offsetY;
	
	GuiClaimArrowButton arrow_left_razza;
	GuiClaimArrowButton arrow_right_razza;
	GuiClaimArrowButton arrow_left_accessorio;
	GuiClaimArrowButton arrow_right_accessorio;
	GuiClaimArrowButton arrow_left_colore_accessorio;
	GuiClaimArrowButton arrow_right_colore_accessorio;
	GuiClaimBaseButton button_salva;
	
	/**
	 * One array per accessory slot holding its x, y and z sliders in that order, so the tick
	 * update can read them by index 0 to 2.
	 */
	GuiCustomSlider[] sliders1;
	GuiCustomSlider slider1X	,	slider1Y 	,	slider1Z;
	GuiCustomSlider[] sliders2;
	GuiCustomSlider slider2X	,	slider2Y 	,	slider2Z;
	GuiCustomSlider[] sliders3;
	GuiCustomSlider slider3X	,	slider3Y 	,	slider3Z;
	GuiCustomSlider[] sliders4;
	GuiCustomSlider slider4X	,	slider4Y 	,	slider4Z;
	
	GuiClaimRandomButton button_random;
	
	GuiClaimLateralButton lateral_button_main;
	GuiClaimLateralButton lateral_button_r;
	GuiClaimLateralButton lateral_button_1;
	GuiClaimLateralButton lateral_button_2;
	
	GuiClaimCheckButton check_sesso_m;
	GuiClaimCheckButton check_sesso_f;
	
	GuiPlayButton play_button;
	
	/**
	 * Button ids that the handler's switch matches against the clicked button's id.
	 */
	static final int ARROW_LEFT_RAZZA 					= 10001;
	static final int ARROW_RIGHT_RAZZA 					= 10002;
	static final int ARROW_LEFT_ACCESSORIO 				= 10003;
	static final int ARROW_RIGHT_ACCESSORIO 			= 10004;
	static final int ARROW_LEFT_COLORE_ACCESSORIO 		= 10005;
	static final int ARROW_RIGHT_COLORE_ACCESSORIO 		= 10006;
	static final int BUTTON_SALVA 						= 10007;
	
	static final int SLIDER1X 						= 10008;
	static final int SLIDER1Y 						= 10009;
	static final int SLIDER1Z 						= 10010;
	
	static final int SLIDER2X 						= 10011;
	static final int SLIDER2Y 						= 10012;
	static final int SLIDER2Z 						= 10013;
	
	static final int SLIDER3X 						= 10014;
	static final int SLIDER3Y 						= 10015;
	static final int SLIDER3Z 						= 10016;

	static final int SLIDER4X 						= 10017;
	static final int SLIDER4Y 						= 10018;
	static final int SLIDER4Z 						= 10019;

	static final int BUTTON_RANDOM = 10020;
	
	static final int LATERAL_BUTTON_MAIN 				= 10021;
	static final int LATERAL_BUTTON_R 					= 10022;
	static final int LATERAL_BUTTON_1 					= 10023;
	static final int LATERAL_BUTTON_2 					= 10024;
	static final int LATERAL_BUTTON_3 					= 10025;
	
	static final int CHECK_SESSO_M 						= 10026;
	static final int CHECK_SESSO_F 						= 10027;
	
	static final int PLAY_BUTTON 						= 10028;
	
	/**
	 * Current spin of the preview model in degrees, advanced by the draw method while in_rotazione
	 * is set.
	 */
	static float gradi;
	static int x_pivot, z_pivot;
	
	static boolean esegui_handleKeyboardInput;
	static long contatore_keyboard;
	
	/**
	 * Set only by the save button; the close hook reads it to choose between the edited values and
	 * the initial ones.
	 */
	static boolean salva;
	
	static boolean in_rotazione;
	
	/**
	 * Replaced by a fresh Random on each accessory reset.
	 */
	static Random random_id;
	
	/**
	 * The client player and its race capability, shared by all methods; the handler and tick
	 * update look the capability up again before each write.
	 */
	static EntityPlayer player;
	static RazzaCapability.IRazza i_razza;
	
	/**
	 * Working copy of race and gender; gender 0 means the M box is ticked, any other value means
	 * F.
	 */
	static int razza, gender;
	
	/**
	 * Working copy of each accessory slot, suffixed r, 1, 2 and 3 to match the capability keys: id
	 * picks the accessory, x, y and z hold the offsets the sliders edit, scala is only read and
	 * carried into the saved string, and colore is an index the colour arrows cycle from 1 to 10.
	 */
	static int id_r, id_1, id_2, id_3;
	static double x_r, x_1, x_2, x_3;
	static double y_r, y_1, y_2, y_3;
	static double z_r, z_1, z_2, z_3;
	static double scala_r, scala_1, scala_2, scala_3;
	static int colore_r, colore_1, colore_2, colore_3;
	
	/**
	 * Translation keys for the current race name and description, chosen each frame from razza.
	 */
	static String lang_razza, lang_razza_desc;

	static int scheda_aperta;
	
	/**
	 * Race, gender and slot strings as they were at first opening, sent back on close when the
	 * save button was not used.
	 */
	static int init_razza, init_gender;
	static String init_r, init_1, init_2, init_3;
	
	/**
	 * Draws one frame by hand in a fixed order: panel, spinning player model, lateral tab buttons,
	 * slot dots, the tab's arrows and boxes, save and play buttons, all twelve sliders, then
	 * labels and tooltips. It never calls the superclass draw, so a widget in the button list
	 * appears on screen only if it is drawn here.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Darkened default background first, so everything after is painted over it.
		func_146276_q_();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		
		GlStateManager.func_179094_E();
		GlStateManager.func_179141_d();
		GlStateManager.func_179147_l();
		GlStateManager.func_179131_c(1, 1, 1, 1);
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		// The panel comes from texture origin (0, 0) at its full 174 by 230 size.
		this.func_73729_b(offsetX, offsetY, 0, 0, guiWidth, guiHeight);
		
		GlStateManager.func_179121_F();
		
		// Light 0 gets direction (0.8, 0.8, 0.8) with w = 0, which OpenGL treats as a directional
		// light, so the model is lit from the same side wherever it is drawn.
		GlStateManager.func_179094_E();
		FloatBuffer pos = BufferUtils.createFloatBuffer(4);
		// flip() makes the four floats readable from the start of the buffer before it is handed
		// to the GL call.
		pos.put(new float[]{ 0.8f, 0.8f, 0.8f, 0.0f }).flip();
		GL11.glLight(GL11.GL_LIGHT0, GL11.GL_POSITION, pos);
		// Horizontal screen centre, the reference point for where the model looks.
		int ex = this.field_146294_l / 2;
		// Adds one degree per frame, so the speed depends on frame rate; 360 frames make a full
		// turn.
		if(in_rotazione)
			gradi += 1.0F;
		
		// Moving to the model's spot at z 50, rotating about the vertical axis, then stepping back
		// 50 in z makes the spin turn around the model's own position instead of around the screen
		// origin.
		GlStateManager.func_179109_b(offsetX+90, offsetY+126, 50.0F);
		GlStateManager.func_179114_b(gradi, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179109_b(0.0F, 0.0F, -50.0F);
        // The head follows the mouse only while the pointer is above half the screen height plus
        // 12; below that the model looks straight ahead. Example: screen 400 by 300, mouse at
        // (150, 100): threshold 162, yaw argument 200 - 150 = 50, pitch argument 162 / 2.0 - 100 /
        // 2 = 81 - 50 = 31. mouseY / 2 is integer division, so an odd y loses its half.
        if(mouseY < this.field_146295_m / 2 + 12){
			GuiInventory.func_147046_a(0, 0, 45, ex-mouseX, (this.field_146295_m / 2 + 12) / 2.0F-mouseY / 2, player);	
		}else {
			GuiInventory.func_147046_a(0, 0, 45, 0, 0, player);	
		}

		GlStateManager.func_179121_F();
		
		// Lateral tab buttons are drawn in every tab.
		GlStateManager.func_179094_E();
        this.lateral_button_main.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        this.lateral_button_r.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        this.lateral_button_1.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        this.lateral_button_2.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		GlStateManager.func_179121_F();
		
        
		GlStateManager.func_179094_E();
		// Dots beside lateral buttons 1 and 2: texture column 247 when that slot holds a non-zero
		// accessory id, column 250 when its id is 0.
		this.field_146297_k.field_71446_o.func_110577_a(texture);
        if(id_1 != 0)
        	this.func_73729_b(offsetX + 179, offsetY +  64 , 247, 114, 3, 3);
        else
        	this.func_73729_b(offsetX + 179, offsetY +  64 , 250, 114, 3, 3);
        if(id_2 != 0)
        	this.func_73729_b(offsetX + 179, offsetY +  88 , 247, 114, 3, 3);
        else
        	this.func_73729_b(offsetX + 179, offsetY +  88 , 250, 114, 3, 3);
		GlStateManager.func_179121_F();
        
		// Tab 0 draws the race arrows and gender boxes, and every other tab draws the accessory
		// and colour arrows; this choice is made here from scheda_aperta, separately from the
		// visibility flags the handler sets.
		if(scheda_aperta == 0) {
			this.arrow_left_razza.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.arrow_right_razza.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.check_sesso_m.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.check_sesso_f.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		} else {
			this.arrow_left_accessorio.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.arrow_right_accessorio.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.arrow_left_colore_accessorio.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			this.arrow_right_colore_accessorio.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		}
		
		this.button_salva.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		this.play_button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		// All twelve sliders get a draw call in every tab; the per-tab switching is done only
		// through the visibility flags that set-up and the lateral buttons assign.
		this.slider1X.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.slider1Y.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.slider1Z.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		this.slider2X.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.slider2Y.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.slider2Z.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);

		this.slider3X.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.slider3Y.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.slider3Z.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);

		this.slider4X.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.slider4Y.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.slider4Z.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		GlStateManager.func_179094_E();
		GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
		// Title centred on the panel: x is the panel centre minus half the rendered text width.
		// Example: panel at x 113 gives centre 113 + 87 = 200, so a label 40 pixels wide starts at
		// 180.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza"), (offsetX + (guiWidth / 2) - this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza")) / 2), (offsetY + 10), 11299672);
		// Maps the race constant to its name and description keys; a value that matches no case
		// keeps the keys from the previous frame, or the human keys preloaded at set-up.
		switch (razza) {
		case Razza.UMANO:
			lang_razza = "gui.razza_tipo_1";
			lang_razza_desc = "gui.descrizione_umani";
			break;
		case Razza.NANO:
			lang_razza = "gui.razza_tipo_2";
			lang_razza_desc = "gui.descrizione_nani";
			break;
		case Razza.ELFO:
			lang_razza = "gui.razza_tipo_3";
			lang_razza_desc = "gui.descrizione_elfi";
			break;
		case Razza.KULL:
			lang_razza = "gui.razza_tipo_4";
			lang_razza_desc = "gui.descrizione_kull";
			break;
		}
		// Tab 0 labels the race and the two gender boxes; the other tabs label the colour arrows
		// and the position sliders.
		if(scheda_aperta == 0) {
			this.field_146289_q.func_78276_b(I18n.func_135052_a(lang_razza), (offsetX + (guiWidth / 2) - this.field_146289_q.func_78256_a(I18n.func_135052_a(lang_razza)) / 2), (offsetY + 130), 11299672);
			this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.gender"), (offsetX + 12), (offsetY + 50), 11299672);
			this.field_146289_q.func_78276_b("M", (offsetX + 32), (offsetY + 67), 11299672);
			this.field_146289_q.func_78276_b("F", (offsetX + 32), (offsetY + 85), 11299672);
		} else {
			this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.colore"), (offsetX + (guiWidth / 2) - this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.colore")) / 2), (offsetY + 143), 11299672);
			this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.posizione"), (offsetX + (guiWidth / 2) - this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.posizione")) / 2), (offsetY + 165), 11299672);
		}
		// Label for the "r" lateral button, drawn in every tab.
		this.field_146289_q.func_78276_b("R", (offsetX + 170), (offsetY + 44), 11299672);
		// The description is cut into pieces of 29 characters, drawn 8 pixels apart from y offset
		// 143, each centred. A 70-character text runs the loop 70 / 29 + 1 = 3 times: characters 0
		// to 28, then 29 to 57, then the rest from 58. The cut counts characters only, so a word
		// can be split across two lines.
		int l_riga = 29;
		if(scheda_aperta == 0)
			for(int i = 0; i < (I18n.func_135052_a(lang_razza_desc).length()/l_riga+1); i++)
				if(I18n.func_135052_a(lang_razza_desc).length() > l_riga+(l_riga*i))
					this.field_146289_q.func_78276_b(I18n.func_135052_a(lang_razza_desc).substring(0+(l_riga*i), l_riga+(l_riga*i)), (offsetX + (guiWidth / 2) - this.field_146289_q.func_78256_a(I18n.func_135052_a(lang_razza_desc).substring(0+(l_riga*i), l_riga+(l_riga*i))) / 2), (offsetY + 143)+(i*8), 11299672);
				else
					this.field_146289_q.func_78276_b(I18n.func_135052_a(lang_razza_desc).substring(0+(l_riga*i)), (offsetX + (guiWidth / 2) - this.field_146289_q.func_78256_a(I18n.func_135052_a(lang_razza_desc).substring(0+(l_riga*i))) / 2), (offsetY + 143)+(i*8), 11299672);
		GlStateManager.func_179121_F();
		
		// Tooltip for whichever of the r, 1 or 2 lateral buttons the mouse is over, tested with
		// inclusive bounds; only the first match is shown, and the main tab button has no tooltip.
		List<String> text = new ArrayList<String>();
		//TOOLTIP LATERALI
		if(mouseX >= this.lateral_button_r.field_146128_h && mouseX <= (this.lateral_button_r.field_146128_h + this.lateral_button_r.field_146120_f) && mouseY >= this.lateral_button_r.field_146129_i && mouseY <= (this.lateral_button_r.field_146129_i + this.lateral_button_r.field_146121_g)){
			text.clear();
			text.add(I18n.func_135052_a("gui.lateral_button_r"));
			func_146283_a(text, mouseX, mouseY);
		} else if(mouseX >= this.lateral_button_1.field_146128_h && mouseX <= (this.lateral_button_1.field_146128_h + this.lateral_button_1.field_146120_f) && mouseY >= this.lateral_button_1.field_146129_i && mouseY <= (this.lateral_button_1.field_146129_i + this.lateral_button_1.field_146121_g)){
			text.clear();
			text.add(I18n.func_135052_a("gui.lateral_button_1"));
			func_146283_a(text, mouseX, mouseY);
		} else if(mouseX >= this.lateral_button_2.field_146128_h && mouseX <= (this.lateral_button_2.field_146128_h + this.lateral_button_2.field_146120_f) && mouseY >= this.lateral_button_2.field_146129_i && mouseY <= (this.lateral_button_2.field_146129_i + this.lateral_button_2.field_146121_g)){
			text.clear();
			text.add(I18n.func_135052_a("gui.lateral_button_2"));
			func_146283_a(text, mouseX, mouseY);
		} 
	}
	
	
	/**
	 * With a client player it copies race, gender and every slot value from the capability into
	 * the static fields, resets the preview and tab state, and rebuilds the widgets; without a
	 * player it closes the screen at once.
	 */
	@Override
	public void func_73866_w_() {
		player = Minecraft.func_71410_x().field_71439_g;
		if(player != null) {
			i_razza = player.getCapability(ModCapabilities.RAZZA, null);
			if(i_razza != null) {
				razza = i_razza.getRazza();
				// A razza equal to Razza.NESSUNA is replaced by Razza.UMANO, one of the two ends
				// the race arrows wrap between.
				if(razza == Razza.NESSUNA)
					razza = Razza.UMANO;
				id_r = i_razza.getIdAccessorio("r");
				id_1 = i_razza.getIdAccessorio("1");
				id_2 = i_razza.getIdAccessorio("2");
				id_3 = i_razza.getIdAccessorio("3");
				x_r = i_razza.getXAccessorio("r");
				x_1 = i_razza.getXAccessorio("1");
				x_2 = i_razza.getXAccessorio("2");
				x_3 = i_razza.getXAccessorio("3");
				y_r = i_razza.getYAccessorio("r");
				y_1 = i_razza.getYAccessorio("1");
				y_2 = i_razza.getYAccessorio("2");
				y_3 = i_razza.getYAccessorio("3");
				z_r = i_razza.getZAccessorio("r");
				z_1 = i_razza.getZAccessorio("1");
				z_2 = i_razza.getZAccessorio("2");
				z_3 = i_razza.getZAccessorio("3");
				scala_r = i_razza.getScalaAccessorio("r");
				scala_1 = i_razza.getScalaAccessorio("1");
				scala_2 = i_razza.getScalaAccessorio("2");
				scala_3 = i_razza.getScalaAccessorio("3");
				colore_r = i_razza.getColoreAccessorio("r");
				colore_1 = i_razza.getColoreAccessorio("1");
				colore_2 = i_razza.getColoreAccessorio("2");
				colore_3 = i_razza.getColoreAccessorio("3");
				gender = i_razza.getGender();
				
				// A resize runs this again on the same screen, after the edits reached the
				// capability: the values for a cancel are only read at the first opening.
				if(this.button_salva == null) {
				// Reads the raw race again, so a NESSUNA race is kept here and sent back unchanged
				// on a cancel, unlike razza above.
				init_razza = i_razza.getRazza();
				init_r = i_razza.getAccessorio("r");
				init_1 = i_razza.getAccessorio("1");
				init_2 = i_razza.getAccessorio("2");
				init_3 = i_razza.getAccessorio("3");
				init_gender = i_razza.getGender();
				}
			}
			// These resets run even when the capability is missing: the spin stops at angle 0, the
			// tab returns to 0 and the human keys are preloaded for the draw method.
			in_rotazione = false;
			gradi = 0.0F;
			x_pivot = 0;
			z_pivot = 0;
			contatore_keyboard = 0;
			esegui_handleKeyboardInput = true;
			salva = false;
			lang_razza = "gui.razza_tipo_1";
			lang_razza_desc = "gui.descrizione_umani";
			scheda_aperta = 0;
			// Widgets are rebuilt last because their initial states are taken from gender and the
			// slot offsets read above.
			settaViewGui();
		} else{
			// With no client player there is no capability to edit, so the screen is closed.
			Minecraft.func_71410_x().func_147108_a(null);
		}
		super.func_73866_w_();
	}

	/**
	 * Centres the panel and recreates every widget from the static fields, replacing the whole
	 * button list. Example: on a 400 by 300 screen the corner is ((400 - 174) / 2, (300 - 230) /
	 * 2) = (113, 35).
	 */
	private void settaViewGui() {
		offsetX = (this.field_146294_l - guiWidth) / 2;
		offsetY = (this.field_146295_m - guiHeight) / 2;
		
		// Each offset v is placed on a 0 to 200 slider as ((v + 1) / 2) * 200, so -1 gives 0, 0
		// gives 100 and 0.25 gives 125. All four triples share the same screen position; set-up
		// hides them all and each lateral button reveals one.
		this.slider1X = new GuiCustomSlider(SLIDER1X, offsetX +36, offsetY +175, 100, 10, "x: ", "", 0.0, 200.0, ((x_r+1)/2)*200.0, true, true);
		this.slider1Y = new GuiCustomSlider(SLIDER1Y, offsetX +36, offsetY +187, 100, 10, "y: ", "", 0.0, 200.0, ((y_r+1)/2)*200.0, true, true);
		this.slider1Z = new GuiCustomSlider(SLIDER1Z, offsetX +36, offsetY +199, 100, 10, "z: ", "", 0.0, 200.0, ((z_r+1)/2)*200.0, true, true);
		sliders1 = new GuiCustomSlider[]{slider1X, slider1Y, slider1Z};
		this.slider2X = new GuiCustomSlider(SLIDER2X, offsetX +36, offsetY +175, 100, 10, "x: ", "", 0.0, 200.0, ((x_1+1)/2)*200.0, true, true);
		this.slider2Y = new GuiCustomSlider(SLIDER2Y, offsetX +36, offsetY +187, 100, 10, "y: ", "", 0.0, 200.0, ((y_1+1)/2)*200.0, true, true);
		this.slider2Z = new GuiCustomSlider(SLIDER2Z, offsetX +36, offsetY +199, 100, 10, "z: ", "", 0.0, 200.0, ((z_1+1)/2)*200.0, true, true);
		sliders2 = new GuiCustomSlider[]{slider2X, slider2Y, slider2Z};
		this.slider3X = new GuiCustomSlider(SLIDER3X, offsetX +36, offsetY +175, 100, 10, "x: ", "", 0.0, 200.0, ((x_2+1)/2)*200.0, true, true);
		this.slider3Y = new GuiCustomSlider(SLIDER3Y, offsetX +36, offsetY +187, 100, 10, "y: ", "", 0.0, 200.0, ((y_2+1)/2)*200.0, true, true);
		this.slider3Z = new GuiCustomSlider(SLIDER3Z, offsetX +36, offsetY +199, 100, 10, "z: ", "", 0.0, 200.0, ((z_2+1)/2)*200.0, true, true);
		sliders3 = new GuiCustomSlider[]{slider3X, slider3Y, slider3Z};

		this.slider4X = new GuiCustomSlider(SLIDER3X, offsetX +36, offsetY +175, 100, 10, "x: ", "", 0.0, 200.0, ((x_3+1)/2)*200.0, true, true);
		this.slider4Y = new GuiCustomSlider(SLIDER3Y, offsetX +36, offsetY +187, 100, 10, "y: ", "", 0.0, 200.0, ((y_3+1)/2)*200.0, true, true);
		this.slider4Z = new GuiCustomSlider(SLIDER3Z, offsetX +36, offsetY +199, 100, 10, "z: ", "", 0.0, 200.0, ((z_3+1)/2)*200.0, true, true);
		sliders4 = new GuiCustomSlider[]{slider4X, slider4Y, slider4Z};

		// Clearing first keeps a rebuild from leaving the previous widgets in the list beside the
		// new ones.
		this.field_146292_n.clear();
		
		// Every widget goes into the button list so that its clicks reach the handler, even though
		// the draw method paints them itself.
		this.field_146292_n.add(this.arrow_left_razza = new GuiClaimArrowButton(ARROW_LEFT_RAZZA, offsetX + 40, offsetY + 127, 11, 13, "left"));
		this.field_146292_n.add(this.arrow_right_razza = new GuiClaimArrowButton(ARROW_RIGHT_RAZZA, offsetX + 124, offsetY + 127, 11, 13, "right"));
		this.field_146292_n.add(this.arrow_left_accessorio = new GuiClaimArrowButton(ARROW_LEFT_ACCESSORIO, offsetX + 32, offsetY + 85, 11, 13, "left"));
		this.field_146292_n.add(this.arrow_right_accessorio = new GuiClaimArrowButton(ARROW_RIGHT_ACCESSORIO, offsetX + 132, offsetY + 85, 11, 13, "right"));
		this.field_146292_n.add(this.arrow_left_colore_accessorio = new GuiClaimArrowButton(ARROW_LEFT_COLORE_ACCESSORIO, offsetX + 52, offsetY + 140, 11, 13, "left"));
		this.field_146292_n.add(this.arrow_right_colore_accessorio = new GuiClaimArrowButton(ARROW_RIGHT_COLORE_ACCESSORIO, offsetX + 112, offsetY + 140, 11, 13, "right"));
		this.field_146292_n.add(this.button_salva = new GuiClaimBaseButton(BUTTON_SALVA, I18n.func_135052_a("gui.salva"), offsetX + (guiWidth/2)-37, offsetY + 217, 73, 16, false, this.field_146289_q));
		this.field_146292_n.add(this.button_random = new GuiClaimRandomButton(BUTTON_RANDOM, offsetX + 120, offsetY + 64, 24, 23));
		
		for(GuiCustomSlider slider : sliders1)
			this.field_146292_n.add(slider);
		
		for(GuiCustomSlider slider : sliders2)
			this.field_146292_n.add(slider);
		
		for(GuiCustomSlider slider : sliders3)
			this.field_146292_n.add(slider);

		for(GuiCustomSlider slider : sliders4)
			this.field_146292_n.add(slider);

		this.field_146292_n.add(this.lateral_button_main = new GuiClaimLateralButton(LATERAL_BUTTON_MAIN, offsetX + 163, offsetY + 13, 21, 22, true, false, true));
		this.field_146292_n.add(this.lateral_button_r = new GuiClaimLateralButton(LATERAL_BUTTON_R, offsetX + 163, offsetY + 37, 21, 22, false, false, true));
		this.field_146292_n.add(this.lateral_button_1 = new GuiClaimLateralButton(LATERAL_BUTTON_1, offsetX + 163, offsetY + 61, 21, 22, false, false, true));
		this.field_146292_n.add(this.lateral_button_2 = new GuiClaimLateralButton(LATERAL_BUTTON_2, offsetX + 163, offsetY + 85, 21, 22, false, false, true));

		// Gender 0 ticks M and any other value ticks F, so exactly one box starts selected.
		if(gender == 0) {
			this.field_146292_n.add(this.check_sesso_m = new GuiClaimCheckButton(CHECK_SESSO_M, offsetX + 42, offsetY + 62, 17, 16, true));
			this.field_146292_n.add(this.check_sesso_f = new GuiClaimCheckButton(CHECK_SESSO_F, offsetX + 42, offsetY + 80, 17, 16, false));
		} else {
			this.field_146292_n.add(this.check_sesso_m = new GuiClaimCheckButton(CHECK_SESSO_M, offsetX + 42, offsetY + 62, 17, 16, false));
			this.field_146292_n.add(this.check_sesso_f = new GuiClaimCheckButton(CHECK_SESSO_F, offsetX + 42, offsetY + 80, 17, 16, true));
		}
		
		this.field_146292_n.add(this.play_button = new GuiPlayButton(PLAY_BUTTON, offsetX + 122, offsetY + 72, 7, 9, false, this.field_146289_q));
		
		
		// Set-up always opens on tab 0, so the accessory arrows and all twelve sliders start
		// hidden. The colour arrows stay visible in the list, but a click on them in tab 0 matches
		// no branch of the handler and changes nothing.
		this.arrow_left_accessorio.field_146125_m = false;
		this.arrow_right_accessorio.field_146125_m = false;
		
		this.slider1X.field_146125_m = false;
		this.slider1Y.field_146125_m = false;
		this.slider1Z.field_146125_m = false;
		
		this.slider2X.field_146125_m = false;
		this.slider2Y.field_146125_m = false;
		this.slider2Z.field_146125_m = false;

		this.slider3X.field_146125_m = false;
		this.slider3Y.field_146125_m = false;
		this.slider3Z.field_146125_m = false;

		this.slider4X.field_146125_m = false;
		this.slider4Y.field_146125_m = false;
		this.slider4Z.field_146125_m = false;
	}
	
	/**
	 * Handles each click by button id. Race, gender, accessory and colour steps update the working
	 * fields and write the same value to the capability at once, when it is present, so the
	 * preview shows it on the next frame; the lateral buttons only switch tabs and widget
	 * visibility.
	 */
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		switch(button.field_146127_k) {
			case ARROW_LEFT_RAZZA :
				// A race change restarts a running spin at -30 degrees; while the spin is paused
				// the angle is kept.
				if(in_rotazione)	gradi = -30.0F;
				// Races step by one and wrap between UMANO and KULL, which requires the race
				// constants from UMANO to KULL to be consecutive integers.
				if(razza == Razza.UMANO)
					razza = Razza.KULL;
				else
					razza -= 1;
				// The new race gets a random "r" accessory before setRazza, since each race wraps
				// its "r" ids at a different limit (see the accessory arrows).
				resettaAccessorio("r");
				
				i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza != null)
					i_razza.setRazza(razza);
				break;
				
			case ARROW_RIGHT_RAZZA :
				if(in_rotazione)	gradi = -30.0F;
				if(razza == Razza.KULL)
					razza = Razza.UMANO;
				else
					razza += 1;
				resettaAccessorio("r");
				
				i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza != null)
					i_razza.setRazza(razza);
				break;
				
			case ARROW_LEFT_ACCESSORIO :
				// Tab 1 edits slot "r" with a per-race range: for UMANO the left arrow turns 1
				// into 0 and any other id into 1, while the other races wrap from 1 up to their
				// ACCESSORI_ constant. Example with a limit of 3: 1 steps left to 3, then 2, then
				// 1.
				if(scheda_aperta == 1) {
					if(id_r == 1) {
						if(razza == Razza.UMANO)
							id_r = 0;
						else if(razza == Razza.NANO)
							id_r = Razza.ACCESSORI_NANI;
						else if(razza == Razza.ELFO)
							id_r = Razza.ACCESSORI_ELFI;
						else if(razza == Razza.KULL)
							id_r = Razza.ACCESSORI_KULL;
					}
					else if(razza == Razza.UMANO)
						id_r = 1;
					else
						id_r -= 1;
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setIdAccessorio("r", id_r);
				} else if(scheda_aperta == 2) {
					if(id_1==0)
						id_1 = 5;
					else
						id_1 -= 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setIdAccessorio("1", id_1);
				} else if(scheda_aperta == 3) {
					if(id_2==0)
						id_2 = Razza.ACCESSORI_BARBE;
					else
						id_2 -= 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setIdAccessorio("2", id_2);
				} else if(scheda_aperta == 4) {
					if(id_3==0)
						id_3 = 5;
					else
						id_3 -= 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setIdAccessorio("3", id_3);
				}
				break;
				
			// Same ranges as the left arrow walked the other way: for races other than UMANO the
			// top value wraps to 1, and for UMANO an id of 0 becomes 1 while any other becomes 0.
			case ARROW_RIGHT_ACCESSORIO :
				if(scheda_aperta == 1) {
					if(razza == Razza.UMANO) {
						if(id_r == 0)
							id_r = 1;
						else
							id_r = 0;
					} else if(razza == Razza.NANO) {
						if(id_r == Razza.ACCESSORI_NANI)
							id_r = 1;
						else
							id_r += 1;
					} else if(razza == Razza.ELFO) {
						if(id_r == Razza.ACCESSORI_ELFI)
							id_r = 1;
						else
							id_r += 1;
					} else if(razza == Razza.KULL) {
						if(id_r == Razza.ACCESSORI_KULL)
							id_r = 1;
						else
							id_r += 1;
					}
				
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setIdAccessorio("r", id_r);
				} else if(scheda_aperta == 2) {
					if(id_1 == 5)
						id_1 = 0;
					else
						id_1 += 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setIdAccessorio("1", id_1);
				} else if(scheda_aperta == 3) {
					if(id_2 == Razza.ACCESSORI_BARBE)
						id_2 = 0;
					else
						id_2 += 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setIdAccessorio("2", id_2);
				} else if(scheda_aperta == 4) {
					if(id_3 == 5)
						id_3 = 0;
					else
						id_3 += 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setIdAccessorio("3", id_3);
				}
				break;
				
			// Colour indices of every slot cycle from 1 to 10; stepping left from 1 wraps to 10.
			case ARROW_LEFT_COLORE_ACCESSORIO :
				if(scheda_aperta == 1) {
					if(colore_r == 1)
						colore_r = 10;
					else
						colore_r -= 1;
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setColoreAccessorio("r", colore_r);
				} else if(scheda_aperta == 2) {
					if(colore_1 == 1)
						colore_1 = 10;
					else
						colore_1 -= 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setColoreAccessorio("1", colore_1);
				} else if(scheda_aperta == 3) {
					if(colore_2 == 1)
						colore_2 = 10;
					else
						colore_2 -= 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setColoreAccessorio("2", colore_2);
				} else if(scheda_aperta == 4) {
					if(colore_3 == 1)
						colore_3 = 10;
					else
						colore_3 -= 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setColoreAccessorio("3", colore_3);
				}
				break;

			// Stepping right from 10 wraps back to 1.
			case ARROW_RIGHT_COLORE_ACCESSORIO :
				if(scheda_aperta == 1) {
					if(colore_r == 10)
						colore_r = 1;
					else
						colore_r += 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setColoreAccessorio("r", colore_r);
				} else if(scheda_aperta == 2) {
					if(colore_1 == 10)
						colore_1 = 1;
					else
						colore_1 += 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setColoreAccessorio("1", colore_1);
				} else if(scheda_aperta == 3) {
					if(colore_2 == 10)
						colore_2 = 1;
					else
						colore_2 += 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setColoreAccessorio("2", colore_2);
				} else if(scheda_aperta == 4) {
					if(colore_3 == 10)
						colore_3 = 1;
					else
						colore_3 += 1;
					
					i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza != null)
						i_razza.setColoreAccessorio("3", colore_3);
				}
				break;
				
			// Only sets the flag and closes the screen; closing runs the close hook, which builds
			// and sends the packet.
			case BUTTON_SALVA :
				salva = true;
				Minecraft.func_71410_x().func_147108_a(null);
				break;
				
			// Each lateral button selects its tab, highlights itself, shows its own widgets and
			// hides the rest; outside tab 0 the gender boxes are disabled instead of hidden.
			case LATERAL_BUTTON_MAIN:
				scheda_aperta = 0;
				this.lateral_button_main.setAttivo(true);
				this.lateral_button_r.setAttivo(false);
				this.lateral_button_1.setAttivo(false);
				this.lateral_button_2.setAttivo(false);
				
				this.arrow_left_razza.field_146125_m = true;
				this.arrow_right_razza.field_146125_m = true;
				
				this.arrow_left_accessorio.field_146125_m = false;
				this.arrow_right_accessorio.field_146125_m = false;
				
				this.slider1X.field_146125_m = false;
				this.slider1Y.field_146125_m = false;
				this.slider1Z.field_146125_m = false;
				
				this.slider2X.field_146125_m = false;
				this.slider2Y.field_146125_m = false;
				this.slider2Z.field_146125_m = false;

				this.slider3X.field_146125_m = false;
				this.slider3Y.field_146125_m = false;
				this.slider3Z.field_146125_m = false;

				this.slider4X.field_146125_m = false;
				this.slider4Y.field_146125_m = false;
				this.slider4Z.field_146125_m = false;
				
				// Enabled again here; the other tabs disable them, so they take no clicks while
				// they are not drawn.
				this.check_sesso_m.field_146124_l = true;
				this.check_sesso_f.field_146124_l = true;
				break;
				
			case LATERAL_BUTTON_R:
				scheda_aperta = 1;
				this.lateral_button_main.setAttivo(false);
				this.lateral_button_r.setAttivo(true);
				this.lateral_button_1.setAttivo(false);
				this.lateral_button_2.setAttivo(false);
				
				this.arrow_left_razza.field_146125_m = false;
				this.arrow_right_razza.field_146125_m = false;

				this.arrow_left_accessorio.field_146125_m = true;
				this.arrow_right_accessorio.field_146125_m = true;
				
				this.slider1X.field_146125_m = true;
				this.slider1Y.field_146125_m = true;
				this.slider1Z.field_146125_m = true;
				
				this.slider2X.field_146125_m = false;
				this.slider2Y.field_146125_m = false;
				this.slider2Z.field_146125_m = false;

				this.slider3X.field_146125_m = false;
				this.slider3Y.field_146125_m = false;
				this.slider3Z.field_146125_m = false;

				this.slider4X.field_146125_m = false;
				this.slider4Y.field_146125_m = false;
				this.slider4Z.field_146125_m = false;
				
				this.check_sesso_m.field_146124_l = false;
				this.check_sesso_f.field_146124_l = false;
				break;
				
			case LATERAL_BUTTON_1:
				scheda_aperta = 2;
				this.lateral_button_main.setAttivo(false);
				this.lateral_button_r.setAttivo(false);
				this.lateral_button_1.setAttivo(true);
				this.lateral_button_2.setAttivo(false);
				
				// The tab cases set their flags in varying order, but each one sets the same full
				// group of flags, so the result never depends on which tab was open before.
				this.arrow_left_accessorio.field_146125_m = true;
				this.arrow_right_accessorio.field_146125_m = true;

				this.arrow_left_razza.field_146125_m = false;
				this.arrow_right_razza.field_146125_m = false;
				
				this.slider1X.field_146125_m = false;
				this.slider1Y.field_146125_m = false;
				this.slider1Z.field_146125_m = false;
				
				this.slider2X.field_146125_m = true;
				this.slider2Y.field_146125_m = true;
				this.slider2Z.field_146125_m = true;

				this.slider3X.field_146125_m = false;
				this.slider3Y.field_146125_m = false;
				this.slider3Z.field_146125_m = false;

				this.slider4X.field_146125_m = false;
				this.slider4Y.field_146125_m = false;
				this.slider4Z.field_146125_m = false;
				
				this.check_sesso_m.field_146124_l = false;
				this.check_sesso_f.field_146124_l = false;
				break;
				
			case LATERAL_BUTTON_2:
				scheda_aperta = 3;
				this.lateral_button_main.setAttivo(false);
				this.lateral_button_r.setAttivo(false);
				this.lateral_button_1.setAttivo(false);
				this.lateral_button_2.setAttivo(true);
				
				this.arrow_left_razza.field_146125_m = false;
				this.arrow_right_razza.field_146125_m = false;

				this.arrow_left_accessorio.field_146125_m = true;
				this.arrow_right_accessorio.field_146125_m = true;
				
				this.slider1X.field_146125_m = false;
				this.slider1Y.field_146125_m = false;
				this.slider1Z.field_146125_m = false;
				
				this.slider2X.field_146125_m = false;
				this.slider2Y.field_146125_m = false;
				this.slider2Z.field_146125_m = false;

				this.slider3X.field_146125_m = true;
				this.slider3Y.field_146125_m = true;
				this.slider3Z.field_146125_m = true;
				
				this.slider4X.field_146125_m = false;
				this.slider4Y.field_146125_m = false;
				this.slider4Z.field_146125_m = false;
				
				this.check_sesso_m.field_146124_l = false;
				this.check_sesso_f.field_146124_l = false;
				break;
				
			case LATERAL_BUTTON_3:
				// Tab 4 edits slot "3"; while it is open none of the four lateral buttons is
				// highlighted.
				scheda_aperta = 4;
				this.lateral_button_main.setAttivo(false);
				this.lateral_button_r.setAttivo(false);
				this.lateral_button_1.setAttivo(false);
				this.lateral_button_2.setAttivo(false);
				
				this.arrow_left_razza.field_146125_m = false;
				this.arrow_right_razza.field_146125_m = false;

				this.arrow_left_accessorio.field_146125_m = true;
				this.arrow_right_accessorio.field_146125_m = true;
				
				this.slider1X.field_146125_m = false;
				this.slider1Y.field_146125_m = false;
				this.slider1Z.field_146125_m = false;
				
				this.slider2X.field_146125_m = false;
				this.slider2Y.field_146125_m = false;
				this.slider2Z.field_146125_m = false;

				this.slider3X.field_146125_m = false;
				this.slider3Y.field_146125_m = false;
				this.slider3Z.field_146125_m = false;
				
				this.slider4X.field_146125_m = true;
				this.slider4Y.field_146125_m = true;
				this.slider4Z.field_146125_m = true;
				
				this.check_sesso_m.field_146124_l = false;
				this.check_sesso_f.field_146124_l = false;
				break;
				
			case CHECK_SESSO_M:
				// Both boxes flip together, so exactly one stays ticked, and the gender is read
				// from the M box: 0 for M, 1 for F. Clicking the box that is already ticked flips
				// both as well, so any click on either box switches the gender.
				this.check_sesso_m.select = !this.check_sesso_m.select;
				this.check_sesso_f.select = !this.check_sesso_f.select;
				
				if(this.check_sesso_m.select)
					gender = 0;
				else
					gender = 1;
				
				i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza != null)
					i_razza.setGender(gender);
				
				// A gender change puts slots 1 to 3 back to id 0, while slot "r" keeps its id.
				resettaAccessorio("123");
				break;
				
			case CHECK_SESSO_F:
				// Same toggle as the M box, started from the F side.
				this.check_sesso_f.select = !this.check_sesso_f.select;
				this.check_sesso_m.select = !this.check_sesso_m.select;
				
				if(this.check_sesso_m.select)
					gender = 0;
				else
					gender = 1;

				i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza != null)
					i_razza.setGender(gender);
				
				resettaAccessorio("123");
				break;
				
			// Toggles the idle rotation. While in_rotazione is true, the draw method adds one degree per
			// frame.
			case PLAY_BUTTON:
				in_rotazione = !in_rotazione;
				this.play_button.setPausa(in_rotazione);
				break;

		}
		// The superclass handler runs last for every id, including ids that match no case.
		super.func_146284_a(button);
	}
	
	
	/**
	 * Each tick reads every slider, turns its value into an offset and writes the offsets of all
	 * four slots to the capability, including slots whose tab is not open, so the preview follows
	 * a slider while it is dragged.
	 */
	@Override
	public void func_73876_c() {

		double[] color1 = new double[3];
		double[] color2 = new double[3];
		double[] color3 = new double[3];
		double[] color4 = new double[3];
		
		for(int i = 0; i < 3; i++)
			color1[i] = sliders1[i].sliderValue;
		
		for(int i = 0; i < 3; i++)
			color2[i] = sliders2[i].sliderValue;
		
		for(int i = 0; i < 3; i++)
			color3[i] = sliders3[i].sliderValue;

		for(int i = 0; i < 3; i++)
			color4[i] = sliders4[i].sliderValue;

		// A slider value v becomes v * 2 - 1 rounded to two decimals. Example: 0.6257 gives
		// 0.2514, stored as 0.25; 0 gives -1 and 1 gives 1.
		x_r = arrotonda(((color1[0]*2)-1), 2);
		y_r = arrotonda(((color1[1]*2)-1), 2);
		z_r = arrotonda(((color1[2]*2)-1), 2);

		x_1 = arrotonda(((color2[0]*2)-1), 2);
		y_1 = arrotonda(((color2[1]*2)-1), 2);
		z_1 = arrotonda(((color2[2]*2)-1), 2);

		x_2 = arrotonda(((color3[0]*2)-1), 2);
		y_2 = arrotonda(((color3[1]*2)-1), 2);
		z_2 = arrotonda(((color3[2]*2)-1), 2);

		x_3 = arrotonda(((color4[0]*2)-1), 2);
		y_3 = arrotonda(((color4[1]*2)-1), 2);
		z_3 = arrotonda(((color4[2]*2)-1), 2);
		
		// The capability is fetched again each tick; when it is absent only the static fields
		// change.
		i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
		if(i_razza != null) {
			i_razza.setXAccessorio("r", x_r);
			i_razza.setYAccessorio("r", y_r);
			i_razza.setZAccessorio("r", z_r);

			i_razza.setXAccessorio("1", x_1);
			i_razza.setYAccessorio("1", y_1);
			i_razza.setZAccessorio("1", z_1);

			i_razza.setXAccessorio("2", x_2);
			i_razza.setYAccessorio("2", y_2);
			i_razza.setZAccessorio("2", z_2);

			i_razza.setXAccessorio("3", x_3);
			i_razza.setYAccessorio("3", y_3);
			i_razza.setZAccessorio("3", z_3);
		}
		super.func_73876_c();
	}
	
	/**
	 * Rounds to the given number of decimals by scaling, rounding to a whole number and scaling
	 * back, with halves going toward positive infinity. Example with 2: 0.2514 becomes 25.14, then
	 * 25, then 0.25; -0.125 becomes -12.5, then -12, then -0.12. The result is the nearest double,
	 * not an exact decimal.
	 */
	public static double arrotonda(double value, int numCifreDecimali) {
	        double temp = Math.pow(10.0, numCifreDecimali);
	        return  Math.round(value * temp) / temp;
	}
	
	/**
	 * Resets one slot, or slots 1 to 3 together when given "123"; any other string only refreshes
	 * random_id and i_razza.
	 */
	public void resettaAccessorio(String s) {
		random_id = new Random();
		i_razza = Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
		if(s.equals("r")) {
			// Picks a random "r" id, then turns 0 into 1. nextInt(n) returns 0 to n - 1, so UMANO
			// always gets 1, NANO gets 1 or 2, ELFO 1 to 5 and KULL 1 to 3, with 1 twice as likely
			// as each other value for those three races.
			if(razza == Razza.UMANO)		id_r = random_id.nextInt(1);
			else if(razza == Razza.NANO)	id_r = random_id.nextInt(3);
			else if(razza == Razza.ELFO)	id_r = random_id.nextInt(6);
			else if(razza == Razza.KULL)	id_r = random_id.nextInt(4);
			if(id_r == 0)
				id_r = 1;
			if(i_razza != null)
				i_razza.setIdAccessorio("r", id_r);
		} else if(s.equals("1")) {
			// Slots 1 to 3 reset to 0 with no randomness; the capability is written only when
			// present.
			id_1 = 0;
			if(i_razza != null)
				i_razza.setIdAccessorio("1", id_1);
		} else if(s.equals("2")) {
			id_2 = 0;
			if(i_razza != null)
				i_razza.setIdAccessorio("2", id_2);
		} else if(s.equals("3")) {
			id_3 = 0;
			if(i_razza != null)
				i_razza.setIdAccessorio("3", id_3);
		} else if(s.equals("123")) {
			id_1 = 0;
			id_2 = 0;
			id_3 = 0;
			if(i_razza != null) {
				i_razza.setIdAccessorio("1", id_1);
				i_razza.setIdAccessorio("2", id_2);
				i_razza.setIdAccessorio("3", id_3);
			}
		}
	}
	
	/**
	 * Runs whenever the screen closes and sends one packet holding the race, the gender and four
	 * slot entries. After the save button the working fields are sent; otherwise the values read
	 * at first opening.
	 */
	@Override
	public void func_146281_b() {
		NBTTagCompound nbt_razza = new NBTTagCompound();
		if(salva) {
			nbt_razza.func_74768_a("razza", razza);
			// Each slot goes out as six fields joined by '*': id, x, y, z, scale and colour.
			// Example: id 2, offsets 0.25, -1.0 and 0.0, scale 1.0, colour 4 give
			// "2*0.25*-1.0*0.0*1.0*4".
			nbt_razza.func_74778_a("r", id_r+"*"+x_r+"*"+y_r+"*"+z_r+"*"+scala_r+"*"+colore_r);
			nbt_razza.func_74778_a("1", id_1+"*"+x_1+"*"+y_1+"*"+z_1+"*"+scala_1+"*"+colore_1);
			nbt_razza.func_74778_a("2", id_2+"*"+x_2+"*"+y_2+"*"+z_2+"*"+scala_2+"*"+colore_2);
			nbt_razza.func_74778_a("3", id_3+"*"+x_3+"*"+y_3+"*"+z_3+"*"+scala_3+"*"+colore_3);
			nbt_razza.func_74768_a("gender", gender);
		} else {
			// The initial slot strings come straight from getAccessorio and are passed on
			// unchanged.
			nbt_razza.func_74768_a("razza", init_razza);
			nbt_razza.func_74778_a("r", init_r);
			nbt_razza.func_74778_a("1", init_1);
			nbt_razza.func_74778_a("2", init_2);
			nbt_razza.func_74778_a("3", init_3);
			nbt_razza.func_74768_a("gender", init_gender);
		}
		// "visto" is set to true on both paths, so a closed screen sends it whether or not the
		// edits were saved.
		nbt_razza.func_74757_a("visto", true);
		// Sent to the server through the mod's network channel; the local capability already holds
		// whatever the handler and tick update wrote, on either path.
		JJRacesMod.rete.sendToServer(new PacketCapabilityPlayerAlServer(nbt_razza));
		super.func_146281_b();
	}
	
}
