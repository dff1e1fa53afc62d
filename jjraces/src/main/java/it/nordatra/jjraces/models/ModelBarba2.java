/*
 * Twelve-box beard model that follows a head part passed in at construction. The constructor lays
 * out the pieces in small rows, all shifted by the same moveX, moveY, moveZ. func_78087_a copies
 * the head's rotation onto each piece and sets or clears the sneak offsets, and func_78088_a draws
 * the pieces at the given scale. The pieces only take the head's angles when func_78087_a runs, so
 * it must come before func_78088_a for the beard to track the head.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarba2 extends ModelBase {
    public final ModelRenderer barba2pezzo1;
	public final ModelRenderer barba2pezzo2;
	public final ModelRenderer barba2pezzo3;
	public final ModelRenderer barba2pezzo4;
	public final ModelRenderer barba2pezzo5;
	public final ModelRenderer barba2pezzo6;
	public final ModelRenderer barba2pezzo7;
	public final ModelRenderer barba2pezzo8;
	public final ModelRenderer barba2pezzo9;
	public final ModelRenderer barba2pezzo10;
	public final ModelRenderer barba2pezzo11;
	public final ModelRenderer barba2pezzo12;

	/**
	 * Kept by reference, so later changes to this renderer's angles are picked up at the next
	 * func_78087_a call.
	 */
	private ModelRenderer bipedHead;
	
    /**
     * Every box gets the same shift, so the layout keeps its shape; with all three moves at 0 the
     * pieces fill x -4.5 to 4.5, y -0.5 to 4 and z -5 to -2. Positive y points down in these
     * models, so barba2pezzo12 at y 3 to 4 is the lowest piece.
     */
    public ModelBarba2(ModelRenderer modelRenderer, float moveX, float moveY, float moveZ) {
    	
    	this.bipedHead = modelRenderer;
        
        // All twelve pieces share texture offset 0,0 on a 64 by 32 texture with the mirror flag
        // set.
        this.barba2pezzo1 = new ModelRenderer(this, 0, 0);
        // barba2pezzo1 (x -1 to 0, two tall) and barba2pezzo11 (x 1 to 2, three tall) both hang
        // from y -0.5 in the front layer at z -5 to -4.
        this.barba2pezzo1.func_78789_a(-1F + moveX, -0.5F + moveY, -5F + moveZ, 1, 2, 1);
        this.barba2pezzo1.func_78787_b(64, 32);
        this.barba2pezzo1.field_78809_i = true;
        
        this.barba2pezzo2 = new ModelRenderer(this, 0, 0);
        this.barba2pezzo2.func_78789_a(-2.5F + moveX, 1F + moveY, -4.5F + moveZ, 1, 2, 1);
        this.barba2pezzo2.func_78787_b(64, 32);
        this.barba2pezzo2.field_78809_i = true;
        
        this.barba2pezzo3 = new ModelRenderer(this, 0, 0);
        // barba2pezzo3 (x -4.5 to -3.5) and barba2pezzo8 (x 3.5 to 4.5) mirror each other across x
        // = 0, each two deep from z -4 to -2.
        this.barba2pezzo3.func_78789_a(-4.5F + moveX, 0.5F + moveY, -4F + moveZ, 1, 1, 2);
        this.barba2pezzo3.func_78787_b(64, 32);
        this.barba2pezzo3.field_78809_i = true;
        
        this.barba2pezzo4 = new ModelRenderer(this, 0, 0);
        // Full-width row at x -4.5 to 4.5 and y 0.5 to 1.5; barba2pezzo3 and barba2pezzo8 extend
        // back from its two ends.
        this.barba2pezzo4.func_78789_a(-4.5F + moveX, 0.5F + moveY, -4.5F + moveZ, 9, 1, 1);
        this.barba2pezzo4.func_78787_b(64, 32);
        this.barba2pezzo4.field_78809_i = true;
        
        this.barba2pezzo5 = new ModelRenderer(this, 0, 0);
        // barba2pezzo5 covers x 2 to 4 at y 0 to 1, while the left-side piece barba2pezzo9 covers
        // x -4 to -2 half a unit higher, at y -0.5 to 0.5.
        this.barba2pezzo5.func_78789_a(2F + moveX, 0F + moveY, -5F + moveZ, 2, 1, 1);
        this.barba2pezzo5.func_78787_b(64, 32);
        this.barba2pezzo5.field_78809_i = true;
        
        this.barba2pezzo6 = new ModelRenderer(this, 0, 0);
        // Seven wide, x -3.5 to 3.5, half a unit lower and half a unit further back than
        // barba2pezzo4.
        this.barba2pezzo6.func_78789_a(-3.5F + moveX, 1F + moveY, -4F + moveZ, 7, 1, 1);
        this.barba2pezzo6.func_78787_b(64, 32);
        this.barba2pezzo6.field_78809_i = true;
        
        this.barba2pezzo7 = new ModelRenderer(this, 0, 0);
        this.barba2pezzo7.func_78789_a(-3.5F + moveX, 0.5F + moveY, -5F + moveZ, 1, 1, 1);
        this.barba2pezzo7.func_78787_b(64, 32);
        this.barba2pezzo7.field_78809_i = true;
        
        this.barba2pezzo8 = new ModelRenderer(this, 0, 0);
        this.barba2pezzo8.func_78789_a(3.5F + moveX, 0.5F + moveY, -4F + moveZ, 1, 1, 2);
        this.barba2pezzo8.func_78787_b(64, 32);
        this.barba2pezzo8.field_78809_i = true;
        
        this.barba2pezzo9 = new ModelRenderer(this, 0, 0);
        this.barba2pezzo9.func_78789_a(-4F + moveX, -0.5F + moveY, -5F + moveZ, 2, 1, 1);
        this.barba2pezzo9.func_78787_b(64, 32);
        this.barba2pezzo9.field_78809_i = true;
        
        this.barba2pezzo10 = new ModelRenderer(this, 0, 0);
        // barba2pezzo10 (x -1.5 to 2.5, y 2 to 3) and barba2pezzo12 (x -1.5 to 1.5, y 3 to 4)
        // narrow the bottom of the beard toward the centre.
        this.barba2pezzo10.func_78789_a(-1.5F + moveX, 2F + moveY, -4.5F + moveZ, 4, 1, 1);
        this.barba2pezzo10.func_78787_b(64, 32);
        this.barba2pezzo10.field_78809_i = true;
        
        this.barba2pezzo11 = new ModelRenderer(this, 0, 0);
        this.barba2pezzo11.func_78789_a(1F + moveX, -0.5F + moveY, -5F + moveZ, 1, 3, 1);
        this.barba2pezzo11.func_78787_b(64, 32);
        this.barba2pezzo11.field_78809_i = true;
        
        this.barba2pezzo12 = new ModelRenderer(this, 0, 0);
        this.barba2pezzo12.func_78789_a(-1.5F + moveX, 3F + moveY, -4F + moveZ, 3, 1, 1);
        this.barba2pezzo12.func_78787_b(64, 32);
        this.barba2pezzo12.field_78809_i = true;

    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	// Draws every piece in field order; only scale is used.
    	this.barba2pezzo1.func_78785_a(scale);
        this.barba2pezzo2.func_78785_a(scale);
        this.barba2pezzo3.func_78785_a(scale);
        this.barba2pezzo4.func_78785_a(scale);
        this.barba2pezzo5.func_78785_a(scale);
        this.barba2pezzo6.func_78785_a(scale);
        this.barba2pezzo7.func_78785_a(scale);
        this.barba2pezzo8.func_78785_a(scale);
        this.barba2pezzo9.func_78785_a(scale);
        this.barba2pezzo10.func_78785_a(scale);
        this.barba2pezzo11.func_78785_a(scale);
        this.barba2pezzo12.func_78785_a(scale);
        
    }
    
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // Copying after the superclass call gives each piece the head's current rotation, so the
        // whole beard turns with the head.
        this.func_178685_a(this.bipedHead, this.barba2pezzo1);
        this.func_178685_a(this.bipedHead, this.barba2pezzo2);
        this.func_178685_a(this.bipedHead, this.barba2pezzo3);
        this.func_178685_a(this.bipedHead, this.barba2pezzo4);
        this.func_178685_a(this.bipedHead, this.barba2pezzo5);
        this.func_178685_a(this.bipedHead, this.barba2pezzo6);
        this.func_178685_a(this.bipedHead, this.barba2pezzo7);
        this.func_178685_a(this.bipedHead, this.barba2pezzo8);
        this.func_178685_a(this.bipedHead, this.barba2pezzo9);
        this.func_178685_a(this.bipedHead, this.barba2pezzo10);
        this.func_178685_a(this.bipedHead, this.barba2pezzo11);
        this.func_178685_a(this.bipedHead, this.barba2pezzo12);
        
        // The offsets are set while sneaking and set back to 0 otherwise.
        if (entityIn.func_70093_af())
        {
        	// One offsetY and one offsetZ go on all twelve pieces so they shift together. The
        	// offsets persist on the renderers between frames, so the else branch has to zero them
        	// or the beard would stay shifted after sneaking.
        	float offsetY = 0.08726646F;
        	float offsetZ = -0.01F;
            this.barba2pezzo1.field_82908_p = offsetY;
            this.barba2pezzo2.field_82908_p = offsetY;
            this.barba2pezzo3.field_82908_p = offsetY;
            this.barba2pezzo4.field_82908_p = offsetY;
            this.barba2pezzo5.field_82908_p = offsetY;
            this.barba2pezzo6.field_82908_p = offsetY;
            this.barba2pezzo7.field_82908_p = offsetY;
            this.barba2pezzo8.field_82908_p = offsetY;
            this.barba2pezzo9.field_82908_p = offsetY;
            this.barba2pezzo10.field_82908_p = offsetY;
            this.barba2pezzo11.field_82908_p = offsetY;
            this.barba2pezzo12.field_82908_p = offsetY;
            
            this.barba2pezzo1.field_82907_q = offsetZ;
            this.barba2pezzo2.field_82907_q = offsetZ;
            this.barba2pezzo3.field_82907_q = offsetZ;
            this.barba2pezzo4.field_82907_q = offsetZ;
            this.barba2pezzo5.field_82907_q = offsetZ;
            this.barba2pezzo6.field_82907_q = offsetZ;
            this.barba2pezzo7.field_82907_q = offsetZ;
            this.barba2pezzo8.field_82907_q = offsetZ;
            this.barba2pezzo9.field_82907_q = offsetZ;
            this.barba2pezzo10.field_82907_q = offsetZ;
            this.barba2pezzo11.field_82907_q = offsetZ;
            this.barba2pezzo12.field_82907_q = offsetZ;
        }
        else
        {
            this.barba2pezzo1.field_82908_p = 0.0F;
            this.barba2pezzo2.field_82908_p = 0.0F;
            this.barba2pezzo3.field_82908_p = 0.0F;
            this.barba2pezzo4.field_82908_p = 0.0F;
            this.barba2pezzo5.field_82908_p = 0.0F;
            this.barba2pezzo6.field_82908_p = 0.0F;
            this.barba2pezzo7.field_82908_p = 0.0F;
            this.barba2pezzo8.field_82908_p = 0.0F;
            this.barba2pezzo9.field_82908_p = 0.0F;
            this.barba2pezzo10.field_82908_p = 0.0F;
            this.barba2pezzo11.field_82908_p = 0.0F;
            this.barba2pezzo12.field_82908_p = 0.0F;
            this.barba2pezzo1.field_82907_q = 0.0F;
            this.barba2pezzo2.field_82907_q = 0.0F;
            this.barba2pezzo3.field_82907_q = 0.0F;
            this.barba2pezzo4.field_82907_q = 0.0F;
            this.barba2pezzo5.field_82907_q = 0.0F;
            this.barba2pezzo6.field_82907_q = 0.0F;
            this.barba2pezzo7.field_82907_q = 0.0F;
            this.barba2pezzo8.field_82907_q = 0.0F;
            this.barba2pezzo9.field_82907_q = 0.0F;
            this.barba2pezzo10.field_82907_q = 0.0F;
            this.barba2pezzo11.field_82907_q = 0.0F;
            this.barba2pezzo12.field_82907_q = 0.0F;
        }
    }
}
