/*
 * Beard model of seven boxes that follows a head part passed in from outside. The constructor
 * builds the pieces with one shared moveX, moveY, moveZ shift. func_78087_a copies the head's
 * rotation onto each piece and sets or clears the sneak offsets, and func_78088_a draws them at
 * the given scale. The pieces only take the head's angles when func_78087_a runs, so it has to
 * come before func_78088_a for the beard to track the head.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarba1 extends ModelBase {
    public final ModelRenderer barba1pezzo1;
	public final ModelRenderer barba1pezzo2;
	public final ModelRenderer barba1pezzo3;
	public final ModelRenderer barba1pezzo4;
	public final ModelRenderer barba1pezzo5;
	public final ModelRenderer barba1pezzo6;
	public final ModelRenderer barba1pezzo7;

	/**
	 * Held by reference, not copied, so the head's current angles are read on every func_78087_a
	 * call.
	 */
	private ModelRenderer bipedHead;
	
    /**
     * The same shift goes on every box corner, so the beard moves as a whole; with moveY = 1,
     * barba1pezzo1 spans y 1.1 to 2.1 instead of 0.1 to 1.1.
     */
    public ModelBarba1(ModelRenderer modelRenderer, float moveX, float moveY, float moveZ) {
    	
    	this.bipedHead = modelRenderer;
        
        // All seven pieces use texture offset 0,0 on a 64 by 32 texture with the mirror flag set.
        this.barba1pezzo1 = new ModelRenderer(this, 0, 0);
        this.barba1pezzo1.func_78789_a(-3F + moveX, 0.1F + moveY, -4.5F + moveZ, 6, 1, 1);
        this.barba1pezzo1.func_78787_b(64, 32);
        this.barba1pezzo1.field_78809_i = true;
        
        this.barba1pezzo2 = new ModelRenderer(this, 0, 0);
        // barba1pezzo2 (x 1.5 to 4.5) and barba1pezzo3 (x -4.5 to -1.5) mirror each other across x
        // = 0, with barba1pezzo4 (x -1 to 1) between them in the same row.
        this.barba1pezzo2.func_78789_a(1.5F + moveX, -0.9F + moveY, -4.5F + moveZ, 3, 1, 1);
        this.barba1pezzo2.func_78787_b(64, 32);
        this.barba1pezzo2.field_78809_i = true;
        
        this.barba1pezzo3 = new ModelRenderer(this, 0, 0);
        this.barba1pezzo3.func_78789_a(-4.5F + moveX, -0.9F + moveY, -4.5F + moveZ, 3, 1, 1);
        this.barba1pezzo3.func_78787_b(64, 32);
        this.barba1pezzo3.field_78809_i = true;
        
        this.barba1pezzo4 = new ModelRenderer(this, 0, 0);
        this.barba1pezzo4.func_78789_a(-1F + moveX, -0.9F + moveY, -4.5F + moveZ, 2, 1, 1);
        this.barba1pezzo4.func_78787_b(64, 32);
        this.barba1pezzo4.field_78809_i = true;
        
        this.barba1pezzo5 = new ModelRenderer(this, 0, 0);
        this.barba1pezzo5.func_78789_a(-4.5F + moveX, -0.9F + moveY, -3.5F + moveZ, 9, 1, 2);
        this.barba1pezzo5.func_78787_b(64, 32);
        this.barba1pezzo5.field_78809_i = true;
        
        this.barba1pezzo6 = new ModelRenderer(this, 0, 0);
        // barba1pezzo6 and barba1pezzo7 are symmetric side strips at x -4.5 to -2.5 and 2.5 to
        // 4.5, y -1.9 to -0.9, running four units back from z -4.5.
        this.barba1pezzo6.func_78789_a(-4.5F + moveX, -1.9F + moveY, -4.5F + moveZ, 2, 1, 4);
        this.barba1pezzo6.func_78787_b(64, 32);
        this.barba1pezzo6.field_78809_i = true;
        
        this.barba1pezzo7 = new ModelRenderer(this, 0, 0);
        this.barba1pezzo7.func_78789_a(2.5F + moveX, -1.9F + moveY, -4.5F + moveZ, 2, 1, 4);
        this.barba1pezzo7.func_78787_b(64, 32);
        this.barba1pezzo7.field_78809_i = true;
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Draws the pieces in field order; only scale is used.
        this.barba1pezzo1.func_78785_a(scale);
        this.barba1pezzo2.func_78785_a(scale);
        this.barba1pezzo3.func_78785_a(scale);
        this.barba1pezzo4.func_78785_a(scale);
        this.barba1pezzo5.func_78785_a(scale);
        this.barba1pezzo6.func_78785_a(scale);
        this.barba1pezzo7.func_78785_a(scale);
    }
    
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // Coming after the superclass call, this gives each piece the head's rotation so the beard
        // turns with it.
        this.func_178685_a(this.bipedHead, this.barba1pezzo1);
        this.func_178685_a(this.bipedHead, this.barba1pezzo2);
        this.func_178685_a(this.bipedHead, this.barba1pezzo3);
        this.func_178685_a(this.bipedHead, this.barba1pezzo4);
        this.func_178685_a(this.bipedHead, this.barba1pezzo5);
        this.func_178685_a(this.bipedHead, this.barba1pezzo6);
        this.func_178685_a(this.bipedHead, this.barba1pezzo7);
        
        // The sneak offsets are set while sneaking and set back to 0 otherwise.
        if (entityIn.func_70093_af())
        {
        	// Every piece gets the same offsetY and offsetZ so the beard shifts as one; the
        	// offsets stay on the renderers between frames, which is why the else branch must zero
        	// them.
        	float offsetY = 0.08726646F;
        	float offsetZ = -0.01F;
            this.barba1pezzo1.field_82908_p = offsetY;
            this.barba1pezzo2.field_82908_p = offsetY;
            this.barba1pezzo3.field_82908_p = offsetY;
            this.barba1pezzo4.field_82908_p = offsetY;
            this.barba1pezzo5.field_82908_p = offsetY;
            this.barba1pezzo6.field_82908_p = offsetY;
            this.barba1pezzo7.field_82908_p = offsetY;
            
            this.barba1pezzo1.field_82907_q = offsetZ;
            this.barba1pezzo2.field_82907_q = offsetZ;
            this.barba1pezzo3.field_82907_q = offsetZ;
            this.barba1pezzo4.field_82907_q = offsetZ;
            this.barba1pezzo5.field_82907_q = offsetZ;
            this.barba1pezzo6.field_82907_q = offsetZ;
            this.barba1pezzo7.field_82907_q = offsetZ;
        }
        else
        {
            this.barba1pezzo1.field_82908_p = 0.0F;
            this.barba1pezzo2.field_82908_p = 0.0F;
            this.barba1pezzo3.field_82908_p = 0.0F;
            this.barba1pezzo4.field_82908_p = 0.0F;
            this.barba1pezzo5.field_82908_p = 0.0F;
            this.barba1pezzo6.field_82908_p = 0.0F;
            this.barba1pezzo7.field_82908_p = 0.0F;
            this.barba1pezzo1.field_82907_q = 0.0F;
            this.barba1pezzo2.field_82907_q = 0.0F;
            this.barba1pezzo3.field_82907_q = 0.0F;
            this.barba1pezzo4.field_82907_q = 0.0F;
            this.barba1pezzo5.field_82907_q = 0.0F;
            this.barba1pezzo6.field_82907_q = 0.0F;
            this.barba1pezzo7.field_82907_q = 0.0F;
        }
    }

}
