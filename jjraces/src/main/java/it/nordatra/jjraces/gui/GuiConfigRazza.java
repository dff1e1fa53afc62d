/*
 * Lets the player edit their race appearance, builds it live on their own capability, then sends
 * it to the server. The setup method reads race, gender, four accessory slots ("r", "1", "2", "3",
 * each with id, x, y, z, scale and colour), skin and eye height from the RAZZA capability of the
 * player entity in field_71439_g into static fields. It keeps a one-time snapshot of the originals
 * and lists the skin textures shipped with the mod. The button handler and the per-tick slider
 * reader change those statics and write each change straight back into the capability, then drop
 * the player's entry from EventsHandler.render_players. The closing method packs either the edited
 * values (when the save button set salva) or the snapshot into an NBT compound and sends it to the
 * server in a PacketCapabilityPlayerAlServer. Nearly all editing state is static, so every
 * instance of this screen shares it and each setup run overwrites it.
 */
package it.nordatra.jjraces.gui;

import com.mojang.realmsclient.gui.ChatFormatting;

import it.nordatra.jjraces.JJRacesMod;
import it.nordatra.jjraces.capabilities.ModCapabilities;
import it.nordatra.jjraces.capabilities.RazzaCapability;
import it.nordatra.jjraces.core.Razza;
import it.nordatra.jjraces.handler.EventsHandler;
import it.nordatra.jjraces.items.ItemComb;
import it.nordatra.jjraces.network.PacketCapabilityPlayerAlServer;
import it.nordatra.jjraces.util.ModConfigClient;

import java.io.File;
import java.io.IOException;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * All editor state below is static and survives between openings. The setup method resets it field
 * by field each time it runs, so a new field that must start fresh needs a reset there as well.
 */
public class GuiConfigRazza extends GuiScreen {
	
	/**
	 * One texture serves two purposes: the panel background and the small three-by-three status
	 * marks beside the side tabs, which are cut from it at u 247 or 250.
	 */
	final ResourceLocation texture = new ResourceLocation("jjraces","textures/gui/bg_gui_base.png");
	
	/**
	 * The panel size is public, static and mutable. Every offset in this class is relative to the
	 * top-left corner that settaViewGui derives from these two values.
	 */
	public static int guiWidth=174;
	public static int guiHeight=230;
	/**
	 * Top-left corner of the centred panel. It is recomputed from the screen size in settaViewGui
	 * on every setup, so these values are only valid after setup has run.
	 */
	int offsetX;
	int offsetY;
	
	/**
	 * When this is an ItemComb, the seven race buttons are neither drawn nor acted on, so only
	 * looks within the current race can change. A null item behaves like any item that is not an
	 * ItemComb.
	 */
	private Item item;
	
	GuiClaimArrowButton arrow_left_razza;
	GuiClaimArrowButton arrow_right_razza;
	GuiClaimArrowButton arrow_left_accessorio;
	GuiClaimArrowButton arrow_right_accessorio;
	GuiClaimArrowButton arrow_left_colore_accessorio;
	GuiClaimArrowButton arrow_right_colore_accessorio;
	GuiClaimArrowButton arrow_left_gender;
	GuiClaimArrowButton arrow_right_gender;
	GuiClaimArrowButton arrow_left_skin;
	GuiClaimArrowButton arrow_right_skin;
	GuiClaimBaseButton button_salva;
	GuiClaimRazzaButton button_umano;
	GuiClaimRazzaButton button_nano;
	GuiClaimRazzaButton button_elfo;
	GuiClaimRazzaButton button_kull;
	GuiClaimRazzaButton button_orco;
	GuiClaimRazzaButton button_grell;
	GuiClaimRazzaButton button_vinska;
	
	/**
	 * Each slider array holds X, Y, Z and Scale in that order. The per-tick method reads them by
	 * index 0 to 3, so the order must not change. sliders1 edits slot "r", sliders2 slot "1",
	 * sliders3 slot "2" and sliders4 slot "3".
	 */
	GuiCustomSlider[] sliders1;
	GuiCustomSlider slider1X;
	GuiCustomSlider slider1Y;
	GuiCustomSlider slider1Z;
	GuiCustomSlider slider1Scale;
	
	GuiCustomSlider[] sliders2;
	GuiCustomSlider slider2X;
	GuiCustomSlider slider2Y;
	GuiCustomSlider slider2Z;
	GuiCustomSlider slider2Scale;
	
	GuiCustomSlider[] sliders3;
	GuiCustomSlider slider3X;
	GuiCustomSlider slider3Y;
	GuiCustomSlider slider3Z;
	GuiCustomSlider slider3Scale;
	
	GuiCustomSlider[] sliders4;
	GuiCustomSlider slider4X;
	GuiCustomSlider slider4Y;
	GuiCustomSlider slider4Z;
	GuiCustomSlider slider4Scale;
	
	GuiCustomSlider slider5Eyes;
	
	GuiClaimRandomButton button_random;
	
	GuiClaimLateralButton lateral_button_main;
	GuiClaimLateralButton lateral_button_r;
	GuiClaimLateralButton lateral_button_1;
	GuiClaimLateralButton lateral_button_2;
	GuiClaimLateralButton lateral_button_3;
	GuiClaimLateralButton lateral_button_4;
	GuiClaimLateralButton lateral_button_5;
	
	GuiClaimCheckButton check_sesso_m;
	GuiClaimCheckButton check_sesso_f;
	
	GuiClaimCheckButton check_eyes;
	
	GuiPlayButton play_button;
	
	/**
	 * Button ids that the button handler switches on. They must stay unique across all widgets
	 * added in settaViewGui, or two controls would share one branch.
	 */
	static final int ARROW_LEFT_RAZZA=10001;
	static final int ARROW_RIGHT_RAZZA=10002;
	static final int ARROW_LEFT_ACCESSORIO=10003;
	static final int ARROW_RIGHT_ACCESSORIO=10004;
	static final int ARROW_LEFT_COLORE_ACCESSORIO=10005;
	static final int ARROW_RIGHT_COLORE_ACCESSORIO=10006;
	static final int BUTTON_SALVA=10007;
	static final int SLIDER1X=10008;
	static final int SLIDER1Y=10009;
	static final int SLIDER1Z=10010;
	static final int SLIDER2X=10011;
	static final int SLIDER2Y=10012;
	static final int SLIDER2Z=10013;
	static final int SLIDER3X=10014;
	static final int SLIDER3Y=10015;
	static final int SLIDER3Z=10016;
	static final int SLIDER4X=10017;
	static final int SLIDER4Y=10018;
	static final int SLIDER4Z=10019;
	static final int BUTTON_RANDOM=10020;
	static final int LATERAL_BUTTON_MAIN=10021;
	static final int LATERAL_BUTTON_R=10022;
	static final int LATERAL_BUTTON_1=10023;
	static final int LATERAL_BUTTON_2=10024;
	static final int LATERAL_BUTTON_3=10025;
	static final int CHECK_SESSO_M=10026;
	static final int CHECK_SESSO_F=10027;
	static final int PLAY_BUTTON=10028;
	static final int BUTTON_UMANO=10029;
	static final int BUTTON_NANO=10030;
	static final int BUTTON_ELFO=10031;
	static final int BUTTON_KULL=10032;
	static final int BUTTON_ORCO=10033;
	static final int ARROW_LEFT_GENDER=10034;
	static final int ARROW_RIGHT_GENDER=10035;
	static final int SLIDER1SCALE=10036;
	static final int SLIDER2SCALE=10037;
	static final int SLIDER3SCALE=10038;
	static final int SLIDER4SCALE=10039;
	static final int BUTTON_GRELL=10040;
	static final int BUTTON_VINSKA=10041;
	static final int LATERAL_BUTTON_4=10042;
	static final int ARROW_LEFT_SKIN=10043;
	static final int ARROW_RIGHT_SKIN=10044;
	static final int LATERAL_BUTTON_5=10045;
	static final int SLIDER5EYES=10046;
	static final int CHECK_EYES=10047;
	
	/**
	 * Preview rotation in degrees, advanced in the draw method while in_rotazione is set.
	 */
	static float gradi;
	static int x_pivot;
	static int z_pivot;
	static boolean esegui_handleKeyboardInput;
	static long contatore_keyboard;
	
	/**
	 * salva is set only by button_salva.
	 */
	static boolean salva;
	/**
	 * Flipped by the play button. While it is set, every race change restarts the angle at -30
	 * instead of 0.
	 */
	static boolean in_rotazione;
	
	/**
	 * Replaced with a fresh Random on every resettaAccessorio call, so nothing is carried between
	 * draws.
	 */
	static Random random_id;
	
	/**
	 * Handle to the player's RAZZA capability. Most handlers fetch it again just before writing,
	 * and each write is guarded for null.
	 */
	static RazzaCapability.IRazza i_razza;
	
	/**
	 * The arrow handlers move this value by one and wrap between Razza.UMANO and Razza.VINSKA.
	 * They therefore depend on every race constant in that span being a consecutive integer.
	 */
	static int razza;
	/**
	 * Zero while the M checkbox is selected. Any value from 1 up to Razza.ACCESSORI_SENO means F
	 * is selected, and the number picks the variant that the gender arrows cycle through.
	 */
	static int gender;
	
	/**
	 * Mirrors of slot "r". The x, y and z values live in -1..1 and the scale in 0.85..1.15,
	 * because those are the ranges the per-tick method produces from its sliders. The colour runs
	 * from 1 to 10 under the colour arrows.
	 */
	static int id_r;
	static double x_r;
	static double y_r;
	static double z_r;
	static double scala_r;
	static int colore_r;
	
	/**
	 * Slot "1" mirror, edited while scheda_aperta is 3. Its id runs from 0 to
	 * Razza.ACCESSORI_CAPELLI, and 0 makes the status mark use the unset texture cell.
	 */
	static int id_1;
	static double x_1;
	static double y_1;
	static double z_1;
	static double scala_1;
	static int colore_1;
	
	/**
	 * Slot "2" mirror, edited while scheda_aperta is 4. Its id runs from 0 to
	 * Razza.ACCESSORI_BARBE. For Razza.NANO, setting it clears id_r and the reverse is also true.
	 */
	static int id_2;
	static double x_2;
	static double y_2;
	static double z_2;
	static double scala_2;
	static int colore_2;
	
	/**
	 * Slot "3" mirror. The accessory arrows cycle its id from 0 to 7, but only in the
	 * scheda_aperta 5 branch.
	 */
	static int id_3;
	static double x_3;
	static double y_3;
	static double z_3;
	static double scala_3;
	static int colore_3;
	
	/**
	 * Eye height in blocks. The per-tick method sets it to 1 plus the eye slider fraction, but
	 * only while check_eyes is selected. Setup copies it from the snapshot.
	 */
	static double eyes;
	
	/**
	 * Translation keys for the race name and its description. The draw method picks them from
	 * razza on every frame, so the values set during setup only last until the first draw.
	 */
	static String lang_razza;
	static String lang_razza_desc;
	/**
	 * Open side tab. 0 is the main view with the race description, 1 is gender, 2 is slot "r", 3
	 * is slot "1", 4 is slot "2", 5 is skin and 6 is eye height.
	 */
	static int scheda_aperta;
	/**
	 * Index into skin_map, where -1 means no skin. The skin arrows treat -1..size-1 as a single
	 * ring.
	 */
	static int pos_skin;
	/**
	 * Skin file names keyed 0..n-1 in the order they were found. Keys are always size() at the
	 * moment of insertion, so they stay contiguous.
	 */
	static HashMap<Integer,String> skin_map;
	
	/**
	 * Values captured at the first setup only. The closing method sends them back unchanged when
	 * the screen is left without saving. init_eyes at or below zero means no custom eye height.
	 */
	static int init_razza;
	static int init_gender;
	static String init_r;
	static String init_1;
	static String init_2;
	static String init_3;
	static String init_skin;
	static double init_eyes;
	
	/**
	 * Only stores the item. All reading of the capability and all widget building happens in the
	 * setup method.
	 */
	public GuiConfigRazza(Item item) {
		this.item=item;
	}
	
	/**
	 * Draws the panel, the rotating player preview, the side tabs, the race buttons, the status
	 * marks, the controls of the open tab, the sliders, the text and one hover tooltip, in that
	 * order. Each call to func_191745_a draws one widget. The draw order sets the stacking: later
	 * calls paint over earlier ones, so the text lands on top of the buttons.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		
		// The background is drawn first, then the panel texture is bound. Binding it again just
		// before func_73729_b ensures the blit uses this texture whatever the calls in between
		// did.
		this.func_146276_q_();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		
		GlStateManager.func_179094_E();
		
		GlStateManager.func_179141_d();
		GlStateManager.func_179147_l();
		GlStateManager.func_179131_c(1, 1, 1, 1);
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		this.func_73729_b(offsetX, offsetY, 0, 0, guiWidth, guiHeight);
		
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		
		// The four-float position ends with w = 0, which OpenGL treats as a light direction rather
		// than a point. The preview is therefore lit evenly from one side.
		FloatBuffer pos = BufferUtils.createFloatBuffer(4);
		pos.put(new float[] { 0.8f, 0.8f, 0.8f, 0.0f }).flip();
		GL11.glLight(GL11.GL_LIGHT0, GL11.GL_POSITION, pos);
		
		// Half the screen width is the horizontal centre that the preview's look offset is
		// measured from.
		int ex=this.field_146294_l/2;
		
		// While in_rotazione is true the preview turns one degree per draw call, so its speed follows the
		// frame rate.
		if(in_rotazione) {
			gradi=gradi+1;
		}
		
		// The preview is anchored at panel offset (90, 126). gradi is applied to a call whose axis
		// arguments are 0, 1, 0, between two shifts of +50 and -50 on the third coordinate.
		GlStateManager.func_179109_b(offsetX+90, offsetY+126, 50F);
		GlStateManager.func_179114_b(gradi, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179109_b(0, 0, -50);
		
		// The model follows the mouse only while the pointer is above half the screen height plus
		// 12. For example, on a screen 480 high the limit is 252. With mouseY at 100 the vertical
		// argument is 252/2 - 100/2 = 76, and the horizontal argument is ex - mouseX. Below the
		// limit both arguments are 0.
		if(mouseY<this.field_146295_m/2+12) {
			GuiInventory.func_147046_a(0, 0, 45, ex-mouseX, (this.field_146295_m/2+12)/2.0F-mouseY/2, Minecraft.func_71410_x().field_71439_g);
		}else {
			GuiInventory.func_147046_a(0, 0, 45, 0, 0, Minecraft.func_71410_x().field_71439_g);
		}
		
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();

		lateral_button_main.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		lateral_button_r.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		lateral_button_1.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		lateral_button_2.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		lateral_button_3.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		lateral_button_4.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		lateral_button_5.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		// The race picker is drawn only when the screen was not opened with an ItemComb. The
		// handler enforces the same rule, so hidden buttons do nothing.
		if(this.item==null || !(this.item instanceof ItemComb)) {
			button_umano.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			button_nano.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			button_elfo.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			button_kull.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			button_orco.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			button_grell.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			button_vinska.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		}
		
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		
		this.field_146297_k.field_71446_o.func_110577_a(texture);
		
		// Status marks for slot "1", slot "2", the skin and the eye option. u = 247 is drawn when
		// the option is set and u = 250 when it is not. The marks sit at x + 179, beside the tab
		// column at x + 163, spaced 24 pixels apart like the tabs.
		if(id_1!=0) {
			func_73729_b(offsetX+179, offsetY+88, 247, 114, 3, 3);
		}else {
			func_73729_b(offsetX+179, offsetY+88, 250, 114, 3, 3);
		}
		
		if(id_2!=0) {
			func_73729_b(offsetX+179, offsetY+112, 247, 114, 3, 3);
		}else {
			func_73729_b(offsetX+179, offsetY+112, 250, 114, 3, 3);
		}
		
		if(pos_skin!=-1) {
			func_73729_b(offsetX+179, offsetY+136, 247, 114, 3, 3);
		}else {
			func_73729_b(offsetX+179, offsetY+136, 250, 114, 3, 3);
		}
		
		if(check_eyes.select) {
			func_73729_b(offsetX+179, offsetY+160, 247, 114, 3, 3);
		}else {
			func_73729_b(offsetX+179, offsetY+160, 250, 114, 3, 3);
		}
		
		GlStateManager.func_179121_F();
		
		// Only the controls of the open tab are drawn here. Tabs 2, 3 and 4 share the same
		// accessory and colour arrows, and the handler decides from scheda_aperta which slot those
		// arrows change.
		if(scheda_aperta!=0) {
			if(scheda_aperta==1) {
				check_sesso_m.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
				check_sesso_f.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
				// The gender arrows are drawn only when gender is above zero, because variants
				// exist only in the F range.
				if(gender>0) {
					arrow_left_gender.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
					arrow_right_gender.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
				}
			}else if(scheda_aperta==5) {
				arrow_left_skin.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
				arrow_right_skin.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			}else if(scheda_aperta==6) {
				check_eyes.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			}else {
				arrow_left_accessorio.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
				arrow_right_accessorio.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
				arrow_left_colore_accessorio.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
				arrow_right_colore_accessorio.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
			}
		}
		
		play_button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);

		button_salva.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		slider1X.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider1Y.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider1Z.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider1Scale.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		slider2X.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider2Y.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider2Z.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider2Scale.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		slider3X.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider3Y.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider3Z.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider3Scale.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		slider4X.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider4Y.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider4Z.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		slider4Scale.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		slider5Eyes.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		
		GlStateManager.func_179094_E(); 
		GlStateManager.func_179152_a(1,1,1);
		
		// Centred title. The x value is offsetX + guiWidth/2 minus half the text width. With
		// guiWidth 174 and a 40-pixel-wide title, it is offsetX + 87 - 20.
		this.field_146289_q.func_78276_b(ChatFormatting.BOLD+I18n.func_135052_a("gui.razza", new Object[0]), offsetX+(guiWidth/2)-this.field_146289_q.func_78256_a(ChatFormatting.BOLD+I18n.func_135052_a("gui.razza", new Object[0]))/2, offsetY+10, 11299672);
		
		// For each race, this sets the name and description keys, then writes all seven race
		// labels with one colour for the selected race and another for the rest. A razza matching
		// no case leaves the keys from the previous frame.
		switch(razza) {
			case Razza.UMANO:
				lang_razza="gui.razza_tipo_1";
				lang_razza_desc="gui.descrizione_umani";
				if(this.item==null || !(this.item instanceof ItemComb)) {
					// Label x is offsetX - 87 - w/2 + 61, so each label is centred on offsetX -
					// 26. The race buttons start at offsetX - 63 and are 73 wide, so their centre
					// is at offsetX - 26.5 and each label sits on its button, 4 pixels below the
					// button's top.
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]))/2+61, offsetY+34, 16644329);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]))/2+61, offsetY+51, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]))/2+61, offsetY+68, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]))/2+61, offsetY+85, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]))/2+61, offsetY+102, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]))/2+61, offsetY+119, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]))/2+61, offsetY+136, 11299672);
				}
				break;
			case Razza.NANO:
				lang_razza="gui.razza_tipo_2";
				lang_razza_desc="gui.descrizione_nani";
				if(this.item==null || !(this.item instanceof ItemComb)) {
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]))/2+61, offsetY+34, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]))/2+61, offsetY+51, 16644329);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]))/2+61, offsetY+68, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]))/2+61, offsetY+85, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]))/2+61, offsetY+102, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]))/2+61, offsetY+119, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]))/2+61, offsetY+136, 11299672);
				}
				break;
			case Razza.ELFO:
				lang_razza="gui.razza_tipo_3";
				lang_razza_desc="gui.descrizione_elfi";
				if(this.item==null || !(this.item instanceof ItemComb)) {
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]))/2+61, offsetY+34, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]))/2+61, offsetY+51, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]))/2+61, offsetY+68, 16644329);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]))/2+61, offsetY+85, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]))/2+61, offsetY+102, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]))/2+61, offsetY+119, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]))/2+61, offsetY+136, 11299672);
				}
				break;
			case Razza.KULL:
				lang_razza="gui.razza_tipo_4";
				lang_razza_desc="gui.descrizione_kull";
				if(this.item==null || !(this.item instanceof ItemComb)) {
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]))/2+61, offsetY+34, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]))/2+61, offsetY+51, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]))/2+61, offsetY+68, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]))/2+61, offsetY+85, 16644329);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]))/2+61, offsetY+102, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]))/2+61, offsetY+119, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]))/2+61, offsetY+136, 11299672);
				}
				break;
			case Razza.ORCO:
				lang_razza="gui.razza_tipo_5";
				lang_razza_desc="gui.descrizione_orchi";
				if(this.item==null || !(this.item instanceof ItemComb)) {
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]))/2+61, offsetY+34, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]))/2+61, offsetY+51, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]))/2+61, offsetY+68, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]))/2+61, offsetY+85, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]))/2+61, offsetY+102, 16644329);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]))/2+61, offsetY+119, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]))/2+61, offsetY+136, 11299672);
				}
				break;
			case Razza.GRELL:
				lang_razza="gui.razza_tipo_6";
				lang_razza_desc="gui.descrizione_grell";
				if(this.item==null || !(this.item instanceof ItemComb)) {
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]))/2+61, offsetY+34, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]))/2+61, offsetY+51, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]))/2+61, offsetY+68, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]))/2+61, offsetY+85, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]))/2+61, offsetY+102, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]))/2+61, offsetY+119, 16644329);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]))/2+61, offsetY+136, 11299672);
				}
				break;
			case Razza.VINSKA:
				lang_razza="gui.razza_tipo_7";
				lang_razza_desc="gui.descrizione_vinska";
				if(this.item==null || !(this.item instanceof ItemComb)) {
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_1", new Object[0]))/2+61, offsetY+34, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_2", new Object[0]))/2+61, offsetY+51, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_3", new Object[0]))/2+61, offsetY+68, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_4", new Object[0]))/2+61, offsetY+85, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_5", new Object[0]))/2+61, offsetY+102, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_6", new Object[0]))/2+61, offsetY+119, 11299672);
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]), offsetX-(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.razza_tipo_7", new Object[0]))/2+61, offsetY+136, 16644329);
				}
				break;
		}
		
		// Tab headings. Tab 1 adds the M and F letters above the checkboxes and shows the
		// "gui.tipo" label only when a variant applies. Tab 5 shows the skin name or
		// "gui.nessuna". Tab 6 shows the enabled or disabled state. Tabs 2 to 4 share the colour
		// and position headings.
		if(scheda_aperta!=0) {
			if(scheda_aperta==1) {
				this.field_146289_q.func_78276_b(ChatFormatting.BOLD+I18n.func_135052_a("gui.gender", new Object[0]), offsetX+(guiWidth/2)-this.field_146289_q.func_78256_a(ChatFormatting.BOLD+I18n.func_135052_a("gui.gender", new Object[0]))/2, offsetY+143, 11299672);
				if(gender!=0)this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.tipo", new Object[0]), offsetX+(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.tipo", new Object[0]))/2, offsetY+183, 11299672);
				
				this.field_146289_q.func_78276_b("M", offsetX+75, offsetY+154, 11299672);
				this.field_146289_q.func_78276_b("F", offsetX+95, offsetY+154, 11299672);
			}else if(scheda_aperta==5) {
				this.field_146289_q.func_78276_b(ChatFormatting.BOLD+I18n.func_135052_a("gui.skin", new Object[0]), offsetX+(guiWidth/2)-this.field_146289_q.func_78256_a(ChatFormatting.BOLD+I18n.func_135052_a("gui.skin", new Object[0]))/2, offsetY+140, 11299672);
				if(pos_skin==-1) {
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.nessuna", new Object[0]), offsetX+(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.nessuna", new Object[0]))/2, offsetY+162, 11299672);
				}else {
					// pos_skin is not -1 here, and the arrow handlers keep it below
					// skin_map.size(), so the lookup finds a name.
					this.field_146289_q.func_78276_b(skin_map.get(pos_skin), offsetX+(guiWidth/2)-this.field_146289_q.func_78256_a(skin_map.get(pos_skin))/2, offsetY+162, 11299672);
				}
			}else if(scheda_aperta==6) {
				this.field_146289_q.func_78276_b(ChatFormatting.BOLD+I18n.func_135052_a("gui.eyes", new Object[0]), offsetX+(guiWidth/2)-this.field_146289_q.func_78256_a(ChatFormatting.BOLD+I18n.func_135052_a("gui.eyes", new Object[0]))/2, offsetY+140, 11299672);
				if(check_eyes.select) {
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.eyes_enabled", new Object[0]), offsetX+60, offsetY+160, 11299672);
				}else {
					this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.eyes_disabled", new Object[0]), offsetX+60, offsetY+160, 11299672);
				}
			}else {
				this.field_146289_q.func_78276_b(ChatFormatting.BOLD+I18n.func_135052_a("gui.colore", new Object[0]), offsetX+(guiWidth/2)-this.field_146289_q.func_78256_a(ChatFormatting.BOLD+I18n.func_135052_a("gui.colore", new Object[0]))/2, offsetY+136, 11299672);
				this.field_146289_q.func_78276_b(ChatFormatting.BOLD+I18n.func_135052_a("gui.posizione", new Object[0]), offsetX+(guiWidth/2)-this.field_146289_q.func_78256_a(ChatFormatting.BOLD+I18n.func_135052_a("gui.posizione", new Object[0]))/2, offsetY+155, 11299672);
			}
		}
		// A bold "R" is drawn at panel offset (170, 68), on top of the third side tab.
		this.field_146289_q.func_78276_b(ChatFormatting.BOLD+"R", offsetX+170, offsetY+68, 11299672);
		
		// description wrapped into lines of l_riga characters
		int l_riga=29;
		
		if(scheda_aperta==0) {
			// The loop runs length/29 + 1 times. Each pass draws the slice starting at 29*i: a
			// full 29-character slice while more text follows, otherwise the rest. For a
			// 70-character text the slices are 0..29, 29..58 and 58..70, drawn at y + 133, 141 and
			// 149. For exactly 58 characters the third pass draws an empty string.
			for(int i=0;i<(I18n.func_135052_a(lang_razza_desc, new Object[0])).length()/l_riga+1;i++) {
				if((I18n.func_135052_a(lang_razza_desc, new Object[0])).length()>(l_riga)+l_riga*i) {
					this.field_146289_q.func_78276_b(I18n.func_135052_a(lang_razza_desc, new Object[0]).substring(0+l_riga*i, l_riga+l_riga*i), offsetX+(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a(lang_razza_desc, new Object[0]).substring(0+l_riga*i, l_riga+l_riga*i))/2, offsetY+133+(i*8), 11299672);
				}else {
					this.field_146289_q.func_78276_b(I18n.func_135052_a(lang_razza_desc, new Object[0]).substring(0+l_riga*i), offsetX+(guiWidth/2)-this.field_146289_q.func_78256_a(I18n.func_135052_a(lang_razza_desc, new Object[0]).substring(0+l_riga*i))/2, offsetY+133+(i*8), 11299672);
				}
			}
		}

		GlStateManager.func_179121_F();
		
		// Only one tooltip shows per frame. The first tab whose rectangle (edges included)
		// contains the mouse wins, and the main tab has none. The keys are as coded:
		// lateral_button_r uses "gui.lateral_button_1" and lateral_button_1 uses
		// "gui.lateral_button_r".
		List<String> text = new ArrayList<>();
		
		if(mouseX >= lateral_button_r.field_146128_h && mouseX <= lateral_button_r.field_146128_h+lateral_button_r.field_146120_f &&
				mouseY >= lateral_button_r.field_146129_i && mouseY <= lateral_button_r.field_146129_i+lateral_button_r.field_146121_g) {
			text.clear();
			text.add( I18n.func_135052_a("gui.lateral_button_1", new Object[0]) );
			this.func_146283_a(text, mouseX, mouseY);
		}else if(mouseX >= lateral_button_1.field_146128_h && mouseX <= lateral_button_1.field_146128_h+lateral_button_1.field_146120_f &&
				mouseY >= lateral_button_1.field_146129_i && mouseY <= lateral_button_1.field_146129_i+lateral_button_1.field_146121_g) {
			text.clear();
			text.add( I18n.func_135052_a("gui.lateral_button_r", new Object[0]) );
			this.func_146283_a(text, mouseX, mouseY);
		}else if(mouseX >= lateral_button_2.field_146128_h && mouseX <= lateral_button_2.field_146128_h+lateral_button_2.field_146120_f &&
				mouseY >= lateral_button_2.field_146129_i && mouseY <= lateral_button_2.field_146129_i+lateral_button_2.field_146121_g) {
			text.clear();
			text.add( I18n.func_135052_a("gui.lateral_button_2", new Object[0]) );
			this.func_146283_a(text, mouseX, mouseY);
		}else if(mouseX >= lateral_button_3.field_146128_h && mouseX <= lateral_button_3.field_146128_h+lateral_button_3.field_146120_f &&
				mouseY >= lateral_button_3.field_146129_i && mouseY <= lateral_button_3.field_146129_i+lateral_button_3.field_146121_g) {
			text.clear();
			text.add( I18n.func_135052_a("gui.lateral_button_3", new Object[0]) );
			this.func_146283_a(text, mouseX, mouseY);
		}else if(mouseX >= lateral_button_4.field_146128_h && mouseX <= lateral_button_4.field_146128_h+lateral_button_4.field_146120_f &&
				mouseY >= lateral_button_4.field_146129_i && mouseY <= lateral_button_4.field_146129_i+lateral_button_4.field_146121_g) {
			text.clear();
			text.add( I18n.func_135052_a("gui.lateral_button_4", new Object[0]) );
			this.func_146283_a(text, mouseX, mouseY);
		}else if(mouseX >= lateral_button_5.field_146128_h && mouseX <= lateral_button_5.field_146128_h+lateral_button_5.field_146120_f &&
				mouseY >= lateral_button_5.field_146129_i && mouseY <= lateral_button_5.field_146129_i+lateral_button_5.field_146121_g) {	
			text.clear();
			text.add( I18n.func_135052_a("gui.lateral_button_5", new Object[0]) );
			this.func_146283_a(text, mouseX, mouseY);
		}
	}
	
	/**
	 * Loads every editable value from the player's capability into the statics, resets the view
	 * state and the skin list, then builds the widgets. With no player entity it passes null to
	 * func_147108_a, the same call the save button uses to close, and builds no widgets. super is
	 * called in both cases.
	 */
	@Override
	public void func_73866_w_() {
		
		if(Minecraft.func_71410_x().field_71439_g!=null) {
			
			i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
			
			if(i_razza!=null) {
				razza=i_razza.getRazza();
				// A player with no race starts the editor on Razza.UMANO. The snapshot below still
				// reads getRazza() directly, so leaving without saving sends back Razza.NESSUNA.
				if(razza==Razza.NESSUNA)razza=Razza.UMANO;
				
				id_r=i_razza.getIdAccessorio("r");
				id_1=i_razza.getIdAccessorio("1");
				id_2=i_razza.getIdAccessorio("2");
				id_3=i_razza.getIdAccessorio("3");
				
				x_r=i_razza.getXAccessorio("r");
				x_1=i_razza.getXAccessorio("1");
				x_2=i_razza.getXAccessorio("2");
				x_3=i_razza.getXAccessorio("3");
				
				y_r=i_razza.getYAccessorio("r");
				y_1=i_razza.getYAccessorio("1");
				y_2=i_razza.getYAccessorio("2");
				y_3=i_razza.getYAccessorio("3");
				
				z_r=i_razza.getZAccessorio("r");
				z_1=i_razza.getZAccessorio("1");
				z_2=i_razza.getZAccessorio("2");
				z_3=i_razza.getZAccessorio("3");

				scala_r=i_razza.getScalaAccessorio("r");
				scala_1=i_razza.getScalaAccessorio("1");
				scala_2=i_razza.getScalaAccessorio("2");
				scala_3=i_razza.getScalaAccessorio("3");
				
				colore_r=i_razza.getColoreAccessorio("r");
				colore_1=i_razza.getColoreAccessorio("1");
				colore_2=i_razza.getColoreAccessorio("2");
				colore_3=i_razza.getColoreAccessorio("3");
				
				gender=i_razza.getGender();
				
				// A resize runs this again on the same screen, after the edits reached the
				// capability: the values for a cancel are only read at the first opening.
				if(button_salva==null) {
				init_razza=i_razza.getRazza();
				init_r=i_razza.getAccessorio("r");
				init_1=i_razza.getAccessorio("1");
				init_2=i_razza.getAccessorio("2");
				init_3=i_razza.getAccessorio("3");
				init_gender=i_razza.getGender();
				init_skin=i_razza.getSkin();
				init_eyes=i_razza.getEyes();
				}
				// Eye height is taken from the snapshot, not from the capability, so each setup
				// restarts it at the value the screen first opened with.
				eyes=init_eyes;
			}
			
			// View state is reset on every setup. The preview stops turning, faces front and
			// returns to the main tab.
			in_rotazione=false;
			gradi=0;
			
			x_pivot=0;
			z_pivot=0;
			
			contatore_keyboard=0;
			esegui_handleKeyboardInput=true;
			
			salva=false;
			
			lang_razza="gui.razza_tipo_1";
			lang_razza_desc="gui.descrizione_umani";
			
			scheda_aperta=0;
			
			// The skin list is rebuilt from scratch on every setup. pos_skin is then found again
			// by matching init_skin.
			skin_map=new HashMap<Integer,String>();
			
			try {
				// The mod's code-source location is turned into a string and climbed four parent
				// folders. The resulting folder name decides whether skins are read from a
				// classpath folder or from a jar in the mods folder.
				File file_mio_jar = new File( JJRacesMod.class.getProtectionDomain().getCodeSource().getLocation().toURI().toString()).getParentFile().getParentFile().getParentFile().getParentFile();
				
				// The search key is that folder name minus its last character, with "%20" turned
				// back into spaces. A ten-character name keeps its first nine characters, and the
				// key is then matched as a substring of each file path in the mods folder.
				String variabile_confronto = file_mio_jar.getName().substring(0, file_mio_jar.getName().length()-1);
				variabile_confronto=variabile_confronto.replace("%20", " ");
				
				// A folder named "bin" selects the classpath branch at the else. Any other name
				// searches the mods folder for the jar and reads its entries.
				if(!file_mio_jar.getName().equals("bin")) {
					
					File cartella_mods = new File(Minecraft.func_71410_x().field_71412_D,"mods");
					
					boolean jar_trovato=false;
					// File.listFiles returns null when the folder is missing or unreadable. The
					// for-each then throws, and the catch below handles it, so skin_map keeps
					// whatever was collected before the failure.
					for(File file_interno:cartella_mods.listFiles()) {
						if(file_interno.getAbsolutePath().contains(variabile_confronto)) {
							jar_trovato=true;
							String actualFile = cartella_mods.getAbsolutePath() + File.separator + file_interno.getName();
							JarFile jar = new JarFile(actualFile);
							Enumeration<JarEntry> entries = jar.entries();
							while (entries.hasMoreElements()) {
								JarEntry jarEntry = entries.nextElement();
								String name = jarEntry.getName();
								// Names under the skin path that contain ".png" are stored without
								// that prefix. Once at least one has been found, the first entry
								// outside the path ends the scan, so only one unbroken run of skin
								// entries is collected.
								if (name.contains("assets/jjraces/textures/skin/")) {
									
									if(name.contains(".png")) {
										skin_map.put(skin_map.size(), name.replaceAll("assets/jjraces/textures/skin/", ""));
									}
									
								}else {
									if(skin_map.size()>0)break;
								}
							}
							jar.close();
							// Only the first matching jar is read. The break stops the folder loop
							// after that jar is closed.
							break;
						}
					}
					// When no path in mods contains the key, the same scan is repeated in the
					// versioned subfolder of mods, with identical collection rules.
					if(!jar_trovato) {
						cartella_mods = new File(Minecraft.func_71410_x().field_71412_D,"mods/1.12.2/");
						for(File file_interno:cartella_mods.listFiles()) {
							if(file_interno.getAbsolutePath().contains(variabile_confronto)) {
								jar_trovato=true;
								String actualFile = cartella_mods.getAbsolutePath() + File.separator + file_interno.getName();
								JarFile jar = new JarFile(actualFile);
								Enumeration<JarEntry> entries = jar.entries();
								while (entries.hasMoreElements()) {
									JarEntry jarEntry = entries.nextElement();
									String name = jarEntry.getName();
									if (name.contains("assets/jjraces/textures/skin/")) {
										
										if(name.contains(".png")) {
											skin_map.put(skin_map.size(), name.replaceAll("assets/jjraces/textures/skin/", ""));
										}
										
									}else {
										if(skin_map.size()>0)break;
									}
								}
								jar.close();
								break;
							}
						}
					}
				}else {
					// In the classpath branch the skin folder is listed directly from the class
					// loader's resource. Keys follow the order listFiles returns, and the folder
					// is listed again on every loop pass.
					File file = new File(GuiConfigRazza.this.getClass().getClassLoader().getResource("assets/jjraces/textures/skin").toURI());
					for(int i=0;i<file.listFiles().length;i++) {
						skin_map.put(i, file.listFiles()[i].getName());
					}
				}
			}catch(Exception e) {
				e.printStackTrace();
				
			}
			// pos_skin stays -1 unless init_skin is non-empty and present in the map. Otherwise
			// its key is found by a linear search. For example, with {0: a.png, 1: b.png} and
			// init_skin b.png, pos_skin becomes 1.
			pos_skin=-1;
			
			if(!init_skin.equals("")) {
				if(skin_map.containsValue(init_skin)) {
					for(int i=0;i<skin_map.size();i++) {
						if(skin_map.get(i).equals(init_skin)) {
							pos_skin=i;
							break;
						}
					}
				}
			}
			
			
			// The widgets are built only after every static above has been set, because sliders
			// and checkboxes take their starting values from them.
			settaViewGui();
		}else {
			Minecraft.func_71410_x().func_147108_a(null);
		}
		
		super.func_73866_w_();
	}
	
	/**
	 * Centres the panel, creates every slider and button with a starting value taken from the
	 * statics, then applies the initial visibility and race highlight. For example, a 480 by 320
	 * screen gives offsetX (480-174)/2 = 153 and offsetY (320-230)/2 = 45.
	 */
	private void settaViewGui() {
		
		offsetX = (this.field_146294_l - guiWidth) / 2;
		offsetY = (this.field_146295_m - guiHeight) / 2;
		
		// Positions in -1..1 become slider values in 0..200 through (v+1)/2*200, so x = 0.5 starts
		// at 150. Scale becomes a percentage in 85..115 through scale*100, so 1.0 starts at 100.
		// The per-tick method applies the reverse mapping to sliderValue.
		slider1X = new GuiCustomSlider(SLIDER1X,offsetX+36,offsetY+165,100,10,"x: ","",0,200,(x_r+1)/2*200,true,true);
		slider1Y = new GuiCustomSlider(SLIDER1Y,offsetX+36,offsetY+177,100,10,"y: ","",0,200,(y_r+1)/2*200,true,true);
		slider1Z = new GuiCustomSlider(SLIDER1Z,offsetX+36,offsetY+189,100,10,"z: ","",0,200,(z_r+1)/2*200,true,true);
		slider1Scale = new GuiCustomSlider(SLIDER1SCALE,offsetX+36,offsetY+201,100,10,"scale: ","%",85,115,scala_r*100.0,true,true);
		sliders1=new GuiCustomSlider[] {slider1X,slider1Y,slider1Z,slider1Scale};
		
		slider2X = new GuiCustomSlider(SLIDER2X,offsetX+36,offsetY+165,100,10,"x: ","",0,200,(x_1+1)/2*200,true,true);
		slider2Y = new GuiCustomSlider(SLIDER2Y,offsetX+36,offsetY+177,100,10,"y: ","",0,200,(y_1+1)/2*200,true,true);
		slider2Z = new GuiCustomSlider(SLIDER2Z,offsetX+36,offsetY+189,100,10,"z: ","",0,200,(z_1+1)/2*200,true,true);
		slider2Scale = new GuiCustomSlider(SLIDER2SCALE,offsetX+36,offsetY+201,100,10,"scale: ","%",85,115,scala_1*100.0,true,true);
		sliders2=new GuiCustomSlider[] {slider2X,slider2Y,slider2Z,slider2Scale};
		
		slider3X = new GuiCustomSlider(SLIDER3X,offsetX+36,offsetY+165,100,10,"x: ","",0,200,(x_2+1)/2*200,true,true);
		slider3Y = new GuiCustomSlider(SLIDER3Y,offsetX+36,offsetY+177,100,10,"y: ","",0,200,(y_2+1)/2*200,true,true);
		slider3Z = new GuiCustomSlider(SLIDER3Z,offsetX+36,offsetY+189,100,10,"z: ","",0,200,(z_2+1)/2*200,true,true);
		slider3Scale = new GuiCustomSlider(SLIDER3SCALE,offsetX+36,offsetY+201,100,10,"scale: ","%",85,115,scala_2*100.0,true,true);
		sliders3=new GuiCustomSlider[] {slider3X,slider3Y,slider3Z,slider3Scale};
		
		slider4X = new GuiCustomSlider(SLIDER4X,offsetX+36,offsetY+165,100,10,"x: ","",0,200,(x_3+1)/2*200,true,true);
		slider4Y = new GuiCustomSlider(SLIDER4Y,offsetX+36,offsetY+177,100,10,"y: ","",0,200,(y_3+1)/2*200,true,true);
		slider4Z = new GuiCustomSlider(SLIDER4Z,offsetX+36,offsetY+189,100,10,"z: ","",0,200,(z_3+1)/2*200,true,true);
		slider4Scale = new GuiCustomSlider(SLIDER4SCALE,offsetX+36,offsetY+201,100,10,"scale: ","%",85,115,scala_3*100.0,true,true);
		sliders4=new GuiCustomSlider[] {slider4X,slider4Y,slider4Z,slider4Scale};
		
		// The eye slider spans 1 to 2 blocks. It starts at 1.62 when the snapshot has no custom
		// height (zero or less) and at the snapshot value otherwise. The per-tick method adds 1 to
		// its fraction to get the height.
		if(init_eyes<=0) {
			slider5Eyes = new GuiCustomSlider(SLIDER5EYES,offsetX+36,offsetY+177,100,10,"height: ","block",1,2,1.62F,true,true);
		}else {
			slider5Eyes = new GuiCustomSlider(SLIDER5EYES,offsetX+36,offsetY+177,100,10,"height: ","block",1,2,init_eyes,true,true);
		}
		
		// The list is cleared before anything is added, so running setup again replaces the
		// widgets instead of stacking duplicates. Assigning button_salva below is what makes the
		// later snapshot check skip on those runs.
		this.field_146292_n.clear();
		
		this.field_146292_n.add(arrow_left_razza = new GuiClaimArrowButton(ARROW_LEFT_RAZZA,offsetX+40,offsetY+127,11,13,"left"));
		this.field_146292_n.add(arrow_right_razza = new GuiClaimArrowButton(ARROW_RIGHT_RAZZA,offsetX+124,offsetY+127,11,13,"right"));
		
		this.field_146292_n.add(arrow_left_accessorio = new GuiClaimArrowButton(ARROW_LEFT_ACCESSORIO,offsetX+32,offsetY+85,11,13,"left"));
		this.field_146292_n.add(arrow_right_accessorio = new GuiClaimArrowButton(ARROW_RIGHT_ACCESSORIO,offsetX+132,offsetY+85,11,13,"right"));
		
		this.field_146292_n.add(arrow_left_colore_accessorio = new GuiClaimArrowButton(ARROW_LEFT_COLORE_ACCESSORIO,offsetX+52,offsetY+133,11,13,"left"));
		this.field_146292_n.add(arrow_right_colore_accessorio = new GuiClaimArrowButton(ARROW_RIGHT_COLORE_ACCESSORIO,offsetX+112,offsetY+133,11,13,"right"));
		
		this.field_146292_n.add(arrow_left_gender = new GuiClaimArrowButton(ARROW_LEFT_GENDER,offsetX+60,offsetY+181,11,13,"left"));
		this.field_146292_n.add(arrow_right_gender = new GuiClaimArrowButton(ARROW_RIGHT_GENDER,offsetX+104,offsetY+181,11,13,"right"));
		
		this.field_146292_n.add(button_salva = new GuiClaimBaseButton(BUTTON_SALVA,I18n.func_135052_a("gui.salva", new Object[0]),(offsetX+guiWidth/2-37),(offsetY+217),73,16,false,this.field_146289_q));
		
		// The seven race buttons sit left of the panel at offsetX - 63, 17 pixels apart from y +
		// 30. The race labels in the draw method are placed to match.
		this.field_146292_n.add(button_umano = new GuiClaimRazzaButton(BUTTON_UMANO,I18n.func_135052_a("gui.razza_tipo_1", new Object[0]),(offsetX-guiWidth/2+24),(offsetY+30),73,16,false));
		this.field_146292_n.add(button_nano = new GuiClaimRazzaButton(BUTTON_NANO,I18n.func_135052_a("gui.razza_tipo_2", new Object[0]),(offsetX-guiWidth/2+24),(offsetY+47),73,16,false));
		this.field_146292_n.add(button_elfo = new GuiClaimRazzaButton(BUTTON_ELFO,I18n.func_135052_a("gui.razza_tipo_3", new Object[0]),(offsetX-guiWidth/2+24),(offsetY+64),73,16,false));
		this.field_146292_n.add(button_kull = new GuiClaimRazzaButton(BUTTON_KULL,I18n.func_135052_a("gui.razza_tipo_4", new Object[0]),(offsetX-guiWidth/2+24),(offsetY+81),73,16,false));
		this.field_146292_n.add(button_orco = new GuiClaimRazzaButton(BUTTON_ORCO,I18n.func_135052_a("gui.razza_tipo_5", new Object[0]),(offsetX-guiWidth/2+24),(offsetY+98),73,16,false));
		this.field_146292_n.add(button_grell = new GuiClaimRazzaButton(BUTTON_GRELL,I18n.func_135052_a("gui.razza_tipo_6", new Object[0]),(offsetX-guiWidth/2+24),(offsetY+115),73,16,false));
		this.field_146292_n.add(button_vinska = new GuiClaimRazzaButton(BUTTON_VINSKA,I18n.func_135052_a("gui.razza_tipo_7", new Object[0]),(offsetX-guiWidth/2+24),(offsetY+132),73,16,false));
		
		this.field_146292_n.add(button_random = new GuiClaimRandomButton(BUTTON_RANDOM,(offsetX+120),(offsetY+64),24,23));
		
		this.field_146292_n.add(arrow_left_skin = new GuiClaimArrowButton(ARROW_LEFT_SKIN,offsetX+12,offsetY+160,11,13,"left"));
		this.field_146292_n.add(arrow_right_skin = new GuiClaimArrowButton(ARROW_RIGHT_SKIN,offsetX+150,offsetY+160,11,13,"right"));
		
		for(GuiCustomSlider slider:this.sliders1) {
			this.field_146292_n.add(slider);
		}
		
		for(GuiCustomSlider slider:this.sliders2) {
			this.field_146292_n.add(slider);
		}
		
		for(GuiCustomSlider slider:this.sliders3) {
			this.field_146292_n.add(slider);
		}
		
		for(GuiCustomSlider slider:this.sliders4) {
			this.field_146292_n.add(slider);
		}
		
		this.field_146292_n.add(slider5Eyes);
		// The side tabs form a column at x + 163, 24 pixels apart from y + 13. The main tab alone
		// starts active.
		this.field_146292_n.add(lateral_button_main = new GuiClaimLateralButton(LATERAL_BUTTON_MAIN,(offsetX+163),(offsetY+13),21,22,true,false,true));
		this.field_146292_n.add(lateral_button_1 = new GuiClaimLateralButton(LATERAL_BUTTON_1,(offsetX+163),(offsetY+37),21,22,false,false,true));
		this.field_146292_n.add(lateral_button_r = new GuiClaimLateralButton(LATERAL_BUTTON_R,(offsetX+163),(offsetY+61),21,22,false,false,true));
		this.field_146292_n.add(lateral_button_2 = new GuiClaimLateralButton(LATERAL_BUTTON_2,(offsetX+163),(offsetY+85),21,22,false,false,true));
		this.field_146292_n.add(lateral_button_3 = new GuiClaimLateralButton(LATERAL_BUTTON_3,(offsetX+163),(offsetY+109),21,22,false,false,true));
		this.field_146292_n.add(lateral_button_4 = new GuiClaimLateralButton(LATERAL_BUTTON_4,(offsetX+163),(offsetY+133),21,22,false,false,true));
		this.field_146292_n.add(lateral_button_5 = new GuiClaimLateralButton(LATERAL_BUTTON_5,(offsetX+163),(offsetY+157),21,22,false,false,true));
		
		// Exactly one gender checkbox starts selected: M when gender is 0, F otherwise. The two
		// gender handlers depend on this, because they flip both boxes together.
		if(gender==0) {
			this.field_146292_n.add(check_sesso_m = new GuiClaimCheckButton(CHECK_SESSO_M,(offsetX+69),(offsetY+162),17,16,true));
			this.field_146292_n.add(check_sesso_f = new GuiClaimCheckButton(CHECK_SESSO_F,(offsetX+89),(offsetY+162),17,16,false));
		}else {
			this.field_146292_n.add(check_sesso_m = new GuiClaimCheckButton(CHECK_SESSO_M,(offsetX+69),(offsetY+162),17,16,false));
			this.field_146292_n.add(check_sesso_f = new GuiClaimCheckButton(CHECK_SESSO_F,(offsetX+89),(offsetY+162),17,16,true));
		}
		
		// The eye checkbox starts selected only when the snapshot holds a positive eye height. The
		// same test chose the slider's starting value.
		if(init_eyes<=0) {
			this.field_146292_n.add(check_eyes = new GuiClaimCheckButton(CHECK_EYES,(offsetX+36),(offsetY+156),17,16,false));
		}else {
			this.field_146292_n.add(check_eyes = new GuiClaimCheckButton(CHECK_EYES,(offsetX+36),(offsetY+156),17,16,true));
		}
		
		this.field_146292_n.add(play_button = new GuiPlayButton(PLAY_BUTTON,(offsetX+122),(offsetY+72),7,9,false,this.field_146289_q));
		// Initial view of the main tab. The per-slot arrows, the skin arrows and all seventeen
		// sliders get field_146125_m false, while the race arrows are left at their default.
		arrow_left_accessorio.field_146125_m=false;
		arrow_right_accessorio.field_146125_m=false;
		
		arrow_left_skin.field_146125_m=false;
		arrow_right_skin.field_146125_m=false;
		
		slider1X.field_146125_m=false;
		slider1Y.field_146125_m=false;
		slider1Z.field_146125_m=false;
		slider1Scale.field_146125_m=false;
		
		slider2X.field_146125_m=false;
		slider2Y.field_146125_m=false;
		slider2Z.field_146125_m=false;
		slider2Scale.field_146125_m=false;
		
		slider3X.field_146125_m=false;
		slider3Y.field_146125_m=false;
		slider3Z.field_146125_m=false;
		slider3Scale.field_146125_m=false;
		
		slider4X.field_146125_m=false;
		slider4Y.field_146125_m=false;
		slider4Z.field_146125_m=false;
		slider4Scale.field_146125_m=false;
		
		slider5Eyes.field_146125_m=false;
		
		// Highlights the current race by setting scuro on its button and clearing it on the other
		// six. A razza matching no case leaves every scuro at its default.
		switch(razza) {
		case Razza.UMANO:
			button_umano.scuro=true;
			button_nano.scuro=false;
			button_elfo.scuro=false;
			button_kull.scuro=false;
			button_orco.scuro=false;
			button_grell.scuro=false;
			button_vinska.scuro=false;
			break;
		case Razza.NANO:
			button_umano.scuro=false;
			button_nano.scuro=true;
			button_elfo.scuro=false;
			button_kull.scuro=false;
			button_orco.scuro=false;
			button_grell.scuro=false;
			button_vinska.scuro=false;
			break;
		case Razza.ELFO:
			button_umano.scuro=false;
			button_nano.scuro=false;
			button_elfo.scuro=true;
			button_kull.scuro=false;
			button_orco.scuro=false;
			button_grell.scuro=false;
			button_vinska.scuro=false;
			break;
		case Razza.KULL:
			button_umano.scuro=false;
			button_nano.scuro=false;
			button_elfo.scuro=false;
			button_kull.scuro=true;
			button_orco.scuro=false;
			button_grell.scuro=false;
			button_vinska.scuro=false;
			break;
		case Razza.ORCO:
			button_umano.scuro=false;
			button_nano.scuro=false;
			button_elfo.scuro=false;
			button_kull.scuro=false;
			button_orco.scuro=true;
			button_grell.scuro=false;
			button_vinska.scuro=false;
			break;
		case Razza.GRELL:
			button_umano.scuro=false;
			button_nano.scuro=false;
			button_elfo.scuro=false;
			button_kull.scuro=false;
			button_orco.scuro=false;
			button_grell.scuro=true;
			button_vinska.scuro=false;
			break;
		case Razza.VINSKA:
			button_umano.scuro=false;
			button_nano.scuro=false;
			button_elfo.scuro=false;
			button_kull.scuro=false;
			button_orco.scuro=false;
			button_grell.scuro=false;
			button_vinska.scuro=true;
			break;
		}
	}
	
	/**
	 * Dispatches on the button's id. Each edit changes the static mirror first, then writes it to
	 * a freshly fetched capability and calls aggiornaHashMapRenders. Tab buttons switch
	 * scheda_aperta and toggle field_146125_m and field_146124_l on the controls that belong to
	 * each tab. Several cases break early when a tab or race is not allowed.
	 */
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// For Razza.NANO, slot "r" and slot "2" exclude each other. Changing either zeroes the
		// other, and this flag makes the handler write the zeroed slot as well.
		boolean aggiorna_barba_nano;
		
		switch(button.field_146127_k) {
			case ARROW_LEFT_RAZZA:
				// The -30 starting angle applies only while rotating. When still, the angle is
				// left as it was.
				if(in_rotazione)gradi=-30f;
				
				// Stepping down from Razza.UMANO wraps to Razza.VINSKA, and the right arrow wraps
				// the other way. A new race always gets a random slot "r" id before the race
				// itself is written to the capability.
				if(razza==Razza.UMANO) {
					razza=Razza.VINSKA;
				}else {
					razza=razza-1;
				}
				
				resettaAccessorio("r");
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setRazza(this.razza);
					this.aggiornaHashMapRenders();
				}
				
				break;
			case ARROW_RIGHT_RAZZA:
				if(in_rotazione)gradi=-30f;
				
				if(razza==Razza.VINSKA) {
					razza=Razza.UMANO;
				}else {
					razza=razza+1;
				}
				
				resettaAccessorio("r");
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setRazza(this.razza);
					this.aggiornaHashMapRenders();
				}
				
				break;
			case ARROW_LEFT_ACCESSORIO:
				aggiorna_barba_nano=false;
				
				// Left arrow for slot "r". From 1 it wraps to the race's highest id, for example
				// Razza.ACCESSORI_ELFI for ELFO. For UMANO it goes to 0. For NANO it steps to 0,
				// and from 0 NANO wraps to Razza.ACCESSORI_NANI, so only NANO cycles through 0.
				// Any other value simply decreases by one.
				if(scheda_aperta==2) {
					
					if(id_r==1) {
						if(razza==Razza.UMANO) {
							id_r=0;
						}else if(razza==Razza.ELFO) {
							id_r=Razza.ACCESSORI_ELFI;
						}else if(razza==Razza.KULL) {
							id_r=Razza.ACCESSORI_KULL;
						}else if(razza==Razza.ORCO){
							id_r=Razza.ACCESSORI_ORCHI;
						}else if(razza==Razza.GRELL){
							id_r=Razza.ACCESSORI_GRELL;
						}else if(razza==Razza.VINSKA){
							id_r=Razza.ACCESSORI_VINSKA;
						}else if(razza==Razza.NANO) {	
							id_r=id_r-1;
						}
					}else if(id_r==0) {
						if(razza==Razza.NANO) {
							id_r=Razza.ACCESSORI_NANI;
						}else {
							id_r=id_r-1;
						}
					}else {
						id_r=id_r-1;
					}
					
					if(razza==Razza.NANO) {
						id_2=0;
						aggiorna_barba_nano=true;
					}
					
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setIdAccessorio("r", id_r);
						if(aggiorna_barba_nano)i_razza.setIdAccessorio("2", id_2);
						this.aggiornaHashMapRenders();
					}
					
				}else if(scheda_aperta==3) {
					// Slot "1" cycles 0..Razza.ACCESSORI_CAPELLI. From 0 the left arrow wraps to
					// the top.
					if(id_1==0) {
						id_1=Razza.ACCESSORI_CAPELLI;
					}else {
						id_1=id_1-1;
					}
					
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setIdAccessorio("1", id_1);
						this.aggiornaHashMapRenders();
					}
				}else if(scheda_aperta==4) {
					// Slot "2" cycles 0..Razza.ACCESSORI_BARBE. For NANO this also zeroes id_r, as
					// the flag explains.
					if(id_2==0) {
						id_2=Razza.ACCESSORI_BARBE;
					}else {
						id_2=id_2-1;
					}
					
					if(razza==Razza.NANO) {
						id_r=0;
						aggiorna_barba_nano=true;
					}
					
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setIdAccessorio("2", id_2);
						if(aggiorna_barba_nano)i_razza.setIdAccessorio("r", id_r);
						this.aggiornaHashMapRenders();
					}
				}else if(scheda_aperta==5) {
					// Slot "3" cycles 0..7. This runs only while scheda_aperta is 5.
					if(id_3==0) {
						id_3=7;
					}else {
						id_3=id_3-1;
					}
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setIdAccessorio("3", id_3);
						this.aggiornaHashMapRenders();
					}
				}
				break;
			case ARROW_RIGHT_ACCESSORIO:
				aggiorna_barba_nano=false;
				
				// Right arrow for slot "r". Most races wrap from their highest id back to 1. NANO
				// wraps to 0 and clears slot "2". UMANO only counts upward, going from 0 to 1 and
				// on from there.
				if(scheda_aperta==2) {
					if(razza==Razza.UMANO) {
						if(id_r==0) {
							id_r=1;
						}else {
							id_r=id_r+1;
						}
					}else if(razza==Razza.NANO) {
						if(id_r==Razza.ACCESSORI_NANI) {
							id_r=0;
						}else {
							id_r=id_r+1;
						}
						id_2=0;
						aggiorna_barba_nano=true;
					}else if(razza==Razza.ELFO) {
						if(id_r==Razza.ACCESSORI_ELFI) {
							id_r=1;
						}else {
							id_r=id_r+1;
						}
					}else if(razza==Razza.KULL) {
						if(id_r==Razza.ACCESSORI_KULL) {
							id_r=1;
						}else {
							id_r=id_r+1;
						}
					}else if(razza==Razza.ORCO){
						if(id_r==Razza.ACCESSORI_ORCHI) {
							id_r=1;
						}else {
							id_r=id_r+1;
						}
					}else if(razza==Razza.GRELL){
						if(id_r==Razza.ACCESSORI_GRELL) {
							id_r=1;
						}else {
							id_r=id_r+1;
						}
					}else if(razza==Razza.VINSKA) {
						if(id_r==Razza.ACCESSORI_VINSKA) {
							id_r=1;
						}else {
							id_r=id_r+1;
						}
					}
					
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setIdAccessorio("r", id_r);
						if(aggiorna_barba_nano)i_razza.setIdAccessorio("2", id_2);
						this.aggiornaHashMapRenders();
					}
				}else if(scheda_aperta==3) {
					if(id_1==Razza.ACCESSORI_CAPELLI) {
						id_1=0;
					}else {
						id_1=id_1+1;
					}
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setIdAccessorio("1", id_1);
						this.aggiornaHashMapRenders();
					}
				}else if(scheda_aperta==4) {
					if(id_2==Razza.ACCESSORI_BARBE) {
						id_2=0;
					}else {
						id_2=id_2+1;
					}
					
					if(razza==Razza.NANO) {
						id_r=0;
						aggiorna_barba_nano=true;
					}
					
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setIdAccessorio("2", id_2);
						if(aggiorna_barba_nano)i_razza.setIdAccessorio("r", id_r);
						this.aggiornaHashMapRenders();
					}
				}else if(scheda_aperta==5) {
					if(id_3==7) {
						id_3=0;
					}else {
						id_3=id_3+1;
					}
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setIdAccessorio("3", id_3);
						this.aggiornaHashMapRenders();
					}
				}
				break;
			case ARROW_LEFT_COLORE_ACCESSORIO:
				// Colours cycle 1..10 on each slot. Left from 1 gives 10, and right from 10 gives
				// 1. The slot is chosen by scheda_aperta in the same way as the accessory arrows.
				if(scheda_aperta==2) {
					if(colore_r==1) {
						colore_r=10;
					}else {
						colore_r=colore_r-1;
					}
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setColoreAccessorio("r", colore_r);
						this.aggiornaHashMapRenders();
					}
				}else if(scheda_aperta==3) {
					if(colore_1==1) {
						colore_1=10;
					}else {
						colore_1=colore_1-1;
					}
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setColoreAccessorio("1", colore_1);
						this.aggiornaHashMapRenders();
					}
				}else if(scheda_aperta==4) {
					if(colore_2==1) {
						colore_2=10;
					}else {
						colore_2=colore_2-1;
					}
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setColoreAccessorio("2", colore_2);
						this.aggiornaHashMapRenders();
					}
				}else if(scheda_aperta==5) {
					if(colore_3==1) {
						colore_3=10;
					}else {
						colore_3=colore_3-1;
					}
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setColoreAccessorio("3", colore_3);
						this.aggiornaHashMapRenders();
					}
				}
				break;
			case ARROW_RIGHT_COLORE_ACCESSORIO:
				if(scheda_aperta==2) {
					if(colore_r==10) {
						colore_r=1;
					}else {
						colore_r=colore_r+1;
					}
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setColoreAccessorio("r", colore_r);
						this.aggiornaHashMapRenders();
					}
				}else if(scheda_aperta==3) {
					if(colore_1==10) {
						colore_1=1;
					}else {
						colore_1=colore_1+1;
					}
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setColoreAccessorio("1", colore_1);
						this.aggiornaHashMapRenders();
					}
				}else if(scheda_aperta==4) {
					if(colore_2==10) {
						colore_2=1;
					}else {
						colore_2=colore_2+1;
					}
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setColoreAccessorio("2", colore_2);
						this.aggiornaHashMapRenders();
					}
				}else if(scheda_aperta==5) {
					if(colore_3==10) {
						colore_3=1;
					}else {
						colore_3=colore_3+1;
					}
					i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
					if(i_razza!=null) {
						i_razza.setColoreAccessorio("3", colore_3);
						this.aggiornaHashMapRenders();
					}
				}
				break;
			// salva must be set before the close call. The closing method checks it to choose
			// between sending the edits and sending the snapshot.
			case BUTTON_SALVA:
				salva=true;
				Minecraft.func_71410_x().func_147108_a(null);
				break;
			case LATERAL_BUTTON_MAIN:
				scheda_aperta=0;
				
				lateral_button_main.setAttivo(true);
				
				lateral_button_r.setAttivo(false);
				lateral_button_1.setAttivo(false);
				lateral_button_2.setAttivo(false);
				lateral_button_3.setAttivo(false);
				lateral_button_4.setAttivo(false);
				lateral_button_5.setAttivo(false);
				
				arrow_left_razza.field_146125_m=true;
				arrow_right_razza.field_146125_m=true;
				arrow_left_accessorio.field_146125_m=false;
				arrow_right_accessorio.field_146125_m=false;
				arrow_left_gender.field_146125_m=false;
				arrow_right_gender.field_146125_m=false;
				
				slider1X.field_146125_m=false;
				slider1Y.field_146125_m=false;
				slider1Z.field_146125_m=false;
				
				slider2X.field_146125_m=false;
				slider2Y.field_146125_m=false;
				slider2Z.field_146125_m=false;
				
				slider3X.field_146125_m=false;
				slider3Y.field_146125_m=false;
				slider3Z.field_146125_m=false;
				
				slider4X.field_146125_m=false;
				slider4Y.field_146125_m=false;
				slider4Z.field_146125_m=false;
				
				slider1Scale.field_146125_m=false;
				slider2Scale.field_146125_m=false;
				slider3Scale.field_146125_m=false;
				slider4Scale.field_146125_m=false;
				slider5Eyes.field_146125_m=false;
				
				// On the main tab, the gender checkboxes get field_146124_l true and the eye
				// checkbox false. Every other tab sets these flags explicitly as well.
				check_sesso_m.field_146124_l=true;
				check_sesso_f.field_146124_l=true;
				
				arrow_left_skin.field_146125_m=false;
				arrow_right_skin.field_146125_m=false;
				
				check_eyes.field_146124_l=false;
				
				break;
			case LATERAL_BUTTON_R:
				// && binds tighter than ||, so the tab is refused for any Razza.UMANO player, and
				// for NANO only when gender is above zero.
				if(razza==Razza.NANO && gender>0 || razza==Razza.UMANO)break;//NANO
				// Tab 2 edits slot "r". It shows the shared accessory arrows together with
				// sliders1 (X, Y, Z and Scale).
				scheda_aperta=2;
				
				lateral_button_main.setAttivo(false);
				
				lateral_button_r.setAttivo(true);
				lateral_button_1.setAttivo(false);
				lateral_button_2.setAttivo(false);
				lateral_button_3.setAttivo(false);
				lateral_button_4.setAttivo(false);
				lateral_button_5.setAttivo(false);
				
				arrow_left_razza.field_146125_m=false;
				arrow_right_razza.field_146125_m=false;
				arrow_left_accessorio.field_146125_m=true;
				arrow_right_accessorio.field_146125_m=true;
				arrow_left_gender.field_146125_m=false;
				arrow_right_gender.field_146125_m=false;
				
				slider1X.field_146125_m=true;
				slider1Y.field_146125_m=true;
				slider1Z.field_146125_m=true;
				
				slider2X.field_146125_m=false;
				slider2Y.field_146125_m=false;
				slider2Z.field_146125_m=false;
				
				slider3X.field_146125_m=false;
				slider3Y.field_146125_m=false;
				slider3Z.field_146125_m=false;
				
				slider4X.field_146125_m=false;
				slider4Y.field_146125_m=false;
				slider4Z.field_146125_m=false;
				
				slider1Scale.field_146125_m=true;
				slider2Scale.field_146125_m=false;
				slider3Scale.field_146125_m=false;
				slider4Scale.field_146125_m=false;
				slider5Eyes.field_146125_m=false;
				
				check_sesso_m.field_146124_l=false;
				check_sesso_f.field_146124_l=false;
				
				arrow_left_skin.field_146125_m=false;
				arrow_right_skin.field_146125_m=false;
				
				check_eyes.field_146124_l=false;
				
				break;
			case LATERAL_BUTTON_1:
				// The gender tab is always allowed. It shows the gender arrows, and the draw
				// method paints them only when gender is above zero.
				scheda_aperta=1;
				
				lateral_button_main.setAttivo(false);
				
				lateral_button_r.setAttivo(false);
				lateral_button_1.setAttivo(true);
				lateral_button_2.setAttivo(false);
				lateral_button_3.setAttivo(false);
				lateral_button_4.setAttivo(false);
				lateral_button_5.setAttivo(false);
				
				arrow_left_accessorio.field_146125_m=false;
				arrow_right_accessorio.field_146125_m=false;
				arrow_left_razza.field_146125_m=false;
				arrow_right_razza.field_146125_m=false;
				arrow_left_gender.field_146125_m=true;
				arrow_right_gender.field_146125_m=true;
				
				slider1X.field_146125_m=false;
				slider1Y.field_146125_m=false;
				slider1Z.field_146125_m=false;
				
				slider2X.field_146125_m=false;
				slider2Y.field_146125_m=false;
				slider2Z.field_146125_m=false;
				
				slider3X.field_146125_m=false;
				slider3Y.field_146125_m=false;
				slider3Z.field_146125_m=false;
				
				slider4X.field_146125_m=false;
				slider4Y.field_146125_m=false;
				slider4Z.field_146125_m=false;
				
				slider1Scale.field_146125_m=false;
				slider2Scale.field_146125_m=false;
				slider3Scale.field_146125_m=false;
				slider4Scale.field_146125_m=false;
				slider5Eyes.field_146125_m=false;
				
				check_sesso_m.field_146124_l=true;
				check_sesso_f.field_146124_l=true;
				
				arrow_left_skin.field_146125_m=false;
				arrow_right_skin.field_146125_m=false;
				
				check_eyes.field_146124_l=false;
				
				break;
			case LATERAL_BUTTON_2:
				// Tab 3 edits slot "1" with the shared arrows and sliders2.
				scheda_aperta=3;
				
				lateral_button_main.setAttivo(false);
				
				lateral_button_r.setAttivo(false);
				lateral_button_1.setAttivo(false);
				lateral_button_2.setAttivo(true);
				lateral_button_3.setAttivo(false);
				lateral_button_4.setAttivo(false);
				lateral_button_5.setAttivo(false);
				
				arrow_left_razza.field_146125_m=false;
				arrow_right_razza.field_146125_m=false;
				arrow_left_accessorio.field_146125_m=true;
				arrow_right_accessorio.field_146125_m=true;
				arrow_left_gender.field_146125_m=false;
				arrow_right_gender.field_146125_m=false;
				
				slider1X.field_146125_m=false;
				slider1Y.field_146125_m=false;
				slider1Z.field_146125_m=false;
				
				slider2X.field_146125_m=true;
				slider2Y.field_146125_m=true;
				slider2Z.field_146125_m=true;
				
				slider3X.field_146125_m=false;
				slider3Y.field_146125_m=false;
				slider3Z.field_146125_m=false;
				
				slider4X.field_146125_m=false;
				slider4Y.field_146125_m=false;
				slider4Z.field_146125_m=false;
				
				slider1Scale.field_146125_m=false;
				slider2Scale.field_146125_m=true;
				slider3Scale.field_146125_m=false;
				slider4Scale.field_146125_m=false;
				slider5Eyes.field_146125_m=false;
				
				check_sesso_m.field_146124_l=false;
				check_sesso_f.field_146124_l=false;
				
				arrow_left_skin.field_146125_m=false;
				arrow_right_skin.field_146125_m=false;
				
				check_eyes.field_146124_l=false;
				
				break;
			case LATERAL_BUTTON_3:
				// gender is 0 only while M is selected, so this tab is refused whenever F is
				// selected, whatever the trailing note says. Tab 4 edits slot "2" with sliders3.
				if(gender>0)break;//MASCHIO
				scheda_aperta=4;
				
				lateral_button_main.setAttivo(false);
				
				lateral_button_r.setAttivo(false);
				lateral_button_1.setAttivo(false);
				lateral_button_2.setAttivo(false);
				lateral_button_3.setAttivo(true);
				lateral_button_4.setAttivo(false);
				lateral_button_5.setAttivo(false);
				
				arrow_left_razza.field_146125_m=false;
				arrow_right_razza.field_146125_m=false;
				arrow_left_accessorio.field_146125_m=true;
				arrow_right_accessorio.field_146125_m=true;
				arrow_left_gender.field_146125_m=false;
				arrow_right_gender.field_146125_m=false;
				
				slider1X.field_146125_m=false;
				slider1Y.field_146125_m=false;
				slider1Z.field_146125_m=false;
				
				slider2X.field_146125_m=false;
				slider2Y.field_146125_m=false;
				slider2Z.field_146125_m=false;
				
				slider3X.field_146125_m=true;
				slider3Y.field_146125_m=true;
				slider3Z.field_146125_m=true;
				
				slider4X.field_146125_m=false;
				slider4Y.field_146125_m=false;
				slider4Z.field_146125_m=false;
				
				slider1Scale.field_146125_m=false;
				slider2Scale.field_146125_m=false;
				slider3Scale.field_146125_m=true;
				slider4Scale.field_146125_m=false;
				slider5Eyes.field_146125_m=false;
				
				check_sesso_m.field_146124_l=false;
				check_sesso_f.field_146124_l=false;
				
				arrow_left_skin.field_146125_m=false;
				arrow_right_skin.field_146125_m=false;
				
				check_eyes.field_146124_l=false;
				
				break;
			case CHECK_SESSO_M:
				
				// Both boxes are flipped together, which keeps exactly one selected because setup
				// starts with one of each. Choosing F sets gender to 1, the first variant. Either
				// change also zeroes slots "1", "2" and "3".
				check_sesso_m.select=!check_sesso_m.select;
				check_sesso_f.select=!check_sesso_f.select;
				
				if(check_sesso_m.select) {
					gender=0;
					
					arrow_left_gender.field_146125_m=false;
					arrow_right_gender.field_146125_m=false;
				}else {
					gender=1;
					
					arrow_left_gender.field_146125_m=true;
					arrow_right_gender.field_146125_m=true;
				}
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setGender(this.gender);
				}
				
				resettaAccessorio("123");
				
				break;
			case CHECK_SESSO_F:
				check_sesso_f.select=!check_sesso_f.select;
				check_sesso_m.select=!check_sesso_m.select;
				
				if(check_sesso_m.select) {
					gender=0;
					
					arrow_left_gender.field_146125_m=false;
					arrow_right_gender.field_146125_m=false;
				}else {
					gender=1;
					
					arrow_left_gender.field_146125_m=true;
					arrow_right_gender.field_146125_m=true;
				}
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setGender(this.gender);
				}
				
				resettaAccessorio("123");
				
				break;
			case PLAY_BUTTON:
				// play_button receives the new state so it can show the matching icon.
				in_rotazione=!in_rotazione;
				play_button.setPausa(in_rotazione);
				break;
			case BUTTON_UMANO:
				
				// With an ItemComb the race is locked, so this returns before changing anything.
				if(this.item!=null && this.item instanceof ItemComb)break;
				
				// The eye slider and its label move to this race's default height. The label text
				// is set by hand with the same format the slider was built with.
				slider5Eyes.setValue(1.62F);
				slider5Eyes.field_146126_j="height: 1.62block";
				
				if(in_rotazione) {
					gradi=-30;
				}else {
					gradi=0;
				}
				
				razza=Razza.UMANO;
				
				resettaAccessorio("r");
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setRazza(this.razza);
					this.aggiornaHashMapRenders();
				}
				
				button_umano.scuro=true;
				button_nano.scuro=false;
				button_elfo.scuro=false;
				button_kull.scuro=false;
				button_orco.scuro=false;
				button_grell.scuro=false;
				button_vinska.scuro=false;
				
				break;
			case BUTTON_NANO:
				// Each race other than UMANO is gated by a client config flag, and a disabled race
				// ignores its button. BUTTON_VINSKA is gated by enable_grell_race.
				if(!ModConfigClient.enable_dwarf_race)break;
				if(this.item!=null && this.item instanceof ItemComb)break;
				
				slider5Eyes.setValue(1.12F);
				slider5Eyes.field_146126_j="height: 1.12block";
				
				if(in_rotazione) {
					gradi=-30;
				}else {
					gradi=0;
				}
				
				razza=Razza.NANO;
				
				resettaAccessorio("r");
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setRazza(this.razza);
					this.aggiornaHashMapRenders();
				}
				
				button_umano.scuro=false;
				button_nano.scuro=true;
				button_elfo.scuro=false;
				button_kull.scuro=false;
				button_orco.scuro=false;
				button_grell.scuro=false;
				button_vinska.scuro=false;
				
				break;
			case BUTTON_ELFO:
				if(!ModConfigClient.enable_elf_race)break;
				if(this.item!=null && this.item instanceof ItemComb)break;
				
				slider5Eyes.setValue(1.71F);
				slider5Eyes.field_146126_j="height: 1.71block";
				
				if(in_rotazione) {
					gradi=-30;
				}else {
					gradi=0;
				}
				
				razza=Razza.ELFO;
				
				resettaAccessorio("r");
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setRazza(this.razza);
					this.aggiornaHashMapRenders();
				}
				
				button_umano.scuro=false;
				button_nano.scuro=false;
				button_elfo.scuro=true;
				button_kull.scuro=false;
				button_orco.scuro=false;
				button_grell.scuro=false;
				button_vinska.scuro=false;
				
				break;
			case BUTTON_KULL:
				if(!ModConfigClient.enable_kull_race)break;
				if(this.item!=null && this.item instanceof ItemComb)break;
				
				slider5Eyes.setValue(1.98F);
				slider5Eyes.field_146126_j="height: 1.98block";
				
				if(in_rotazione) {
					gradi=-30;
				}else {
					gradi=0;
				}
				
				razza=Razza.KULL;
				
				resettaAccessorio("r");
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setRazza(this.razza);
					this.aggiornaHashMapRenders();
				}
				
				button_umano.scuro=false;
				button_nano.scuro=false;
				button_elfo.scuro=false;
				button_kull.scuro=true;
				button_orco.scuro=false;
				button_grell.scuro=false;
				button_vinska.scuro=false;
				
				break;
			case BUTTON_ORCO:
				if(!ModConfigClient.enable_orc_race)break;
				if(this.item!=null && this.item instanceof ItemComb)break;
				
				slider5Eyes.setValue(1.8F);
				slider5Eyes.field_146126_j="height: 1.8block";
				
				if(in_rotazione) {
					gradi=-30;
				}else {
					gradi=0;
				}
				
				razza=Razza.ORCO;
				
				resettaAccessorio("r");
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setRazza(this.razza);
					this.aggiornaHashMapRenders();
				}
				
				button_umano.scuro=false;
				button_nano.scuro=false;
				button_elfo.scuro=false;
				button_kull.scuro=false;
				button_orco.scuro=true;
				button_grell.scuro=false;
				button_vinska.scuro=false;
				
				break;
			case ARROW_LEFT_GENDER:
				if(gender==1) {
					// Variants cycle 1..Razza.ACCESSORI_SENO. Left from 1 wraps to the top and
					// right from the top wraps to 1. Each change zeroes slots "1" to "3", like a
					// change of gender.
					gender=Razza.ACCESSORI_SENO;
				}else {
					gender=gender-1;
				}
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setGender(this.gender);
				}
				
				resettaAccessorio("123");
				
				break;
			case ARROW_RIGHT_GENDER:
				if(gender==Razza.ACCESSORI_SENO) {
					gender=1;
				}else {
					gender=gender+1;
				}
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setGender(this.gender);
				}
				
				resettaAccessorio("123");
				
				break;
			case BUTTON_GRELL:
				if(!ModConfigClient.enable_grell_race)break;
				if(this.item!=null && this.item instanceof ItemComb)break;
				
				slider5Eyes.setValue(1.24F);
				slider5Eyes.field_146126_j="height: 1.24block";
				
				if(in_rotazione) {
					gradi=-30;
				}else {
					gradi=0;
				}
				
				razza=Razza.GRELL;
				
				resettaAccessorio("r");
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setRazza(this.razza);
					this.aggiornaHashMapRenders();
				}
				
				button_umano.scuro=false;
				button_nano.scuro=false;
				button_elfo.scuro=false;
				button_kull.scuro=false;
				button_orco.scuro=false;
				button_grell.scuro=true;
				button_vinska.scuro=false;
				
				break;
			case BUTTON_VINSKA:
				if(!ModConfigClient.enable_grell_race)break;
				if(this.item!=null && this.item instanceof ItemComb)break;
				
				slider5Eyes.setValue(1.55F);
				slider5Eyes.field_146126_j="height: 1.55block";
				
				if(in_rotazione) {
					gradi=-30;
				}else {
					gradi=0;
				}
				
				razza=Razza.VINSKA;
				
				resettaAccessorio("r");
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				if(i_razza!=null) {
					i_razza.setRazza(this.razza);
					this.aggiornaHashMapRenders();
				}
				
				button_umano.scuro=false;
				button_nano.scuro=false;
				button_elfo.scuro=false;
				button_kull.scuro=false;
				button_orco.scuro=false;
				button_grell.scuro=false;
				button_vinska.scuro=true;
				
				
				break;
			case LATERAL_BUTTON_4:
				// Tab 5 shows only the skin arrows. The accessory arrows are hidden, even though
				// their handler also has a branch for this tab.
				scheda_aperta=5;
				
				lateral_button_main.setAttivo(false);
				
				lateral_button_r.setAttivo(false);
				lateral_button_1.setAttivo(false);
				lateral_button_2.setAttivo(false);
				lateral_button_3.setAttivo(false);
				lateral_button_4.setAttivo(true);
				lateral_button_5.setAttivo(false);
				
				arrow_left_razza.field_146125_m=false;
				arrow_right_razza.field_146125_m=false;
				arrow_left_accessorio.field_146125_m=false;
				arrow_right_accessorio.field_146125_m=false;
				arrow_left_gender.field_146125_m=false;
				arrow_right_gender.field_146125_m=false;
				
				slider1X.field_146125_m=false;
				slider1Y.field_146125_m=false;
				slider1Z.field_146125_m=false;
				
				slider2X.field_146125_m=false;
				slider2Y.field_146125_m=false;
				slider2Z.field_146125_m=false;
				
				slider3X.field_146125_m=false;
				slider3Y.field_146125_m=false;
				slider3Z.field_146125_m=false;
				
				slider4X.field_146125_m=false;
				slider4Y.field_146125_m=false;
				slider4Z.field_146125_m=false;
				
				slider1Scale.field_146125_m=false;
				slider2Scale.field_146125_m=false;
				slider3Scale.field_146125_m=false;
				slider4Scale.field_146125_m=false;
				slider5Eyes.field_146125_m=false;
				
				check_sesso_m.field_146124_l=false;
				check_sesso_f.field_146124_l=false;
				
				arrow_left_skin.field_146125_m=true;
				arrow_right_skin.field_146125_m=true;
				
				check_eyes.field_146124_l=false;
				
				break;
			case ARROW_LEFT_SKIN:
				// The skin index moves through the ring -1..size-1. With three skins the left
				// arrow goes -1, 2, 1, 0, -1. With an empty map both arrows leave it at -1, and -1
				// writes an empty skin name.
				if(pos_skin>-1) {
					pos_skin=pos_skin-1;
				}else {
					pos_skin=skin_map.size()-1;
				}
				
				i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
				
				if(pos_skin!=-1) {
					i_razza.setSkin(skin_map.get(pos_skin));
				}else {
					i_razza.setSkin("");
				}
				
				aggiornaHashMapRenders();
				
				break;
			case ARROW_RIGHT_SKIN:
				if(pos_skin<skin_map.size()-1) {
					pos_skin=pos_skin+1;
				}else {
					pos_skin=-1;
				}
				
				if(pos_skin!=-1) {
					i_razza.setSkin(skin_map.get(pos_skin));
				}else {
					i_razza.setSkin("");
				}
				
				aggiornaHashMapRenders();
				
				break;
			case LATERAL_BUTTON_5:
				// Tab 6 shows the eye slider, and the eye checkbox gets field_146124_l true.
				scheda_aperta=6;
				
				lateral_button_main.setAttivo(false);
				
				lateral_button_r.setAttivo(false);
				lateral_button_1.setAttivo(false);
				lateral_button_2.setAttivo(false);
				lateral_button_3.setAttivo(false);
				lateral_button_4.setAttivo(false);
				lateral_button_5.setAttivo(true);
				
				arrow_left_razza.field_146125_m=false;
				arrow_right_razza.field_146125_m=false;
				arrow_left_accessorio.field_146125_m=false;
				arrow_right_accessorio.field_146125_m=false;
				arrow_left_gender.field_146125_m=false;
				arrow_right_gender.field_146125_m=false;
				
				slider1X.field_146125_m=false;
				slider1Y.field_146125_m=false;
				slider1Z.field_146125_m=false;
				
				slider2X.field_146125_m=false;
				slider2Y.field_146125_m=false;
				slider2Z.field_146125_m=false;
				
				slider3X.field_146125_m=false;
				slider3Y.field_146125_m=false;
				slider3Z.field_146125_m=false;
				
				slider4X.field_146125_m=false;
				slider4Y.field_146125_m=false;
				slider4Z.field_146125_m=false;
				
				slider1Scale.field_146125_m=false;
				slider2Scale.field_146125_m=false;
				slider3Scale.field_146125_m=false;
				slider4Scale.field_146125_m=false;
				slider5Eyes.field_146125_m=true;
				
				check_sesso_m.field_146124_l=false;
				check_sesso_f.field_146124_l=false;
				
				arrow_left_skin.field_146125_m=false;
				arrow_right_skin.field_146125_m=false;
				
				check_eyes.field_146124_l=true;
				break;
			case CHECK_EYES:
				// Turning the option off puts the slider back to 1.62. Turning it on loads the
				// current race's default height. The per-tick method applies the slider only while
				// the box is selected.
				check_eyes.select=!check_eyes.select;
				if(!check_eyes.select) {
					slider5Eyes.setValue(1.62F);
					slider5Eyes.field_146126_j="height: 1.62block";
				}else {
					switch(razza) {
						case Razza.UMANO:
							slider5Eyes.setValue(1.62F);
							slider5Eyes.field_146126_j="height: 1.62block";
							break;
						case Razza.NANO:
							slider5Eyes.setValue(1.12F);
							slider5Eyes.field_146126_j="height: 1.12block";
							break;
						case Razza.ELFO:
							slider5Eyes.setValue(1.71F);
							slider5Eyes.field_146126_j="height: 1.71block";
							break;
						case Razza.KULL:
							slider5Eyes.setValue(1.98F);
							slider5Eyes.field_146126_j="height: 1.98block";
							break;
						case Razza.ORCO:
							slider5Eyes.setValue(1.8F);
							slider5Eyes.field_146126_j="height: 1.8block";
							break;
						case Razza.GRELL:
							slider5Eyes.setValue(1.24F);
							slider5Eyes.field_146126_j="height: 1.24block";
							break;
						case Razza.VINSKA:
							slider5Eyes.setValue(1.55F);
							slider5Eyes.field_146126_j="height: 1.55block";
							break;
					}
				}
				break;
		}

		// super is called after the switch for every button, including cases that returned early.
		super.func_146284_a(button);
	}

	/**
	 * Runs the sliders-to-capability step. It reads all sixteen slider values and converts them to
	 * rounded positions and scales in locals, and sets the eye height while that option is on. If
	 * any value differs from the stored static, it writes all sixteen into the statics and the
	 * capability at once.
	 */
	@Override
	public void func_73876_c() {
		
		double[] color1=new double[4];
		double[] color2=new double[4];
		double[] color3=new double[4];
		double[] color4=new double[4];
		// These locals hide the statics of the same names, which is why the code below reaches the
		// statics through this.
		double x_r;
		double y_r;
		double z_r;
		double scala_r;
		double x_1;
		double y_1;
		double z_1;
		double scala_1;
		double x_2;
		double y_2;
		double z_2;
		double scala_2;
		double x_3;
		double y_3;
		double z_3;
		double scala_3;
		
		for(int i=0;i<4;i++) {
			color1[i]=sliders1[i].sliderValue;
		}
		for(int i=0;i<4;i++) {
			color2[i]=sliders2[i].sliderValue;
		}
		for(int i=0;i<4;i++) {
			color3[i]=sliders3[i].sliderValue;
		}
		for(int i=0;i<4;i++) {
			color4[i]=sliders4[i].sliderValue;
		}
		
		// Position is sliderValue*2 - 1, so 0.75 gives 0.5. Scale is 0.85 + sliderValue*0.30, so
		// 0.5 gives 1.0. The float constants widen to doubles with tiny errors, and rounding to
		// two places removes them.
		x_r=arrotonda((color1[0]*2-1),2);
		y_r=arrotonda((color1[1]*2-1),2);
		z_r=arrotonda((color1[2]*2-1),2);
		scala_r=arrotonda((0.85F+(color1[3]*(0.30F))),2);
		
		x_1=arrotonda((color2[0]*2-1),2);
		y_1=arrotonda((color2[1]*2-1),2);
		z_1=arrotonda((color2[2]*2-1),2);
		scala_1=arrotonda((0.85F+(color2[3]*(0.30F))),2);
		
		x_2=arrotonda((color3[0]*2-1),2);
		y_2=arrotonda((color3[1]*2-1),2);
		z_2=arrotonda((color3[2]*2-1),2);
		scala_2=arrotonda((0.85F+(color3[3]*(0.30F))),2);
		
		x_3=arrotonda((color4[0]*2-1),2);
		y_3=arrotonda((color4[1]*2-1),2);
		z_3=arrotonda((color4[2]*2-1),2);
		scala_3=arrotonda((0.85F+(color4[3]*(0.30F))),2);
		
		// While the option is on, the slider fraction plus 1 goes straight into the player's
		// eyeHeight on every call, so the change shows before saving. For example, 0.62 gives
		// 1.62.
		if(this.check_eyes.select) {
			this.eyes=1+arrotonda((slider5Eyes.sliderValue),2);
			
			Minecraft.func_71410_x().field_71439_g.eyeHeight=(float) this.eyes;
		}
		
		// The values are compared after rounding, so slider moves smaller than 0.005 trigger no
		// write. One changed value pushes all sixteen values.
		if(this.x_r!=x_r || this.y_r!=y_r || this.z_r!=z_r || this.scala_r!=scala_r  || this.x_1!=x_1 || this.y_1!=y_1 || this.z_1!=z_1 || this.scala_1!=scala_1  || this.x_2!=x_2 || this.y_2!=y_2 || this.z_2!=z_2 || this.scala_2!=scala_2  || this.x_3!=x_3 || this.y_3!=y_3 || this.z_3!=z_3 || this.scala_3!=scala_3) {
			i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
			if(i_razza!=null) {
				
				this.x_r=x_r;
				this.y_r=y_r;
				this.z_r=z_r;
				this.scala_r=scala_r;
				
				this.x_1=x_1;
				this.y_1=y_1;
				this.z_1=z_1;
				this.scala_1=scala_1;
				
				this.x_2=x_2;
				this.y_2=y_2;
				this.z_2=z_2;
				this.scala_2=scala_2;
				
				this.x_3=x_3;
				this.y_3=y_3;
				this.z_3=z_3;
				this.scala_3=scala_3;
				
				
				i_razza.setXAccessorio("r", x_r);
				i_razza.setYAccessorio("r", y_r);
				i_razza.setZAccessorio("r", z_r);
				i_razza.setScalaAccessorio("r", scala_r);
				
				i_razza.setXAccessorio("1", x_1);
				i_razza.setYAccessorio("1", y_1);
				i_razza.setZAccessorio("1", z_1);
				i_razza.setScalaAccessorio("1", scala_1);
				
				i_razza.setXAccessorio("2", x_2);
				i_razza.setYAccessorio("2", y_2);
				i_razza.setZAccessorio("2", z_2);
				i_razza.setScalaAccessorio("2", scala_2);
				
				i_razza.setXAccessorio("3", x_3);
				i_razza.setYAccessorio("3", y_3);
				i_razza.setZAccessorio("3", z_3);
				i_razza.setScalaAccessorio("3", scala_3);
				
				this.aggiornaHashMapRenders();
			}
		}
		
		super.func_73876_c();
	}
	
	/**
	 * Scales by 10^digits, rounds with Math.round and scales back. For example, 0.456 with 2
	 * digits gives 45.6, then 46, then 0.46. Math.round breaks ties upward, so -0.125 becomes
	 * -0.12.
	 */
	public static double arrotonda(double value, int numCifreDecimali) {
	    double temp = Math.pow(10, numCifreDecimali);
	    return Math.round(value * temp) / temp;
	}
	
	/**
	 * "r" picks a random id from nextInt(n) and turns 0 into 1, so id 1 is drawn twice as often.
	 * UMANO's nextInt(1) always gives 0 and so always ends at 1. A race with no case keeps the old
	 * id. "1", "2" and "3" zero that slot, "123" zeroes all three, and any other value changes
	 * nothing but still refreshes.
	 */
	public void resettaAccessorio(String tipo) {
		random_id = new Random();
		
		i_razza=Minecraft.func_71410_x().field_71439_g.getCapability(ModCapabilities.RAZZA, null);
		
		if(tipo.equals("r")) {
			
			if(razza==Razza.UMANO) {
				id_r=random_id.nextInt(1);
			}else if(razza==Razza.NANO) {
				id_r=random_id.nextInt(3);
			}else if(razza==Razza.ELFO) {
				id_r=random_id.nextInt(6);
			}else if(razza==Razza.KULL) {
				id_r=random_id.nextInt(4);
			}else if(razza==Razza.ORCO) {
				id_r=random_id.nextInt(3);
			}else if(razza==Razza.GRELL) {
				id_r=random_id.nextInt(4);
			}else if(razza==Razza.VINSKA) {
				id_r=random_id.nextInt(13);
			}
			
			if(id_r==0)id_r=1;
			
			if(i_razza!=null)i_razza.setIdAccessorio("r", id_r);
			
		}else if(tipo.equals("1")) {
			id_1=0;
			if(i_razza!=null)i_razza.setIdAccessorio("1", id_1);
		}else if(tipo.equals("2")) {
			id_2=0;
			if(i_razza!=null)i_razza.setIdAccessorio("2", id_2);
		}else if(tipo.equals("3")) {
			id_3=0;
			if(i_razza!=null)i_razza.setIdAccessorio("3", id_3);
		}else if(tipo.equals("123")) {
			id_1=0;
			id_2=0;
			id_3=0;
			if(i_razza!=null) {
				i_razza.setIdAccessorio("1", id_1);
				i_razza.setIdAccessorio("2", id_2);
				i_razza.setIdAccessorio("3", id_3);
			}
		}
		
		// The refresh runs only when the capability was found, matching the guarded writes above.
		if(i_razza!=null)this.aggiornaHashMapRenders();
		
	}
	
	/**
	 * Removes the entry in EventsHandler.render_players keyed by the string of the player's
	 * func_110124_au() value. Every edit path calls this after writing to the capability.
	 */
	public void aggiornaHashMapRenders() {
		if(EventsHandler.render_players.containsKey(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString())) {
			EventsHandler.render_players.remove(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString());
		}
	}
	
	/**
	 * Builds one NBT compound and sends it to the server. It holds either the edited values, when
	 * salva was set by the save button, or the snapshot from the first setup. The player's
	 * eyeHeight is set to match the choice that is sent. super is called last.
	 */
	@Override
	public void func_146281_b() {
		
		NBTTagCompound nbt_razza = new NBTTagCompound();
		
		if(salva) {

			//MANDA AL SERVER
			nbt_razza.func_74768_a("razza", this.razza);
			// Each slot is sent as id*x*y*z*scale*colour joined by "*". For example, id 2, x 0.5,
			// y 0.0, z -0.25, scale 1.0 and colour 3 give "2*0.5*0.0*-0.25*1.0*3".
			nbt_razza.func_74778_a("r", this.id_r+"*"+this.x_r+"*"+this.y_r+"*"+this.z_r+"*"+this.scala_r+"*"+this.colore_r);
			nbt_razza.func_74778_a("1", this.id_1+"*"+this.x_1+"*"+this.y_1+"*"+this.z_1+"*"+this.scala_1+"*"+this.colore_1);
			nbt_razza.func_74778_a("2", this.id_2+"*"+this.x_2+"*"+this.y_2+"*"+this.z_2+"*"+this.scala_2+"*"+this.colore_2);
			nbt_razza.func_74778_a("3", this.id_3+"*"+this.x_3+"*"+this.y_3+"*"+this.z_3+"*"+this.scala_3+"*"+this.colore_3);
			nbt_razza.func_74768_a("gender", this.gender);
			
			// With no skin, pos_skin is -1, which is never a key, so an empty name is sent.
			if(this.skin_map.containsKey(this.pos_skin)) {
				nbt_razza.func_74778_a("skin", this.skin_map.get(this.pos_skin));
			}else {
				nbt_razza.func_74778_a("skin", "");
			}
			
			// A disabled eye option is sent as -100 and the player's eye height drops back to
			// 1.62. Setup and the cancel path both treat values at or below zero as disabled.
			if(check_eyes.select) {
				Minecraft.func_71410_x().field_71439_g.eyeHeight=(float) eyes;
				nbt_razza.func_74780_a("eyes", eyes);
			}else {
				Minecraft.func_71410_x().field_71439_g.eyeHeight=1.62F;
				nbt_razza.func_74780_a("eyes", -100);
			}
			
		}else {
			// The cancel path sends the snapshot strings as they were read, without rebuilding
			// them from the statics.
			nbt_razza.func_74768_a("razza", this.init_razza);
			
			nbt_razza.func_74778_a("r", this.init_r);
			nbt_razza.func_74778_a("1", this.init_1);
			nbt_razza.func_74778_a("2", this.init_2);
			nbt_razza.func_74778_a("3", this.init_3);
			
			nbt_razza.func_74768_a("gender", this.init_gender);
			
			nbt_razza.func_74778_a("skin", this.init_skin);
			
			nbt_razza.func_74780_a("eyes", this.init_eyes);
			
			if(init_eyes>0) {
				Minecraft.func_71410_x().field_71439_g.eyeHeight=(float) this.init_eyes;
			}else {
				Minecraft.func_71410_x().field_71439_g.eyeHeight=1.62F;
			}
		}
		
		// "visto" is true in both paths. "salva" tells the receiver which of the two paths
		// produced the compound.
		nbt_razza.func_74757_a("visto", true);
		
		nbt_razza.func_74757_a("salva", this.salva);
		
		// The packet goes out on every close, whether or not the player saved.
		JJRacesMod.rete.sendToServer(new PacketCapabilityPlayerAlServer(nbt_razza));
		
		super.func_146281_b();
	}
	
}
