/*
 * Builds an attachment model from small fixed boxes in two groups. One group follows a body part
 * and the other follows a head part, and the caller passes in both parts. The constructor lays out
 * every box once, and only the mask boxes are shifted by the x, y, z arguments. Each frame
 * func_78087_a must run first: it copies the current body and head pose onto the groups and
 * applies a crouch offset. func_78088_a then draws every box at the caller's scale times scala.
 * The only state kept from frame to frame is the pose and the offsets stored in each box.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDorsoVinska8 extends ModelBase {
	
	/**
	 * Back pieces are ten separate ModelRenderers, so each one gets its own pose copy and offsets.
	 * All of them sample the texture from origin (0,0) of a 64x32 texture.
	 */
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
	 * Mask pieces are placed relative to the head pivot, and their box origins depend on the
	 * constructor's x, y, z arguments.
	 */
	public final ModelRenderer maschera2pezzo1;
	public final ModelRenderer maschera2pezzo2;
	public final ModelRenderer maschera2pezzo3;
	public final ModelRenderer maschera2pezzo4;
	public final ModelRenderer maschera2pezzo5;
	public final ModelRenderer maschera2pezzo6;
	public final ModelRenderer maschera2pezzo7;
	public final ModelRenderer maschera2pezzo8;
	public final ModelRenderer maschera2pezzo9;
	public final ModelRenderer maschera2pezzo10;
	
	
	/**
	 * Multiplier applied on top of the scale passed to func_78088_a. It is public and read on
	 * every draw, so a change takes effect on the next frame. For example, scala 2 with a scale of
	 * 0.0625 draws each box unit at 0.125.
	 */
	public float scala; 
	
	
	/**
	 * Pose source for the back group, read in func_78087_a, so it must be non-null by the time
	 * that method runs.
	 */
	private ModelRenderer bipedBody; //rotazioni del corpo
	private ModelRenderer bipedHead; //rotazioni della testa
	
	/**
	 * Only stores the two parts and attaches nothing to them, so the boxes follow them solely
	 * through the per-frame copy in func_78087_a.
	 */
	public ModelDorsoVinska8(ModelRenderer bipedBody,ModelRenderer bipedHead,float x, float y, float z,float scala) {
		
		this.scala=scala;
		
		this.bipedBody=bipedBody;
		this.bipedHead=bipedHead;
		
		
		
		// Back boxes sit at z from 2 to 3 in rows: 4-wide rows centred on x=0 at y 1, 3 and 5, and
		// 2-wide rows at y 0, 2, 4 and 6. For this box the arguments give x from -2 to 2 and y
		// from 1 to 2.
		dorso2pezzo1 = new ModelRenderer(this, 0, 0);
		dorso2pezzo1.func_78790_a(-2.0F, 1.0F, 2.0F, 4, 1, 1, 0.0F); //centro
		dorso2pezzo1.func_78787_b(64, 32);
		// Mirroring flips the texture mapping on the box horizontally, and every piece sets it the
		// same way.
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
		dorso2pezzo4.func_78790_a(-2.0F, 3.0F, 2.0F, 4, 1, 1, 0.0F);  //centro
		dorso2pezzo4.func_78787_b(64, 32);
		dorso2pezzo4.field_78809_i = true;
		
		dorso2pezzo5 = new ModelRenderer(this, 0, 0);
		dorso2pezzo5.func_78790_a(-1.0F, 4.0F, 2.0F, 2, 1, 1, 0.0F);
		dorso2pezzo5.func_78787_b(64, 32);
		dorso2pezzo5.field_78809_i = true;
		
		dorso2pezzo6 = new ModelRenderer(this, 0, 0);
		dorso2pezzo6.func_78790_a(-2.0F, 5.0F, 2.0F, 4, 1, 1, 0.0F); //centro
		dorso2pezzo6.func_78787_b(64, 32);
		dorso2pezzo6.field_78809_i = true;
		
		dorso2pezzo7 = new ModelRenderer(this, 0, 0);
		dorso2pezzo7.func_78790_a(-1.0F, 6.0F, 2.0F, 2, 1, 1, 0.0F);
		dorso2pezzo7.func_78787_b(64, 32);
		dorso2pezzo7.field_78809_i = true;
		
		
		
		//sotto
		dorso2pezzo8 = new ModelRenderer(this, 0, 0);
		// Second layer one unit further back, at z from 3 to 4, covering only the 2-wide centre of
		// the rows at y 1, 5 and 3.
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
		//fine sotto
		
		
		
		
		maschera2pezzo1 = new ModelRenderer(this, 0, 0);
		// Origins are fixed numbers plus the constructor offsets, so the whole mask moves as one
		// rigid shape. With x, y, z all 0 this box spans x 1.3 to 3.3, y -2.9 to -1.9 and z -4.6
		// to -3.6; with x = 1 it spans x 2.3 to 4.3.
		maschera2pezzo1.func_78790_a(1.3f+x, -2.9f+y, -4.6f+z, 2, 1, 1, 0.0F);
		maschera2pezzo1.func_78787_b(64, 32);
		maschera2pezzo1.field_78809_i = true;
		
		maschera2pezzo2 = new ModelRenderer(this, 0, 0);
		// Pieces 2 and 8 are the only 1-by-2 boxes, and they sit at mirrored x positions: this one
		// spans 3.3 to 4.3 and piece 8 spans -4.3 to -3.3.
		maschera2pezzo2.func_78790_a(3.3f+x, -5f+y, -4.4f+z, 1, 2, 1, 0.0F);
		maschera2pezzo2.func_78787_b(64, 32);
		maschera2pezzo2.field_78809_i = true;
		
		maschera2pezzo3 = new ModelRenderer(this, 0, 0);
		maschera2pezzo3.func_78790_a(1.7f+x, -5.2f+y, -4.6f+z, 2, 1, 1, 0.0F);
		maschera2pezzo3.func_78787_b(64, 32);
		maschera2pezzo3.field_78809_i = true;
		
		maschera2pezzo4 = new ModelRenderer(this, 0, 0);
		maschera2pezzo4.func_78790_a(-2.9f+x, -6.1f+y, -4.2f+z, 1, 1, 1, 0.0F);
		maschera2pezzo4.func_78787_b(64, 32);
		maschera2pezzo4.field_78809_i = true;
		
		maschera2pezzo5 = new ModelRenderer(this, 0, 0);
		maschera2pezzo5.func_78790_a(-1.0f+x, -3.7f+y, -4.7f+z, 2, 1, 1, 0.0F);
		maschera2pezzo5.func_78787_b(64, 32);
		maschera2pezzo5.field_78809_i = true;
		
		maschera2pezzo6 = new ModelRenderer(this, 0, 0);
		maschera2pezzo6.func_78790_a(-3.7f+x, -5.2f+y, -4.6f+z, 2, 1, 1, 0.0F);
		maschera2pezzo6.func_78787_b(64, 32);
		maschera2pezzo6.field_78809_i = true;
		
		maschera2pezzo7 = new ModelRenderer(this, 0, 0);
		maschera2pezzo7.func_78790_a(-3.4f+x, -2.9f+y, -4.6f+z, 2, 1, 1, 0.0F);
		maschera2pezzo7.func_78787_b(64, 32);
		maschera2pezzo7.field_78809_i = true;
		
		maschera2pezzo8 = new ModelRenderer(this, 0, 0);
		maschera2pezzo8.func_78790_a(-4.3f+x, -5f+y, -4.4f+z, 1, 2, 1, 0.0F);
		maschera2pezzo8.func_78787_b(64, 32);
		maschera2pezzo8.field_78809_i = true;
		
		maschera2pezzo9 = new ModelRenderer(this, 0, 0);
		// Largest mask piece, 3 by 2, centred on x=0 from -1.5 to 1.5.
		maschera2pezzo9.func_78790_a(-1.5f+x, -6f+y, -4.4f+z, 3, 2, 1, 0.0F);
		maschera2pezzo9.func_78787_b(64, 32);
		maschera2pezzo9.field_78809_i = true;
		
		maschera2pezzo10 = new ModelRenderer(this, 0, 0);
		maschera2pezzo10.func_78790_a(1.9f+x, -6.1f+y, -4.2f+z, 1, 1, 1, 0.0F);
		maschera2pezzo10.func_78787_b(64, 32);
		maschera2pezzo10.field_78809_i = true;
		
		
		
		
	}

	/**
	 * Draws all twenty boxes using only the scale argument, since the entity and motion arguments
	 * are not read here. Poses and offsets must therefore already have been set by func_78087_a,
	 * and each box draws with its stored rotation, pivot and offsets at scale*scala.
	 */
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		
		dorso2pezzo1.func_78785_a(scale*scala); 
		dorso2pezzo2.func_78785_a(scale*scala);
		dorso2pezzo3.func_78785_a(scale*scala);
		dorso2pezzo4.func_78785_a(scale*scala);
		dorso2pezzo5.func_78785_a(scale*scala);
		dorso2pezzo6.func_78785_a(scale*scala);
		dorso2pezzo7.func_78785_a(scale*scala);
		dorso2pezzo8.func_78785_a(scale*scala);
		dorso2pezzo9.func_78785_a(scale*scala);
		dorso2pezzo10.func_78785_a(scale*scala);
		
		maschera2pezzo1.func_78785_a(scale*scala);
		maschera2pezzo2.func_78785_a(scale*scala);
		maschera2pezzo3.func_78785_a(scale*scala);
		maschera2pezzo4.func_78785_a(scale*scala);
		maschera2pezzo5.func_78785_a(scale*scala);
		maschera2pezzo6.func_78785_a(scale*scala);
		maschera2pezzo7.func_78785_a(scale*scala);
		maschera2pezzo8.func_78785_a(scale*scala);
		maschera2pezzo9.func_78785_a(scale*scala);
		maschera2pezzo10.func_78785_a(scale*scala);
	}

	/**
	 * Must run before func_78088_a each frame. entityIn is dereferenced for the crouch check, so
	 * it must not be null.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		// Copies the body's rotation angles and pivot point onto each back box. The constructor's
		// box coordinates are therefore measured from the body's pivot, and the boxes turn with
		// it.
		func_178685_a(bipedBody, dorso2pezzo1); 
		func_178685_a(bipedBody, dorso2pezzo2); 
		func_178685_a(bipedBody, dorso2pezzo3); 
		func_178685_a(bipedBody, dorso2pezzo4); 
		func_178685_a(bipedBody, dorso2pezzo5); 
		func_178685_a(bipedBody, dorso2pezzo6); 
		func_178685_a(bipedBody, dorso2pezzo7); 
		func_178685_a(bipedBody, dorso2pezzo8); 
		func_178685_a(bipedBody, dorso2pezzo9); 
		func_178685_a(bipedBody, dorso2pezzo10); 
		
		
		// Same copy from the head, so the mask turns and tilts with the head.
		func_178685_a(bipedHead, maschera2pezzo1);
		func_178685_a(bipedHead, maschera2pezzo2);
		func_178685_a(bipedHead, maschera2pezzo3);
		func_178685_a(bipedHead, maschera2pezzo4);
		func_178685_a(bipedHead, maschera2pezzo5);
		func_178685_a(bipedHead, maschera2pezzo6);
		func_178685_a(bipedHead, maschera2pezzo7);
		func_178685_a(bipedHead, maschera2pezzo8);
		func_178685_a(bipedHead, maschera2pezzo9);
		func_178685_a(bipedHead, maschera2pezzo10);
		
		// With angolo at 0, each X rotation written below equals the parent's, the same value the
		// copies above already stored. A nonzero angolo would rotate every box around X by that
		// many radians less than its parent.
		float angolo=0;
		dorso2pezzo1.field_78795_f = bipedBody.field_78795_f-angolo;
		dorso2pezzo2.field_78795_f = bipedBody.field_78795_f-angolo;
		dorso2pezzo3.field_78795_f = bipedBody.field_78795_f-angolo;
		dorso2pezzo4.field_78795_f = bipedBody.field_78795_f-angolo;
		dorso2pezzo5.field_78795_f = bipedBody.field_78795_f-angolo;
		dorso2pezzo6.field_78795_f = bipedBody.field_78795_f-angolo;
		dorso2pezzo7.field_78795_f = bipedBody.field_78795_f-angolo;
		dorso2pezzo8.field_78795_f = bipedBody.field_78795_f-angolo;
		dorso2pezzo9.field_78795_f = bipedBody.field_78795_f-angolo;
		dorso2pezzo10.field_78795_f = bipedBody.field_78795_f-angolo;
		
		maschera2pezzo1.field_78795_f = bipedHead.field_78795_f-angolo;
		maschera2pezzo2.field_78795_f = bipedHead.field_78795_f-angolo;
		maschera2pezzo3.field_78795_f= bipedHead.field_78795_f-angolo;
		maschera2pezzo4.field_78795_f = bipedHead.field_78795_f-angolo;
		maschera2pezzo5.field_78795_f = bipedHead.field_78795_f-angolo;
		maschera2pezzo6.field_78795_f = bipedHead.field_78795_f-angolo;
		maschera2pezzo7.field_78795_f = bipedHead.field_78795_f-angolo;
		maschera2pezzo8.field_78795_f = bipedHead.field_78795_f-angolo;
		maschera2pezzo9.field_78795_f = bipedHead.field_78795_f-angolo;
		maschera2pezzo10.field_78795_f = bipedHead.field_78795_f-angolo;
		
		
		//spostamento dei pezzi quando l'entità è accovacciata
		if (entityIn.func_70093_af())
        {
			// This value goes into the Y offset field, not a rotation. PI/36 is
			// about 0.087, which shifts every box downward by that much while crouching.
			float abbassamento=(float) (Math.PI/36);
			// A Z offset of -0.01 nudges every box slightly toward negative Z while crouching.
			float spostamento=-0.01f;
			
			dorso2pezzo1.field_82908_p = abbassamento;
			dorso2pezzo2.field_82908_p = abbassamento;
			dorso2pezzo3.field_82908_p = abbassamento;
			dorso2pezzo4.field_82908_p = abbassamento;
			dorso2pezzo5.field_82908_p = abbassamento;
			dorso2pezzo6.field_82908_p = abbassamento;
			dorso2pezzo7.field_82908_p = abbassamento;
			dorso2pezzo8.field_82908_p = abbassamento;
			dorso2pezzo9.field_82908_p = abbassamento;
			dorso2pezzo10.field_82908_p = abbassamento;
			
			maschera2pezzo1.field_82908_p = abbassamento;
			maschera2pezzo2.field_82908_p = abbassamento;
			maschera2pezzo3.field_82908_p = abbassamento;
			maschera2pezzo4.field_82908_p = abbassamento;
			maschera2pezzo5.field_82908_p = abbassamento;
			maschera2pezzo6.field_82908_p = abbassamento;
			maschera2pezzo7.field_82908_p = abbassamento;
			maschera2pezzo8.field_82908_p = abbassamento;
			maschera2pezzo9.field_82908_p = abbassamento;
			maschera2pezzo10.field_82908_p = abbassamento;
			
			dorso2pezzo1.field_82907_q = spostamento;
			dorso2pezzo2.field_82907_q = spostamento;
			dorso2pezzo3.field_82907_q = spostamento;
			dorso2pezzo4.field_82907_q = spostamento;
			dorso2pezzo5.field_82907_q = spostamento;
			dorso2pezzo6.field_82907_q = spostamento;
			dorso2pezzo7.field_82907_q = spostamento;
			dorso2pezzo8.field_82907_q = spostamento;
			dorso2pezzo9.field_82907_q = spostamento;
			dorso2pezzo10.field_82907_q = spostamento;
			
			maschera2pezzo1.field_82907_q = spostamento;
			maschera2pezzo2.field_82907_q = spostamento;
			maschera2pezzo3.field_82907_q = spostamento;
			maschera2pezzo4.field_82907_q = spostamento;
			maschera2pezzo5.field_82907_q = spostamento;
			maschera2pezzo6.field_82907_q = spostamento;
			maschera2pezzo7.field_82907_q = spostamento;
			maschera2pezzo8.field_82907_q = spostamento;
			maschera2pezzo9.field_82907_q = spostamento;
			maschera2pezzo10.field_82907_q = spostamento;
        }
        else
        {
        	// Offsets are stored on the boxes and persist between frames, so this branch must
        	// write zeros back. Without it, a box would stay lowered and shifted after the entity
        	// stops crouching.
        	float abbassamento=0f;
			float spostamento=0f;
			
			dorso2pezzo1.field_82908_p = abbassamento;
			dorso2pezzo2.field_82908_p = abbassamento;
			dorso2pezzo3.field_82908_p = abbassamento;
			dorso2pezzo4.field_82908_p = abbassamento;
			dorso2pezzo5.field_82908_p = abbassamento;
			dorso2pezzo6.field_82908_p = abbassamento;
			dorso2pezzo7.field_82908_p = abbassamento;
			dorso2pezzo8.field_82908_p = abbassamento;
			dorso2pezzo9.field_82908_p = abbassamento;
			dorso2pezzo10.field_82908_p = abbassamento;
			
			maschera2pezzo1.field_82908_p = abbassamento;
			maschera2pezzo2.field_82908_p = abbassamento;
			maschera2pezzo3.field_82908_p = abbassamento;
			maschera2pezzo4.field_82908_p = abbassamento;
			maschera2pezzo5.field_82908_p = abbassamento;
			maschera2pezzo6.field_82908_p = abbassamento;
			maschera2pezzo7.field_82908_p = abbassamento;
			maschera2pezzo8.field_82908_p = abbassamento;
			maschera2pezzo9.field_82908_p = abbassamento;
			maschera2pezzo10.field_82908_p = abbassamento;
			
			dorso2pezzo1.field_82907_q = spostamento;
			dorso2pezzo2.field_82907_q = spostamento;
			dorso2pezzo3.field_82907_q = spostamento;
			dorso2pezzo4.field_82907_q = spostamento;
			dorso2pezzo5.field_82907_q = spostamento;
			dorso2pezzo6.field_82907_q = spostamento;
			dorso2pezzo7.field_82907_q = spostamento;
			dorso2pezzo8.field_82907_q = spostamento;
			dorso2pezzo9.field_82907_q = spostamento;
			dorso2pezzo10.field_82907_q = spostamento;
			
			maschera2pezzo1.field_82907_q = spostamento;
			maschera2pezzo2.field_82907_q = spostamento;
			maschera2pezzo3.field_82907_q = spostamento;
			maschera2pezzo4.field_82907_q = spostamento;
			maschera2pezzo5.field_82907_q = spostamento;
			maschera2pezzo6.field_82907_q = spostamento;
			maschera2pezzo7.field_82907_q = spostamento;
			maschera2pezzo8.field_82907_q = spostamento;
			maschera2pezzo9.field_82907_q = spostamento;
			maschera2pezzo10.field_82907_q = spostamento;
        }
		
}

}
