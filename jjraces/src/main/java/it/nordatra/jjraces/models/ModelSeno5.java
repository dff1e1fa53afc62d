/*
 * Poses five mirrored boxes of different sizes on a supplied body part. func_78087_a copies the
 * body's pivot and rotation onto each box and sets the sneaking shift. It then turns two boxes
 * around X in opposite directions and two around Y, while the first box keeps the body's angles.
 * func_78088_a draws all five boxes at a scale raised by 0.0035 and does no posing. The boxes are
 * static fields, so each new instance replaces the set that every instance uses.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSeno5 extends ModelBase {

	public static ModelRenderer seno5pezzo1;
	public static ModelRenderer seno5pezzo2;
	public static ModelRenderer seno5pezzo3;
	public static ModelRenderer seno5pezzo4;
	public static ModelRenderer seno5pezzo5;
	/**
	 * Body part whose pivot and angles the five boxes copy. It is only read.
	 */
	private ModelRenderer bipedBody;



	public ModelSeno5(ModelRenderer bipedBody)
	{
	    this.bipedBody=bipedBody;
	    
	    field_78090_t = 64;
		field_78089_u = 64;
		
	    seno5pezzo1 = new ModelRenderer(this, 20, 21);
	    // Box 1 is 6 wide, 2 high and 1 deep, spanning x from -3 to 3. Boxes 2 and 3 have the same
	    // width but are 1 high.
	    seno5pezzo1.func_78789_a(-3.0F, 2.0F, -2.9F, 6, 2, 1);

	    seno5pezzo1.func_78787_b(64, 64);
	    seno5pezzo1.field_78809_i = true;

	    seno5pezzo2 = new ModelRenderer(this, 20, 20);
	    seno5pezzo2.func_78789_a(-3.0F, 2.3F, -1.0F, 6, 1, 1);

	    seno5pezzo2.func_78787_b(64, 64);
	    seno5pezzo2.field_78809_i = true;

	    seno5pezzo3 = new ModelRenderer(this, 20, 23);
	    seno5pezzo3.func_78789_a(-3.0F, 1.4F, -4.7F, 6, 1, 1);

	    seno5pezzo3.func_78787_b(64, 64);
	    seno5pezzo3.field_78809_i = true;

	    seno5pezzo4 = new ModelRenderer(this, 20, 22);
	    // Boxes 4 and 5 are 1 by 2 by 1. Box 4 sits at x -1.7, and box 5 starts at x 3.1, just
	    // past the wide boxes' edge at x = 3.
	    seno5pezzo4.func_78789_a(-1.7F, 2.0F, -4.1F, 1, 2, 1);

	    seno5pezzo4.func_78787_b(64, 64);
	    seno5pezzo4.field_78809_i = true;

	    seno5pezzo5 = new ModelRenderer(this, 18, 22);
	    seno5pezzo5.func_78789_a(3.1F, 2.0F, -0.5F, 1, 2, 1);

	    seno5pezzo5.func_78787_b(64, 64);
	    seno5pezzo5.field_78809_i = true;
	    
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	    // The 0.0035 added to the scale draws each box slightly larger. For example, 0.0625
	    // becomes 0.066.
	    seno5pezzo1.func_78785_a(scale+0.0035F);
	    seno5pezzo2.func_78785_a(scale+0.0035F);
	    seno5pezzo3.func_78785_a(scale+0.0035F);
	    seno5pezzo4.func_78785_a(scale+0.0035F);
	    seno5pezzo5.func_78785_a(scale+0.0035F);
	}
	
	@Override
	 public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	    {
	        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

	        // Copying first lets the angle overrides at the end of the method stand. Box 1 keeps
	        // exactly the body's angles.
	        this.func_178685_a(bipedBody, seno5pezzo1);
	        this.func_178685_a(bipedBody, seno5pezzo2);
	        this.func_178685_a(bipedBody, seno5pezzo3);
	        this.func_178685_a(bipedBody, seno5pezzo4);
	        this.func_178685_a(bipedBody, seno5pezzo5);
	        
	        if (entityIn.func_70093_af())
	        {
	            float sneakAngle = 5F * (float)Math.PI / 180F;
	            float sneakOffset = -0.01F;
	            
	            seno5pezzo1.field_82908_p = sneakAngle;
	            seno5pezzo1.field_82907_q = sneakOffset;

	            seno5pezzo2.field_82908_p = sneakAngle;
	            seno5pezzo2.field_82907_q = sneakOffset;

	            seno5pezzo3.field_82908_p = sneakAngle;
	            seno5pezzo3.field_82907_q = sneakOffset;

	            seno5pezzo4.field_82908_p = sneakAngle;
	            seno5pezzo4.field_82907_q = sneakOffset;

	            seno5pezzo5.field_82908_p = sneakAngle;
	            seno5pezzo5.field_82907_q = sneakOffset;
	        }
	        else
	        {
	            // Integer zero is widened to float here. Resetting is needed because offsets
	            // persist on the boxes between calls.
	            float sneakAngle = 0;
	            float sneakOffset = 0;
	            
	            seno5pezzo1.field_82908_p = sneakAngle;
	            seno5pezzo1.field_82907_q = sneakOffset;

	            seno5pezzo2.field_82908_p = sneakAngle;
	            seno5pezzo2.field_82907_q = sneakOffset;

	            seno5pezzo3.field_82908_p = sneakAngle;
	            seno5pezzo3.field_82907_q = sneakOffset;

	            seno5pezzo4.field_82908_p = sneakAngle;
	            seno5pezzo4.field_82907_q = sneakOffset;

	            seno5pezzo5.field_82908_p = sneakAngle;
	            seno5pezzo5.field_82907_q = sneakOffset;
	        }
	        // 0.65 rad is about 37 degrees. For example, with the body's X angle at 0, box 2 ends
	        // at -0.65 and box 3 at +0.65, so they tilt in opposite directions.
	        seno5pezzo2.field_78795_f = bipedBody.field_78795_f - 0.65F;
	        seno5pezzo3.field_78795_f = bipedBody.field_78795_f + 0.65F;
	        
	        // Both boxes turn the same way around Y, by +0.65 past the body. Their X and Z angles
	        // stay as copied from the body.
	        seno5pezzo4.field_78796_g = bipedBody.field_78796_g + 0.65F;
	        seno5pezzo5.field_78796_g = bipedBody.field_78796_g + 0.65F;
	    }
}
