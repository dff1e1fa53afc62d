/*
 * Builds eight small mirrored boxes and keeps them posed on a body part passed in at construction.
 * The constructor creates and sizes the boxes. func_78087_a copies the body's pivot and rotation
 * onto each box, tilts each box 15 degrees off the body on two axes, and sets a shift for
 * sneaking. func_78088_a then draws the boxes as they were last posed. The boxes live in static
 * fields, so all instances draw and pose the same eight boxes, and each new instance replaces
 * them.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSeno1 extends ModelBase {

	/**
	 * Static, so every instance shares these boxes and each constructor call reassigns them. The
	 * most recent func_78087_a call on any instance decides the pose that func_78088_a draws.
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
	 * Body part whose pivot and angles the boxes copy each time they are posed. It is only read,
	 * never changed here.
	 */
	private ModelRenderer bipedBody;



	/**
	 * No texture size is set on the model before the parts are created, so each part takes the
	 * model's own size, which this class never sets.
	 */
	public ModelSeno1(ModelRenderer bipedBody)
	{
	    this.bipedBody=bipedBody;

	    seno1pezzo1 = new ModelRenderer(this, 20, -21);

	    // Box starts at (-3, 2, -2.7) relative to the pivot and is 2 wide, 2 high and 1 deep.
	    // Parts 1 to 4 start left of x = 0 and parts 5 to 8 start right of it, so the eight boxes
	    // form two groups of four.
	    seno1pezzo1.func_78789_a(-3.0F, 2.0F, -2.7F, 2, 2, 1);
		seno1pezzo1.func_78787_b(64, 32);
		// Every part sets the mirror flag, which flips how the texture is laid on the box faces.
		seno1pezzo1.field_78809_i = true;

	    seno1pezzo2 = new ModelRenderer(this, 21, -21);

	    seno1pezzo2.func_78789_a(-2.6F, 1.8F, -1.7F, 2, 2, 1);
		seno1pezzo2.func_78787_b(64, 32);
		seno1pezzo2.field_78809_i = true;

	    seno1pezzo3 = new ModelRenderer(this, 20, -21);
	    seno1pezzo3.func_78789_a(-2.9F, 2.0F, -4.3F, 2, 2, 1);
		seno1pezzo3.func_78787_b(64, 32);
		seno1pezzo3.field_78809_i = true;

	    seno1pezzo4 = new ModelRenderer(this, 20, -21);
	    seno1pezzo4.func_78789_a(-2.6F, 2.3F, -3.4F, 2, 2, 1);
		seno1pezzo4.func_78787_b(64, 32);
		seno1pezzo4.field_78809_i = true;

	    seno1pezzo5 = new ModelRenderer(this, 23, -22);

	    seno1pezzo5.func_78789_a(0.6F, 1.8F, -1.7F, 2, 2, 1);
		seno1pezzo5.func_78787_b(64, 32);
		seno1pezzo5.field_78809_i = true;

	    seno1pezzo6 = new ModelRenderer(this, 25, -23);

	    seno1pezzo6.func_78789_a(1.0F, 2.0F, -2.6F, 2, 2, 1);
		seno1pezzo6.func_78787_b(64, 32);
		seno1pezzo6.field_78809_i = true;

	    seno1pezzo7 = new ModelRenderer(this, 22, -21);

	    seno1pezzo7.func_78789_a(0.5F, 2.3F, -3.3F, 2, 2, 1);
		seno1pezzo7.func_78787_b(64, 32);
		seno1pezzo7.field_78809_i = true;

	    seno1pezzo8 = new ModelRenderer(this, 22, -21);

	    seno1pezzo8.func_78789_a(0.9F, 2.0F, -4.2F, 2, 2, 1);
		seno1pezzo8.func_78787_b(64, 32);
		seno1pezzo8.field_78809_i = true;
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Draws only and ignores the entity and motion arguments. The boxes follow the body only
		// if func_78087_a has run first.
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

	        // Copies rotation and pivot from the body onto each box. This must come before the
	        // tilt lines below, which overwrite the X and Y angles. The copied Z angle is kept.
	        this.func_178685_a(bipedBody, seno1pezzo1);
	        this.func_178685_a(bipedBody, seno1pezzo2);
	        this.func_178685_a(bipedBody, seno1pezzo3);
	        this.func_178685_a(bipedBody, seno1pezzo4);
	        this.func_178685_a(bipedBody, seno1pezzo5);
	        this.func_178685_a(bipedBody, seno1pezzo6);
	        this.func_178685_a(bipedBody, seno1pezzo7);
	        this.func_178685_a(bipedBody, seno1pezzo8);
	        
	        // 0.2617994 rad is pi/12, or 15 degrees. Each group of four gets all four sign pairs.
	        // For example, with the body's X and Y angles at 0, part 1 ends at X -0.262 and Y
	        // +0.262, and part 4 ends at X +0.262 and Y -0.262.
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
	        
	        // While sneaking, every box moves by about 0.0873 (5 * pi / 180) along Y and by -0.01
	        // along Z. The value named sneakAngle goes into a position offset field, so it shifts
	        // the boxes rather than turning them.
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
	        	
	            // Offsets stay on the boxes between calls, so they are reset to zero when the
	            // entity is not sneaking. Without this reset, the sneaking shift would remain
	            // after the entity stands up.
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
