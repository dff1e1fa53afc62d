/*
 * Draws seventeen box pieces that follow a body renderer handed in at construction. The
 * constructor builds every piece once and keeps that body renderer. On each call, func_78087_a
 * runs func_178685_a from the body onto each piece, overwrites each piece's field_78795_f with the
 * body's, and sets field_82908_p and field_82907_q by whether the entity is sneaking. func_78088_a
 * calls func_78785_a on each piece with scale multiplied by scala, so the pieces draw with
 * whatever the last func_78087_a call left in them. The two methods share only the pieces,
 * bipedBody and scala.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDorsoVinska11 extends ModelBase{

	/**
	 * The pieces are public and final: each reference is fixed once the constructor ends, but code
	 * outside can still change the pieces' own fields between calls.
	 */
	public final ModelRenderer dorso1pezzo1;
	public final ModelRenderer dorso1pezzo2;
	public final ModelRenderer dorso1pezzo3;
	public final ModelRenderer dorso1pezzo4;
	public final ModelRenderer dorso1pezzo5;
	public final ModelRenderer dorso1pezzo6;
	public final ModelRenderer dorso1pezzo7;
	public final ModelRenderer dorso1pezzo8;
	public final ModelRenderer dorso1pezzo9;
	public final ModelRenderer dorso1pezzo10;
	public final ModelRenderer dorso1pezzo11;
	public final ModelRenderer dorso1pezzo12;
	public final ModelRenderer dorso1pezzo13;
	public final ModelRenderer dorso1pezzo14;
	public final ModelRenderer dorso1pezzo15;
	public final ModelRenderer dorso1pezzo16;
	public final ModelRenderer dorso1pezzo17;

	/**
	 * Multiplied into every func_78785_a call in func_78088_a. It is public and not final, so a
	 * change takes effect on the next draw; for example, scale 0.0625 with scala 2 passes 0.125 to
	 * each piece, and scala 0 passes 0 to all of them.
	 */
	public float scala;
	
	/**
	 * Holds the renderer given to the constructor, and func_78087_a reads it on every call, so
	 * later changes to that renderer show up in the pieces on the next call. It must be non-null
	 * by then, or func_78087_a throws a NullPointerException no later than when it reads
	 * field_78795_f.
	 */
	private ModelRenderer bipedBody;
	
    /**
     * Stores scala and the body reference first. It then builds each piece the same way: a
     * ModelRenderer with two numbers, one func_78789_a call, func_78787_b(64, 32), and
     * field_78809_i set to true.
     */
    public ModelDorsoVinska11(ModelRenderer modelRenderer, float x, float y, float z, float scala)
    {

    	this.scala = scala;
    	
    	this.bipedBody = modelRenderer;
    	
        dorso1pezzo1 = new ModelRenderer(this, 30, 22);
        dorso1pezzo1.func_78789_a(-0.5F, 0.5F, 1.1F, 1, 2, 2);
        dorso1pezzo1.func_78787_b(64, 32);
        dorso1pezzo1.field_78809_i = true;
        dorso1pezzo2 = new ModelRenderer(this, 30, 22);
        dorso1pezzo2.func_78789_a(-1.5F, 2F, 1.5F, 3, 1, 2);
        dorso1pezzo2.func_78787_b(64, 32);
        dorso1pezzo2.field_78809_i = true;
        dorso1pezzo3 = new ModelRenderer(this, 30, 22);
        dorso1pezzo3.func_78789_a(-0.5F, 3F, 1.8F, 1, 1, 2);
        dorso1pezzo3.func_78787_b(64, 32);
        dorso1pezzo3.field_78809_i = true;
        dorso1pezzo4 = new ModelRenderer(this, 30, 22);
        dorso1pezzo4.func_78789_a(-2F, 4F, 1.5F, 4, 1, 2);
        dorso1pezzo4.func_78787_b(64, 32);
        dorso1pezzo4.field_78809_i = true;
        // Pieces 5 and 6 share every func_78789_a argument except the first, and so do pairs 8/9,
        // 11/12 and 15/16. In each pair the two first arguments add up to minus the fourth, here
        // 1.5 + (-3.5) = -2, so editing one piece of a pair means recomputing its partner's first
        // argument from that sum.
        dorso1pezzo5 = new ModelRenderer(this, 30, 22);
        dorso1pezzo5.func_78789_a(1.5F, 3.5F, 1.2F, 2, 1, 2);
        dorso1pezzo5.func_78787_b(64, 32);
        dorso1pezzo5.field_78809_i = true;
        // The only piece built with 29 rather than 30 as the first number; every other piece uses
        // 30, 22.
        dorso1pezzo6 = new ModelRenderer(this, 29, 22);
        dorso1pezzo6.func_78789_a(-3.5F, 3.5F, 1.2F, 2, 1, 2);
        dorso1pezzo6.func_78787_b(64, 32);
        dorso1pezzo6.field_78809_i = true;
        dorso1pezzo7 = new ModelRenderer(this, 30, 22);
        dorso1pezzo7.func_78789_a(-1.5F, 6F, 1.9F, 3, 1, 1);
        dorso1pezzo7.func_78787_b(64, 32);
        dorso1pezzo7.field_78809_i = true;
        // Paired with piece 9: -3 + 1 = -2, minus their shared fourth argument 2.
        dorso1pezzo8 = new ModelRenderer(this, 30, 22);
        dorso1pezzo8.func_78789_a(-3F, 1.5F, 1.8F, 2, 1, 1);
        dorso1pezzo8.func_78787_b(64, 32);
        dorso1pezzo8.field_78809_i = true;
        dorso1pezzo9 = new ModelRenderer(this, 30, 22);
        dorso1pezzo9.func_78789_a(1F, 1.5F, 1.8F, 2, 1, 1);
        dorso1pezzo9.func_78787_b(64, 32);
        dorso1pezzo9.field_78809_i = true;
        dorso1pezzo10 = new ModelRenderer(this, 30, 22);
        dorso1pezzo10.func_78789_a(-0.5F, 5F, 1.4F, 1, 1, 2);
        dorso1pezzo10.func_78787_b(64, 32);
        dorso1pezzo10.field_78809_i = true;
        dorso1pezzo11 = new ModelRenderer(this, 30, 22);
        dorso1pezzo11.func_78789_a(-3F, 5.5F, 1.7F, 2, 1, 1);
        dorso1pezzo11.func_78787_b(64, 32);
        dorso1pezzo11.field_78809_i = true;
        dorso1pezzo12 = new ModelRenderer(this, 30, 22);
        dorso1pezzo12.func_78789_a(1F, 5.5F, 1.7F, 2, 1, 1);
        dorso1pezzo12.func_78787_b(64, 32);
        dorso1pezzo12.field_78809_i = true;
        dorso1pezzo13 = new ModelRenderer(this, 30, 22);
        dorso1pezzo13.func_78789_a(-0.5F, 6.2F, 0.8F, 1, 2, 2);
        dorso1pezzo13.func_78787_b(64, 32);
        dorso1pezzo13.field_78809_i = true;
        dorso1pezzo14 = new ModelRenderer(this, 30, 22);
        dorso1pezzo14.func_78789_a(-1.5F, 8F, 1.6F, 3, 1, 1);
        dorso1pezzo14.func_78787_b(64, 32);
        dorso1pezzo14.field_78809_i = true;
        // Paired with piece 16: 1.5 + (-2.5) = -1, minus their shared fourth argument 1.
        dorso1pezzo15 = new ModelRenderer(this, 30, 22);
        dorso1pezzo15.func_78789_a(1.5F, 7.5F, 1.6F, 1, 1, 1);
        dorso1pezzo15.func_78787_b(64, 32);
        dorso1pezzo15.field_78809_i = true;
        dorso1pezzo16 = new ModelRenderer(this, 30, 22);
        dorso1pezzo16.func_78789_a(-2.5F, 7.5F, 1.6F, 1, 1, 1);
        dorso1pezzo16.func_78787_b(64, 32);
        dorso1pezzo16.field_78809_i = true;
        dorso1pezzo17 = new ModelRenderer(this, 30, 22);
        dorso1pezzo17.func_78789_a(-0.5F, 8.5F, 1.5F, 1, 2, 1);
        dorso1pezzo17.func_78787_b(64, 32);
        dorso1pezzo17.field_78809_i = true;
    }

	/**
	 * Every piece gets the same product scale * scala, recomputed on each call. The entity and
	 * motion arguments are not read here, so how the pieces sit depends only on what func_78087_a
	 * last stored in them.
	 */
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        dorso1pezzo1.func_78785_a(scale * scala);
        dorso1pezzo2.func_78785_a(scale * scala);
        dorso1pezzo3.func_78785_a(scale * scala);
        dorso1pezzo4.func_78785_a(scale * scala);
        dorso1pezzo5.func_78785_a(scale * scala);
        dorso1pezzo6.func_78785_a(scale * scala);
        dorso1pezzo7.func_78785_a(scale * scala);
        dorso1pezzo8.func_78785_a(scale * scala);
        dorso1pezzo9.func_78785_a(scale * scala);
        dorso1pezzo10.func_78785_a(scale * scala);
        dorso1pezzo11.func_78785_a(scale * scala);
        dorso1pezzo12.func_78785_a(scale * scala);
        dorso1pezzo13.func_78785_a(scale * scala);
        dorso1pezzo14.func_78785_a(scale * scala);
        dorso1pezzo15.func_78785_a(scale * scala);
        dorso1pezzo16.func_78785_a(scale * scala);
        dorso1pezzo17.func_78785_a(scale * scala);
	}

	/**
	 * Values written here stay in the pieces until the next call, so func_78088_a draws with the
	 * result of the most recent call. Within a call the superclass runs first, then the copy from
	 * bipedBody, then the overrides below, and the last write to each field wins.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		
        // These calls run before the field_78795_f assignments below, so whatever func_178685_a
        // writes to that field on a piece is replaced by the later assignment.
        func_178685_a(this.bipedBody, dorso1pezzo1);
        func_178685_a(this.bipedBody, dorso1pezzo2);
        func_178685_a(this.bipedBody, dorso1pezzo3);
        func_178685_a(this.bipedBody, dorso1pezzo4);
        func_178685_a(this.bipedBody, dorso1pezzo5);
        func_178685_a(this.bipedBody, dorso1pezzo6);
        func_178685_a(this.bipedBody, dorso1pezzo7);
        func_178685_a(this.bipedBody, dorso1pezzo8);
        func_178685_a(this.bipedBody, dorso1pezzo9);
        func_178685_a(this.bipedBody, dorso1pezzo10);
        func_178685_a(this.bipedBody, dorso1pezzo11);
        func_178685_a(this.bipedBody, dorso1pezzo12);
        func_178685_a(this.bipedBody, dorso1pezzo13);
        func_178685_a(this.bipedBody, dorso1pezzo14);
        func_178685_a(this.bipedBody, dorso1pezzo15);
        func_178685_a(this.bipedBody, dorso1pezzo16);
        func_178685_a(this.bipedBody, dorso1pezzo17);
        
        // angolo is 0, so each subtraction below leaves the body's value unchanged; for example,
        // 0.3 - 0 = 0.3. A non-zero angolo would shift all seventeen pieces by the same amount
        // relative to the body.
        float angolo = 0;
        
        dorso1pezzo1.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo2.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo3.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo4.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo5.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo6.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo7.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo8.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo9.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo10.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo11.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo12.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo13.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo14.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo15.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo16.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo17.field_78795_f = this.bipedBody.field_78795_f - angolo;
        
        // Throws a NullPointerException if entityIn is null. Both branches write the same two
        // fields on every piece, so no value carries over from an earlier call.
        if (entityIn.func_70093_af()) {
            // π/36 is about 0.0873; it goes into field_82908_p and -0.01 into field_82907_q, the
            // same for all seventeen pieces.
            float sneakAngle = (float)Math.PI / 36.0F;
            float sneakOffset = -0.01F;

            dorso1pezzo1.field_82908_p = sneakAngle;
            dorso1pezzo2.field_82908_p = sneakAngle;
            dorso1pezzo3.field_82908_p = sneakAngle;
            dorso1pezzo4.field_82908_p = sneakAngle;
            dorso1pezzo5.field_82908_p = sneakAngle;
            dorso1pezzo6.field_82908_p = sneakAngle;
            dorso1pezzo7.field_82908_p = sneakAngle;
            dorso1pezzo8.field_82908_p = sneakAngle;
            dorso1pezzo9.field_82908_p = sneakAngle;
            dorso1pezzo10.field_82908_p = sneakAngle;
            dorso1pezzo11.field_82908_p = sneakAngle;
            dorso1pezzo12.field_82908_p = sneakAngle;
            dorso1pezzo13.field_82908_p = sneakAngle;
            dorso1pezzo14.field_82908_p = sneakAngle;
            dorso1pezzo15.field_82908_p = sneakAngle;
            dorso1pezzo16.field_82908_p = sneakAngle;
            dorso1pezzo17.field_82908_p = sneakAngle;

            dorso1pezzo1.field_82907_q = sneakOffset;
            dorso1pezzo2.field_82907_q = sneakOffset;
            dorso1pezzo3.field_82907_q = sneakOffset;
            dorso1pezzo4.field_82907_q = sneakOffset;
            dorso1pezzo5.field_82907_q = sneakOffset;
            dorso1pezzo6.field_82907_q = sneakOffset;
            dorso1pezzo7.field_82907_q = sneakOffset;
            dorso1pezzo8.field_82907_q = sneakOffset;
            dorso1pezzo9.field_82907_q = sneakOffset;
            dorso1pezzo10.field_82907_q = sneakOffset;
            dorso1pezzo11.field_82907_q = sneakOffset;
            dorso1pezzo12.field_82907_q = sneakOffset;
            dorso1pezzo13.field_82907_q = sneakOffset;
            dorso1pezzo14.field_82907_q = sneakOffset;
            dorso1pezzo15.field_82907_q = sneakOffset;
            dorso1pezzo16.field_82907_q = sneakOffset;
            dorso1pezzo17.field_82907_q = sneakOffset;
        } else {
            // reset
        	float sneakAngle = 0F;
            float sneakOffset = 0F;

            // The pieces live as long as the model, so without these zeros the sneaking values
            // from an earlier call would stay in field_82908_p after the entity stops sneaking.
            dorso1pezzo1.field_82908_p = sneakAngle;
            dorso1pezzo2.field_82908_p = sneakAngle;
            dorso1pezzo3.field_82908_p = sneakAngle;
            dorso1pezzo4.field_82908_p = sneakAngle;
            dorso1pezzo5.field_82908_p = sneakAngle;
            dorso1pezzo6.field_82908_p = sneakAngle;
            dorso1pezzo7.field_82908_p = sneakAngle;
            dorso1pezzo8.field_82908_p = sneakAngle;
            dorso1pezzo9.field_82908_p = sneakAngle;
            dorso1pezzo10.field_82908_p = sneakAngle;
            dorso1pezzo11.field_82908_p = sneakAngle;
            dorso1pezzo12.field_82908_p = sneakAngle;
            dorso1pezzo13.field_82908_p = sneakAngle;
            dorso1pezzo14.field_82908_p = sneakAngle;
            dorso1pezzo15.field_82908_p = sneakAngle;
            dorso1pezzo16.field_82908_p = sneakAngle;
            dorso1pezzo17.field_82908_p = sneakAngle;
            
            // Writing zero here undoes the -0.01 that the sneaking branch puts in field_82907_q.
            dorso1pezzo1.field_82907_q = sneakOffset;
            dorso1pezzo2.field_82907_q = sneakOffset;
            dorso1pezzo3.field_82907_q = sneakOffset;
            dorso1pezzo4.field_82907_q = sneakOffset;
            dorso1pezzo5.field_82907_q = sneakOffset;
            dorso1pezzo6.field_82907_q = sneakOffset;
            dorso1pezzo7.field_82907_q = sneakOffset;
            dorso1pezzo8.field_82907_q = sneakOffset;
            dorso1pezzo9.field_82907_q = sneakOffset;
            dorso1pezzo10.field_82907_q = sneakOffset;
            dorso1pezzo11.field_82907_q = sneakOffset;
            dorso1pezzo12.field_82907_q = sneakOffset;
            dorso1pezzo13.field_82907_q = sneakOffset;
            dorso1pezzo14.field_82907_q = sneakOffset;
            dorso1pezzo15.field_82907_q = sneakOffset;
            dorso1pezzo16.field_82907_q = sneakOffset;
            dorso1pezzo17.field_82907_q = sneakOffset;
        }
	}
}
