/*
 * Poses one mirrored 8 by 2 by 2 box on a supplied body part and draws it slightly enlarged. The
 * box copies the body's pivot and rotation, is shifted while the entity sneaks, and is then tilted
 * 0.68 radians past the body around X.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSeno3 extends ModelBase {

	/**
	 * Static, so all instances share this box and each new instance replaces it.
	 */
	public static ModelRenderer seno1pezzo9;
	private ModelRenderer bipedBody;



	public ModelSeno3(ModelRenderer bipedBody)
	{
	    this.bipedBody=bipedBody;
	    field_78090_t = 64;
		field_78089_u = 64;
	    seno1pezzo9 = new ModelRenderer(this, 18, 21);

	    seno1pezzo9.func_78789_a(-4F, -0.4F, -4.8F, 8, 2, 2);

		seno1pezzo9.func_78787_b(64, 64);
		seno1pezzo9.field_78809_i = true;

	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	    // Adding 0.0035 to the scale enlarges both the box and its pivot distance. With a scale of
	    // 0.0625, the box is drawn at 0.066, about 5.6 percent larger.
	    seno1pezzo9.func_78785_a(scale+0.0035F);
	}
	
	@Override
	 public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	    {
	        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

	        this.func_178685_a(bipedBody, seno1pezzo9);
	        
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
	        // Set last, after the copy, so the extra 0.68 (about 39 degrees) is kept instead of
	        // being overwritten.
	        seno1pezzo9.field_78795_f = bipedBody.field_78795_f + 0.68F;
	    }
}
