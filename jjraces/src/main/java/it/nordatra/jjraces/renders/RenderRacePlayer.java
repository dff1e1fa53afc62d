/*
 * Builds a player renderer whose model and layers are fixed at construction from a race id, three
 * accessory strings, a gender and a skin name. The constructor reads each accessory string through
 * Razza's getters and turns its id into a race part, hair layer or beard model through the factory
 * methods below, adding only those that exist. Gender picks a chest model. The inner layer classes
 * draw with the outer renderer's model and texture methods. The overridden hooks copy an entity
 * flag onto the model before each draw, choose the texture from the skin name, and apply the PVP
 * name rule.
 */
package it.nordatra.jjraces.renders;

import it.nordatra.jjraces.core.Razza;
import it.nordatra.jjraces.layers.LayerCapelli1;
import it.nordatra.jjraces.layers.LayerCapelli2;
import it.nordatra.jjraces.layers.LayerCapelli3;
import it.nordatra.jjraces.layers.LayerCapelli4;
import it.nordatra.jjraces.layers.LayerCapelli5;
import it.nordatra.jjraces.layers.LayerCapelli6;
import it.nordatra.jjraces.layers.LayerCapelli7;
import it.nordatra.jjraces.models.ModelBarba1;
import it.nordatra.jjraces.models.ModelBarba2;
import it.nordatra.jjraces.models.ModelBarbaNano1;
import it.nordatra.jjraces.models.ModelBarbaNano2;
import it.nordatra.jjraces.models.ModelCornaKull1;
import it.nordatra.jjraces.models.ModelCornaKull2;
import it.nordatra.jjraces.models.ModelCornaKull3;
import it.nordatra.jjraces.models.ModelDorsoVinska1;
import it.nordatra.jjraces.models.ModelDorsoVinska10;
import it.nordatra.jjraces.models.ModelDorsoVinska11;
import it.nordatra.jjraces.models.ModelDorsoVinska12;
import it.nordatra.jjraces.models.ModelDorsoVinska2;
import it.nordatra.jjraces.models.ModelDorsoVinska3;
import it.nordatra.jjraces.models.ModelDorsoVinska4;
import it.nordatra.jjraces.models.ModelDorsoVinska5;
import it.nordatra.jjraces.models.ModelDorsoVinska6;
import it.nordatra.jjraces.models.ModelDorsoVinska7;
import it.nordatra.jjraces.models.ModelDorsoVinska8;
import it.nordatra.jjraces.models.ModelDorsoVinska9;
import it.nordatra.jjraces.models.ModelMentoOrco1;
import it.nordatra.jjraces.models.ModelMentoOrco2;
import it.nordatra.jjraces.models.ModelOrecchieElfo1;
import it.nordatra.jjraces.models.ModelOrecchieElfo2;
import it.nordatra.jjraces.models.ModelOrecchieElfo5;
import it.nordatra.jjraces.models.ModelOrecchieGrell1;
import it.nordatra.jjraces.models.ModelOrecchieGrell2;
import it.nordatra.jjraces.models.ModelOrecchieGrell3;
import it.nordatra.jjraces.models.ModelRace;
import it.nordatra.jjraces.models.ModelSeno1;
import it.nordatra.jjraces.models.ModelSeno2;
import it.nordatra.jjraces.models.ModelSeno3;
import it.nordatra.jjraces.models.ModelSeno4;
import it.nordatra.jjraces.models.ModelSeno5;
import it.nordatra.jjraces.models.ModelSeno6;
import it.nordatra.jjraces.util.ModConfigClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerArrow;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerElytra;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws one player with the race data it was built from; EventsHandler keeps one per player until
 * that data changes. Accessory strings are id*x*y*z*scala*colore.
 */
@SideOnly(Side.CLIENT)
public class RenderRacePlayer extends RenderLivingBase<AbstractClientPlayer> {

	private final String skin;

	public RenderRacePlayer(RenderManager renderManager, int razza, String accessorio_r, String accessorio_1, String accessorio_2, String accessorio_3, int gender, String skin, AbstractClientPlayer player) {
		// The model's second argument is true only when func_175154_l returns exactly "slim".
		// Calling equals on the literal means a null result gives false rather than an exception.
		super(renderManager, new ModelRace(0.0F, "slim".equals(player.func_175154_l())), 0.5F);
		this.skin = skin;
		// This cast holds because super was just given a ModelRace. head and body are the parts of
		// that one model that every accessory model below is attached to.
		ModelRace model = (ModelRace) this.field_77045_g;
		ModelRenderer head = model.field_78116_c;
		ModelRenderer body = model.field_78115_e;

		this.func_177094_a(new LayerBipedArmor(this));
		this.func_177094_a(new LayerHeldItem(this));
		this.func_177094_a(new LayerArrow(this));
		// LayerCustomHead takes the head part itself, not this renderer.
		this.func_177094_a(new LayerCustomHead(head));
		this.func_177094_a(new LayerElytra(this));
		this.func_177094_a(new LayerMantello());

		// scala_r is read once because it can reach the model's constructor and also serve as the
		// layer's scale factor.
		float scala_r = (float) Razza.getScalaAccessorio(accessorio_r);
		ModelBase parte = modelloParteRazza(razza, Razza.getIdAccessorio(accessorio_r), head, body, (float) Razza.getXAccessorio(accessorio_r), (float) Razza.getYAccessorio(accessorio_r), (float) Razza.getZAccessorio(accessorio_r), scala_r);
		if (parte != null) {
			// A model whose class exposes a public field named scala has already received scala_r
			// in its constructor, so the layer factor is 1.0 and the scale is not applied twice.
			// For example, with scala_r 1.1 such a model draws with factor 1.0, and any other
			// model draws with 1.1. The texture comes from the accessory's colore field.
			this.func_177094_a(new LayerAccessorio(parte, texturaAccessorio(Razza.getColoreAccessorio(accessorio_r)), prendeScala(parte) ? 1.0F : scala_r));
		}

		// The hair layer receives colore and scala directly and picks its own texture, so nothing
		// else is wrapped around it here.
		LayerRenderer<?> capelli = layerCapelli(Razza.getIdAccessorio(accessorio_1), head, body, (float) Razza.getXAccessorio(accessorio_1), (float) Razza.getYAccessorio(accessorio_1), (float) Razza.getZAccessorio(accessorio_1), Razza.getColoreAccessorio(accessorio_1), (float) Razza.getScalaAccessorio(accessorio_1));
		if (capelli != null) {
			this.func_177094_a(capelli);
		}

		// The beard constructors take no scale, so the accessory's scale reaches the beard only as
		// the layer factor.
		ModelBase barba = modelloBarba(Razza.getIdAccessorio(accessorio_2), head, (float) Razza.getXAccessorio(accessorio_2), (float) Razza.getYAccessorio(accessorio_2), (float) Razza.getZAccessorio(accessorio_2));
		if (barba != null) {
			this.func_177094_a(new LayerAccessorio(barba, texturaAccessorio(Razza.getColoreAccessorio(accessorio_2)), (float) Razza.getScalaAccessorio(accessorio_2)));
		}

		// A null texture makes LayerAccessorio draw with this renderer's own texture for the
		// entity. A gender outside 1 to 6 adds no layer.
		ModelBase seno = modelloSeno(gender, body);
		if (seno != null) {
			this.func_177094_a(new LayerAccessorio(seno, null, 1.0F));
		}
	}

	/**
	 * The race part for that race and id, or null when the race has no model with that id.
	 */
	public static ModelBase modelloParteRazza(int razza, int id, ModelRenderer head, ModelRenderer body, float x, float y, float z, float scala) {
		// The same id means a different model in each race: id 1 gives ModelBarbaNano1 for NANO
		// but ModelOrecchieElfo1 for ELFO. The accepted ids also differ by race. ELFO takes only
		// 1, 2 and 5, so 3 or 4 returns null. An unknown race returns null for any id.
		switch (razza) {
		case Razza.NANO:
			if (id == 1) return new ModelBarbaNano1(head, x, y, z);
			if (id == 2) return new ModelBarbaNano2(head, x, y, z, scala);
			return null;
		case Razza.ELFO:
			if (id == 1) return new ModelOrecchieElfo1(head, x, y, z);
			if (id == 2) return new ModelOrecchieElfo2(head, x, y, z);
			if (id == 5) return new ModelOrecchieElfo5(head, x, y, z, scala);
			return null;
		case Razza.KULL:
			if (id == 1) return new ModelCornaKull1(head, x, y, z);
			if (id == 2) return new ModelCornaKull2(head, x, y, z);
			if (id == 3) return new ModelCornaKull3(head, x, y, z);
			return null;
		case Razza.ORCO:
			if (id == 1) return new ModelMentoOrco1(head, x, y, z, scala);
			if (id == 2) return new ModelMentoOrco2(head, x, y, z, scala);
			return null;
		case Razza.GRELL:
			if (id == 1) return new ModelOrecchieGrell1(head, x, y, z, scala);
			if (id == 2) return new ModelOrecchieGrell2(head, x, y, z, scala);
			if (id == 3) return new ModelOrecchieGrell3(head, x, y, z, scala);
			return null;
		case Razza.VINSKA:
			// Every inner case returns, including the inner default, so control never falls
			// through to the outer default. VINSKA ids 1 to 10 attach to both body and head; 11
			// and 12 attach to body only.
			switch (id) {
			case 1: return new ModelDorsoVinska1(body, head, x, y, z, scala);
			case 2: return new ModelDorsoVinska2(body, head, x, y, z, scala);
			case 3: return new ModelDorsoVinska3(body, head, x, y, z, scala);
			case 4: return new ModelDorsoVinska4(body, head, x, y, z, scala);
			case 5: return new ModelDorsoVinska5(body, head, x, y, z, scala);
			case 6: return new ModelDorsoVinska6(body, head, x, y, z, scala);
			case 7: return new ModelDorsoVinska7(body, head, x, y, z, scala);
			case 8: return new ModelDorsoVinska8(body, head, x, y, z, scala);
			case 9: return new ModelDorsoVinska9(body, head, x, y, z, scala);
			case 10: return new ModelDorsoVinska10(body, head, x, y, z, scala);
			case 11: return new ModelDorsoVinska11(body, x, y, z, scala);
			case 12: return new ModelDorsoVinska12(body, x, y, z, scala);
			default: return null;
			}
		default:
			return null;
		}
	}

	/**
	 * This is an instance method because each hair layer is built with this renderer. Ids 1 and 2
	 * get only the head part; ids 3 to 7 also get the body. Any other id, 0 included, gives null,
	 * and the constructor then adds nothing.
	 */
	private LayerRenderer<?> layerCapelli(int id, ModelRenderer head, ModelRenderer body, float x, float y, float z, int colore, float scala) {
		switch (id) {
		case 1: return new LayerCapelli1(this, head, x, y, z, colore, scala);
		case 2: return new LayerCapelli2(this, head, x, y, z, colore, scala);
		case 3: return new LayerCapelli3(this, head, body, x, y, z, colore, scala);
		case 4: return new LayerCapelli4(this, head, body, x, y, z, colore, scala);
		case 5: return new LayerCapelli5(this, head, body, x, y, z, colore, scala);
		case 6: return new LayerCapelli6(this, head, body, x, y, z, colore, scala);
		case 7: return new LayerCapelli7(this, head, body, x, y, z, colore, scala);
		default: return null;
		}
	}

	/**
	 * Only beard ids 1 and 2 produce a model; any other id gives null, so no beard layer is added.
	 */
	private static ModelBase modelloBarba(int id, ModelRenderer head, float x, float y, float z) {
		if (id == 1) return new ModelBarba1(head, x, y, z);
		if (id == 2) return new ModelBarba2(head, x, y, z);
		return null;
	}

	/**
	 * Gender 0, negative values and values above 6 give null, which leaves the player without a
	 * chest layer.
	 */
	private static ModelBase modelloSeno(int gender, ModelRenderer body) {
		switch (gender) {
		case 1: return new ModelSeno1(body);
		case 2: return new ModelSeno2(body);
		case 3: return new ModelSeno3(body);
		case 4: return new ModelSeno4(body);
		case 5: return new ModelSeno5(body);
		case 6: return new ModelSeno6(body);
		default: return null;
		}
	}

	/** Models built with scala apply it themselves; the others get it through the render scale. */
	private static boolean prendeScala(ModelBase model) {
		// getField finds only public fields, inherited ones included, so a scala field that is not
		// public counts as absent. The test looks only at the field's name, never at its type or
		// value. It runs once per model at construction, not on every frame.
		try {
			model.getClass().getField("scala");
			return true;
		} catch (NoSuchFieldException e) {
			return false;
		}
	}

	private static ResourceLocation texturaAccessorio(int colore) {
		// colore is appended in decimal. For example, colore 10 gives
		// jjraces:textures/models/barba_capelli_comune/barba_capelli_comune_10.png.
		return new ResourceLocation("jjraces", "textures/models/barba_capelli_comune/barba_capelli_comune_" + colore + ".png");
	}

	@Override
	public void func_76986_a(AbstractClientPlayer entity, double x, double y, double z, float entityYaw, float partialTicks) {
		((ModelRace) this.field_77045_g).field_78117_n = entity.func_70093_af();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(AbstractClientPlayer entity) {
		// A null or empty skin name falls back to the entity's own func_110306_p texture. Any
		// other name is a file under the mod's textures/skin, so "skin_2.png" gives
		// jjraces:textures/skin/skin_2.png.
		if (this.skin == null || this.skin.equals("")) return entity.func_110306_p();
		return new ResourceLocation("jjraces", "textures/skin/" + this.skin);
	}

	/**
	 * In PVP mode the name shows only to a viewer who sees the player and is within
	 * distance_hide_username blocks.
	 */
	@Override
	protected boolean func_177070_b(AbstractClientPlayer entity) {
		// Only a "greater than" distance hides the name, so a distance exactly equal to
		// distance_hide_username still shows it; with the value 15, at 15 it shows and at 15.1 it
		// is hidden. A null viewer or a false func_70685_l also hides it. Passing these checks, or
		// having PVP mode off, leaves the decision to the superclass.
		if (ModConfigClient.pvpMode.enable_pvp_mode) {
			EntityPlayer viewer = Minecraft.func_71410_x().field_71439_g;
			if (viewer == null || !viewer.func_70685_l(entity) || viewer.func_70032_d(entity) > ModConfigClient.pvpMode.distance_hide_username) return false;
		}
		return super.func_177070_b(entity);
	}

	/**
	 * Draws a race part, beard or chest as LayerCapelli draws hair; a null texture means the
	 * player's own.
	 */
	private class LayerAccessorio implements LayerRenderer<AbstractClientPlayer> {
		private final ModelBase model;
		private final ResourceLocation texture;
		private final float scala;

		LayerAccessorio(ModelBase model, ResourceLocation texture, float scala) {
			this.model = model;
			this.texture = texture;
			this.scala = scala;
		}

		@Override
		public void func_177141_a(AbstractClientPlayer entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			GlStateManager.func_179147_l();
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A null texture falls back to the renderer's own texture method for this entity, so
			// the chest models follow the player's skin.
			RenderRacePlayer.this.func_110776_a(texture != null ? texture : RenderRacePlayer.this.func_110775_a(entity));
			GlStateManager.func_179094_E();
			// The pose is set with the plain scale, while the draw gets scale * scala, so only the
			// drawn size changes. For example, scale 0.0625 and scala 1.1 draw with 0.06875.
			model.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale * scala);
			GlStateManager.func_179084_k();
			GlStateManager.func_179121_F();
		}

		@Override
		public boolean func_177142_b() {
			return false;
		}
	}

	/** The cape and the deadmau5 ears, which RenderPlayer draws through ModelPlayer. */
	private class LayerMantello implements LayerRenderer<AbstractClientPlayer> {
		@Override
		public void func_177141_a(AbstractClientPlayer entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The model is read from the renderer on each call rather than kept in the layer.
			ModelRace model = (ModelRace) RenderRacePlayer.this.field_77045_g;
			// Only an entity whose func_70005_c_ is exactly "deadmau5" gets this part; it uses the
			// entity's func_110306_p texture.
			if ("deadmau5".equals(entity.func_70005_c_())) {
				RenderRacePlayer.this.func_110776_a(entity.func_110306_p());
				// one ear on each side of the head
				for (int i = 0; i < 2; i++) {
					GlStateManager.func_179094_E();
					// 0.375 * (i * 2 - 1) gives -0.375 for i = 0 and +0.375 for i = 1, one copy on
					// each side. Each copy is drawn between its own matrix push and pop, so the
					// shifts do not add up.
					GlStateManager.func_179109_b(0.375F * (i * 2 - 1), 0.0F, 0.0F);
					model.renderDeadmau5Head(scale);
					GlStateManager.func_179121_F();
				}
			}
			// The cape is drawn only when func_110303_q is non-null, bound as its texture and
			// shifted 0.125 along z.
			if (entity.func_110303_q() != null) {
				RenderRacePlayer.this.func_110776_a(entity.func_110303_q());
				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(0.0F, 0.0F, 0.125F);
				model.renderCape(scale);
				GlStateManager.func_179121_F();
			}
		}

		@Override
		public boolean func_177142_b() {
			return false;
		}
	}

}
