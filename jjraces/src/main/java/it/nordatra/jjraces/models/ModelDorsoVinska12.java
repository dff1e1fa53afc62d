/*
 * Draws ten box pieces that follow a body renderer handed in at construction, with the same flow
 * as ModelDorsoVinska11 but different piece shapes. The constructor builds each piece once.
 * func_78087_a copies from the stored body onto every piece, overwrites field_78795_f with the
 * body's, and sets field_82908_p and field_82907_q by the entity's sneaking state. func_78088_a
 * then calls func_78785_a on each piece with scale times scala, drawing with what the last
 * func_78087_a call left.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDorsoVinska12 extends ModelBase{

	public final ModelRenderer dorso2pezzo1;
	public final ModelRenderer dorso2pezzo2;
	public final ModelRenderer dorso2pezzo3;
	public final ModelRenderer dorso2pezzo4;
	public final ModelRenderer dorso2pezzo5;
	public final ModelRenderer dorso2pezzo6;
	public final ModelRenderer dorso2pezzo7;
	public final ModelRenderer dorso2pezzo8;
	public final ModelRenderer dorso2pezzo9;
	public final ModelRenderer dorso2pezzo10;

	/**
	 * Read on every draw, not cached: scale 0.0625 with scala 0.5 passes 0.03125 to each piece,
	 * and changing it affects the next draw.
	 */
	public float scala;
	
	/**
	 * Only the reference is kept; func_78087_a reads it on every call and needs it non-null, or it
	 * throws a NullPointerException.
	 */
	private ModelRenderer bipedBody;
	
    /**
     * Each piece is built with 0, 0 as its two numbers, func_78790_a ending in 0.0F,
     * func_78787_b(64, 32), and field_78809_i set to true.
     */
    public ModelDorsoVinska12(ModelRenderer modelRenderer, float x, float y, float z, float scala)
    {

    	this.scala = scala;
    	
    	this.bipedBody = modelRenderer;
    	
        // Across pieces 1 to 7 the second func_78790_a argument takes each value from 0 to 6 once.
        // The fourth argument is 4 on values 1, 3 and 5 and 2 on the rest, and each first argument
        // is minus half the fourth, for example -2.0 for 4. Pieces 8 to 10 repeat values 1, 5 and
        // 3 with the third argument 3.0 instead of 2.0.
        dorso2pezzo1 = new ModelRenderer(this, 0, 0);
        dorso2pezzo1.func_78790_a(-2.0F, 1.0F, 2.0F, 4, 1, 1, 0.0F);
        dorso2pezzo1.func_78787_b(64, 32);
        dorso2pezzo1.field_78809_i = true;
        dorso2pezzo2 = new ModelRenderer(this, 0, 0);
        dorso2pezzo2.func_78790_a(-1.0F, 0.0F, 2.0F, 2, 1, 1, 0.0F);
        dorso2pezzo2.func_78787_b(64, 32);
        dorso2pezzo2.field_78809_i = true;
        dorso2pezzo3 = new ModelRenderer(this, 0, 0);
        dorso2pezzo3.func_78790_a(-1.0F, 2.0F, 2.0F, 2, 1, 1, 0.0F);
        dorso2pezzo3.func_78787_b(64, 32);
        dorso2pezzo3.field_78809_i = true;
        dorso2pezzo4 = new ModelRenderer(this, 0, 0);
        dorso2pezzo4.func_78790_a(-2.0F, 3.0F, 2.0F, 4, 1, 1, 0.0F);
        dorso2pezzo4.func_78787_b(64, 32);
        dorso2pezzo4.field_78809_i = true;
        dorso2pezzo5 = new ModelRenderer(this, 0, 0);
        dorso2pezzo5.func_78790_a(-1.0F, 4.0F, 2.0F, 2, 1, 1, 0.0F);
        dorso2pezzo5.func_78787_b(64, 32);
        dorso2pezzo5.field_78809_i = true;
        dorso2pezzo6 = new ModelRenderer(this, 0, 0);
        dorso2pezzo6.func_78790_a(-2.0F, 5.0F, 2.0F, 4, 1, 1, 0.0F);
        dorso2pezzo6.func_78787_b(64, 32);
        dorso2pezzo6.field_78809_i = true;
        dorso2pezzo7 = new ModelRenderer(this, 0, 0);
        dorso2pezzo7.func_78790_a(-1.0F, 6.0F, 2.0F, 2, 1, 1, 0.0F);
        dorso2pezzo7.func_78787_b(64, 32);
        dorso2pezzo7.field_78809_i = true;
        dorso2pezzo8 = new ModelRenderer(this, 0, 0);
        dorso2pezzo8.func_78790_a(-1.0F, 1.0F, 3.0F, 2, 1, 1, 0.0F);
        dorso2pezzo8.func_78787_b(64, 32);
        dorso2pezzo8.field_78809_i = true;
        dorso2pezzo9 = new ModelRenderer(this, 0, 0);
        dorso2pezzo9.func_78790_a(-1.0F, 5.0F, 3.0F, 2, 1, 1, 0.0F);
        dorso2pezzo9.func_78787_b(64, 32);
        dorso2pezzo9.field_78809_i = true;
        dorso2pezzo10 = new ModelRenderer(this, 0, 0);
        dorso2pezzo10.func_78790_a(-1.0F, 3.0F, 3.0F, 2, 1, 1, 0.0F);
        dorso2pezzo10.func_78787_b(64, 32);
        dorso2pezzo10.field_78809_i = true;
    }

	/**
	 * Every piece gets the same scale * scala. The other arguments are not read, so placement
	 * comes only from what func_78087_a last stored in the pieces.
	 */
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        dorso2pezzo1.func_78785_a(scale * scala);
        dorso2pezzo2.func_78785_a(scale * scala);
        dorso2pezzo3.func_78785_a(scale * scala);
        dorso2pezzo4.func_78785_a(scale * scala);
        dorso2pezzo5.func_78785_a(scale * scala);
        dorso2pezzo6.func_78785_a(scale * scala);
        dorso2pezzo7.func_78785_a(scale * scala);
        dorso2pezzo8.func_78785_a(scale * scala);
        dorso2pezzo9.func_78785_a(scale * scala);
        dorso2pezzo10.func_78785_a(scale * scala);	
	}

	/**
	 * The superclass runs first, then the copy from bipedBody, then the overrides below; the last
	 * write to each field is what func_78088_a draws with.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		
        // These calls come before the field_78795_f assignments below, so any value func_178685_a
        // puts in that field is replaced.
        func_178685_a(this.bipedBody, dorso2pezzo1);
        func_178685_a(this.bipedBody, dorso2pezzo2);
        func_178685_a(this.bipedBody, dorso2pezzo3);
        func_178685_a(this.bipedBody, dorso2pezzo4);
        func_178685_a(this.bipedBody, dorso2pezzo5);
        func_178685_a(this.bipedBody, dorso2pezzo6);
        func_178685_a(this.bipedBody, dorso2pezzo7);
        func_178685_a(this.bipedBody, dorso2pezzo8);
        func_178685_a(this.bipedBody, dorso2pezzo9);
        func_178685_a(this.bipedBody, dorso2pezzo10);

        // With angolo at 0, each piece's field_78795_f ends up equal to the body's; for example,
        // 0.3 - 0 = 0.3.
        float angolo = 0;
        
        dorso2pezzo1.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo2.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo3.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo4.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo5.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo6.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo7.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo8.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo9.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo10.field_78795_f = this.bipedBody.field_78795_f - angolo;
        
        // Throws a NullPointerException if entityIn is null. Both branches write both fields on
        // all ten pieces, so nothing lingers from a previous call.
        if (entityIn.func_70093_af()) {
            // π/36 is about 0.0873, stored in field_82908_p, with -0.01 going to field_82907_q.
            float sneakAngle = (float)Math.PI / 36.0F;
            float sneakOffset = -0.01F;

            dorso2pezzo1.field_82908_p = sneakAngle;
            dorso2pezzo2.field_82908_p = sneakAngle;
            dorso2pezzo3.field_82908_p = sneakAngle;
            dorso2pezzo4.field_82908_p = sneakAngle;
            dorso2pezzo5.field_82908_p = sneakAngle;
            dorso2pezzo6.field_82908_p = sneakAngle;
            dorso2pezzo7.field_82908_p = sneakAngle;
            dorso2pezzo8.field_82908_p = sneakAngle;
            dorso2pezzo9.field_82908_p = sneakAngle;
            dorso2pezzo10.field_82908_p = sneakAngle;

            dorso2pezzo1.field_82907_q = sneakOffset;
            dorso2pezzo2.field_82907_q = sneakOffset;
            dorso2pezzo3.field_82907_q = sneakOffset;
            dorso2pezzo4.field_82907_q = sneakOffset;
            dorso2pezzo5.field_82907_q = sneakOffset;
            dorso2pezzo6.field_82907_q = sneakOffset;
            dorso2pezzo7.field_82907_q = sneakOffset;
            dorso2pezzo8.field_82907_q = sneakOffset;
            dorso2pezzo9.field_82907_q = sneakOffset;
            dorso2pezzo10.field_82907_q = sneakOffset;
        } else {
            // reset
        	float sneakAngle = 0F;
            float sneakOffset = 0F;

            // Without these zeros, values from an earlier sneaking call would remain on the
            // long-lived pieces after the entity stops sneaking.
            dorso2pezzo1.field_82908_p = sneakAngle;
            dorso2pezzo2.field_82908_p = sneakAngle;
            dorso2pezzo3.field_82908_p = sneakAngle;
            dorso2pezzo4.field_82908_p = sneakAngle;
            dorso2pezzo5.field_82908_p = sneakAngle;
            dorso2pezzo6.field_82908_p = sneakAngle;
            dorso2pezzo7.field_82908_p = sneakAngle;
            dorso2pezzo8.field_82908_p = sneakAngle;
            dorso2pezzo9.field_82908_p = sneakAngle;
            dorso2pezzo10.field_82908_p = sneakAngle;
            
            dorso2pezzo1.field_82907_q = sneakOffset;
            dorso2pezzo2.field_82907_q = sneakOffset;
            dorso2pezzo3.field_82907_q = sneakOffset;
            dorso2pezzo4.field_82907_q = sneakOffset;
            dorso2pezzo5.field_82907_q = sneakOffset;
            dorso2pezzo6.field_82907_q = sneakOffset;
            dorso2pezzo7.field_82907_q = sneakOffset;
            dorso2pezzo8.field_82907_q = sneakOffset;
            dorso2pezzo9.field_82907_q = sneakOffset;
            dorso2pezzo10.field_82907_q = sneakOffset;
        }
	}
}
