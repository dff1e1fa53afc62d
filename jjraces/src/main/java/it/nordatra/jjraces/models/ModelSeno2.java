/*
 * Creates eight mirrored 2 by 2 by 1 boxes mapped onto a 64 by 64 texture and poses them against a
 * supplied body part each time func_78087_a runs. Each box takes the body's pivot and rotation,
 * gets its X and Y angles pushed 15 degrees one way or the other, and is shifted while the entity
 * sneaks. func_78088_a draws the boxes at the given scale without posing them. The boxes are
 * static fields, so all instances share them and use the ones built by the latest constructor
 * call.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSeno2 extends ModelBase {

	/**
	 * Static and overwritten on every construction. Calling func_78087_a on any instance moves the
	 * boxes that every instance draws.
	 */
	public static ModelRenderer seno1pezzo1;
	public static ModelRenderer seno1pezzo2;
	public static ModelRenderer seno1pezzo3;
	public static ModelRenderer seno1pezzo4;
	public static ModelRenderer seno1pezzo5;
	public static ModelRenderer seno1pezzo6;
	public static ModelRenderer seno1pezzo7;
	public static ModelRenderer seno1pezzo8;
	/**
	 * Source of the pivot and angles copied onto the boxes. It is read but never written.
	 */
	private ModelRenderer bipedBody;



	public ModelSeno2(ModelRenderer bipedBody)
	{
	    this.bipedBody=bipedBody;
	    // Texture size is set on the model before any part is created, so each part built below
	    // starts with a 64 by 64 texture size.
	    field_78090_t = 64;
		field_78089_u = 64;
	    // Unlike ModelSeno1, every part has a non-negative texture offset, with u between 20 and
	    // 28 and v between 35 and 39, so parts sample slightly different areas of the sheet.
	    seno1pezzo1 = new ModelRenderer(this, 20, 37);

	    // Box positions and sizes match ModelSeno1: four boxes left of x = 0 and four to the
	    // right, each 2 by 2 by 1.
	    seno1pezzo1.func_78789_a(-3.0F, 2.0F, -2.7F, 2, 2, 1);
		seno1pezzo1.func_78787_b(64, 64);
		seno1pezzo1.field_78809_i = true;

	    seno1pezzo2 = new ModelRenderer(this, 21, 37);

	    seno1pezzo2.func_78789_a(-2.6F, 1.8F, -1.7F, 2, 2, 1);
		seno1pezzo2.func_78787_b(64, 64);
		seno1pezzo2.field_78809_i = true;

	    seno1pezzo3 = new ModelRenderer(this, 20, 39);
	    seno1pezzo3.func_78789_a(-2.9F, 2.0F, -4.3F, 2, 2, 1);
		seno1pezzo3.func_78787_b(64, 64);
		seno1pezzo3.field_78809_i = true;

	    seno1pezzo4 = new ModelRenderer(this, 21, 39);
	    seno1pezzo4.func_78789_a(-2.6F, 2.3F, -3.4F, 2, 2, 1);
		seno1pezzo4.func_78787_b(64, 64);
		seno1pezzo4.field_78809_i = true;

	    seno1pezzo5 = new ModelRenderer(this, 23, 37);

	    seno1pezzo5.func_78789_a(0.6F, 1.8F, -1.7F, 2, 2, 1);
		seno1pezzo5.func_78787_b(64, 64);
		seno1pezzo5.field_78809_i = true;

	    seno1pezzo6 = new ModelRenderer(this, 28, 35);

	    seno1pezzo6.func_78789_a(1.0F, 2.0F, -2.6F, 2, 2, 1);
		seno1pezzo6.func_78787_b(64, 64);
		seno1pezzo6.field_78809_i = true;

	    seno1pezzo7 = new ModelRenderer(this, 25, 37);

	    seno1pezzo7.func_78789_a(0.5F, 2.3F, -3.3F, 2, 2, 1);
		seno1pezzo7.func_78787_b(64, 64);
		seno1pezzo7.field_78809_i = true;

	    seno1pezzo8 = new ModelRenderer(this, 25, 38);

	    seno1pezzo8.func_78789_a(0.9F, 2.0F, -4.2F, 2, 2, 1);
		seno1pezzo8.func_78787_b(64, 64);
		seno1pezzo8.field_78809_i = true;
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Draws at the scale passed in, unchanged, unlike the single-box models that add 0.0035.
		// Posing happens only in func_78087_a.
		seno1pezzo1.func_78785_a(scale);
		seno1pezzo2.func_78785_a(scale);
		seno1pezzo3.func_78785_a(scale);
		seno1pezzo4.func_78785_a(scale);
		seno1pezzo5.func_78785_a(scale);
		seno1pezzo6.func_78785_a(scale);
		seno1pezzo7.func_78785_a(scale);
		seno1pezzo8.func_78785_a(scale);
	}
	
	@Override
	 public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	    {
	        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

	        // The copy runs first so that the X and Y overrides below survive. The body's Z angle
	        // and pivot carry through unchanged.
	        this.func_178685_a(bipedBody, seno1pezzo1);
	        this.func_178685_a(bipedBody, seno1pezzo2);
	        this.func_178685_a(bipedBody, seno1pezzo3);
	        this.func_178685_a(bipedBody, seno1pezzo4);
	        this.func_178685_a(bipedBody, seno1pezzo5);
	        this.func_178685_a(bipedBody, seno1pezzo6);
	        this.func_178685_a(bipedBody, seno1pezzo7);
	        this.func_178685_a(bipedBody, seno1pezzo8);
	        
	        // Angles are offsets from the body, not absolute values. For example, if the body's X
	        // angle is 0.1, part 3 gets 0.1 + 0.2618 = 0.3618 and part 2 gets 0.1 - 0.2618 =
	        // -0.1618.
	        float angolo = 0.2617994F;
	        seno1pezzo1.field_78795_f = bipedBody.field_78795_f - angolo;
	        seno1pezzo1.field_78796_g = bipedBody.field_78796_g + angolo;
	        
	        seno1pezzo2.field_78795_f = bipedBody.field_78795_f - angolo;
	        seno1pezzo2.field_78796_g = bipedBody.field_78796_g - angolo;
	        
	        seno1pezzo3.field_78795_f = bipedBody.field_78795_f + angolo;
	        seno1pezzo3.field_78796_g = bipedBody.field_78796_g + angolo;
	        
	        seno1pezzo4.field_78795_f = bipedBody.field_78795_f + angolo;
	        seno1pezzo4.field_78796_g = bipedBody.field_78796_g - angolo;
	        
	        seno1pezzo5.field_78795_f = bipedBody.field_78795_f - angolo;
	        seno1pezzo5.field_78796_g = bipedBody.field_78796_g + angolo;
	        
	        seno1pezzo6.field_78795_f = bipedBody.field_78795_f - angolo;
	        seno1pezzo6.field_78796_g = bipedBody.field_78796_g - angolo;
	        
	        seno1pezzo7.field_78795_f = bipedBody.field_78795_f + angolo;
	        seno1pezzo7.field_78796_g = bipedBody.field_78796_g + angolo;
	        
	        seno1pezzo8.field_78795_f = bipedBody.field_78795_f + angolo;
	        seno1pezzo8.field_78796_g = bipedBody.field_78796_g - angolo;
	        
	        // While sneaking, the Y offset field gets about 0.0873 and the Z offset field gets
	        // -0.01 on all eight boxes.
	        if (entityIn.func_70093_af())
	        {
	            float sneakAngle = 5F * (float)Math.PI / 180F;
	            float sneakOffset = -0.01F;
	            
	            seno1pezzo1.field_82908_p = sneakAngle;
	            seno1pezzo2.field_82908_p = sneakAngle;
	            seno1pezzo3.field_82908_p = sneakAngle;
	            seno1pezzo4.field_82908_p = sneakAngle;
	            seno1pezzo5.field_82908_p = sneakAngle;
	            seno1pezzo6.field_82908_p = sneakAngle;
	            seno1pezzo7.field_82908_p = sneakAngle;
	            seno1pezzo8.field_82908_p = sneakAngle;
	            
	            seno1pezzo1.field_82907_q = sneakOffset;
	            seno1pezzo2.field_82907_q = sneakOffset;
	            seno1pezzo3.field_82907_q = sneakOffset;
	            seno1pezzo4.field_82907_q = sneakOffset;
	            seno1pezzo5.field_82907_q = sneakOffset;
	            seno1pezzo6.field_82907_q = sneakOffset;
	            seno1pezzo7.field_82907_q = sneakOffset;
	            seno1pezzo8.field_82907_q = sneakOffset;
	        }
	        else
	        {
	        	
	            // Clears both offsets each call when not sneaking, because the boxes keep earlier
	            // values between frames.
	            float sneakAngle = 0F;
	            float sneakOffset = 0F;
	            
	            seno1pezzo1.field_82908_p = sneakAngle;
	            seno1pezzo2.field_82908_p = sneakAngle;
	            seno1pezzo3.field_82908_p = sneakAngle;
	            seno1pezzo4.field_82908_p = sneakAngle;
	            seno1pezzo5.field_82908_p = sneakAngle;
	            seno1pezzo6.field_82908_p = sneakAngle;
	            seno1pezzo7.field_82908_p = sneakAngle;
	            seno1pezzo8.field_82908_p = sneakAngle;
	            
	            seno1pezzo1.field_82907_q = sneakOffset;
	            seno1pezzo2.field_82907_q = sneakOffset;
	            seno1pezzo3.field_82907_q = sneakOffset;
	            seno1pezzo4.field_82907_q = sneakOffset;
	            seno1pezzo5.field_82907_q = sneakOffset;
	            seno1pezzo6.field_82907_q = sneakOffset;
	            seno1pezzo7.field_82907_q = sneakOffset;
	            seno1pezzo8.field_82907_q = sneakOffset;
	        }
	    }

}
