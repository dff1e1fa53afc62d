/*
 * Poses one mirrored 8 by 2 by 2 box on a supplied body part. func_78087_a copies the body's pivot
 * and angles, applies the sneaking shift, then adds 0.68 to the X angle. func_78088_a draws the
 * box at a scale 0.0035 above the one passed in.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSeno4 extends ModelBase {

	/**
	 * Shared by every instance through the static field and reassigned by each constructor call.
	 */
	public static ModelRenderer seno1pezzo9;
	private ModelRenderer bipedBody;



	public ModelSeno4(ModelRenderer bipedBody)
	{
	    this.bipedBody=bipedBody;
	    field_78090_t = 64;
		field_78089_u = 64;
	    // Texture offset (18, 37) on the 64 by 64 sheet set just above.
	    seno1pezzo9 = new ModelRenderer(this, 18, 37);

	    seno1pezzo9.func_78789_a(-4F, -0.4F, -4.8F, 8, 2, 2);

		seno1pezzo9.func_78787_b(64, 64);
		seno1pezzo9.field_78809_i = true;

	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	    seno1pezzo9.func_78785_a(scale+0.0035F);
	}
	
	@Override
	 public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	    {
	        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

	        this.func_178685_a(bipedBody, seno1pezzo9);
	        
	        // Both offsets are written on every call, in both branches, so no sneaking shift
	        // lingers.
	        if (entityIn.func_70093_af())
	        {
	            float sneakAngle = 5F * (float)Math.PI / 180F;
	            float sneakOffset = -0.01F;
	            
	            seno1pezzo9.field_82908_p = sneakAngle;
	            
	            seno1pezzo9.field_82907_q = sneakOffset;
	        }
	        else
	        {
	            float sneakAngle = 0F;
	            float sneakOffset = 0F;
	            
	            seno1pezzo9.field_82908_p = sneakAngle;
	            
	            seno1pezzo9.field_82907_q = sneakOffset;
	        }
	        // Runs after the copy and the offsets, so the X angle ends as the body's X angle plus
	        // 0.68.
	        seno1pezzo9.field_78795_f = bipedBody.field_78795_f + 0.68F;
	    }
}
