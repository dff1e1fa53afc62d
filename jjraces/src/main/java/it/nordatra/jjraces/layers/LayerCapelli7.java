/*
 * Draws one hair model as a layer of a living entity's renderer. The constructor builds the model
 * from the renderer's head and body parts, an x, y, z offset and a scale, and picks a texture by
 * colour index. Each render call sets colour and blending, binds that texture, then poses and
 * draws the model inside a pushed matrix.
 */
package it.nordatra.jjraces.layers;

import it.nordatra.jjraces.models.ModelCapelli7;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class LayerCapelli7 implements LayerRenderer<EntityLivingBase> {
	private ResourceLocation ACCESSORIO;

	protected final RenderLivingBase<?> renderPlayer;
	private final ModelCapelli7 model_accessorio;

	public LayerCapelli7(RenderLivingBase<?> renderer, ModelRenderer bipedHead, ModelRenderer bipedBody, float x, float y, float z, int colore, float scala) {
		this.renderPlayer = renderer;
		model_accessorio = new ModelCapelli7(bipedHead, bipedBody, x, y, z, scala);
		// The colour index is joined to the file name; for example, colore 3 gives
		// textures/models/barba_capelli_comune/barba_capelli_comune_3.png.
		ACCESSORIO = new ResourceLocation("jjraces", "textures/models/barba_capelli_comune/barba_capelli_comune_"+colore+".png");

	}

	@Override
	public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		// With opaque white and source ONE over destination ZERO, the texture's pixels replace
		// what is behind them rather than mixing with it.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179147_l();
		GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		renderPlayer.func_110776_a(ACCESSORIO);
		
		GlStateManager.func_179094_E();
		
		model_accessorio.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entitylivingbaseIn);
		// The pose is set before drawing. The last argument is true only when the entity's head
		// slot holds a non-empty stack.
		model_accessorio.render(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale,
				!entitylivingbaseIn.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b());
		
		// Blending is turned off and the matrix popped, so the state set above does not carry into
		// later layers.
		GlStateManager.func_179084_k();
		GlStateManager.func_179121_F();
		

	}
	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
