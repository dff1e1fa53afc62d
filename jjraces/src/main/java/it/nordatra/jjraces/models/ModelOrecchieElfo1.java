/*
 * Builds eight boxes on a biped head, four on each side, and draws them so that they follow the
 * head with an extra backward tilt. The constructor places the right-side boxes as x-mirrored
 * copies of the left ones, relative to offsets x, y and z. Each frame, func_78087_a copies the
 * head pose onto every piece, overrides the X angle with the head's angle minus 0.5, and then sets
 * or clears the sneaking offsets. func_78088_a only draws, using that state.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOrecchieElfo1 extends ModelBase {

    /**
     * Pieces 1 to 4 form the left side and pieces 5 to 8 the right, paired in the same order: 1
     * with 5, 2 with 6, 3 with 7 and 4 with 8.
     */
    public final ModelRenderer orecchio1pezzo1;
    public final ModelRenderer orecchio1pezzo2;
    public final ModelRenderer orecchio1pezzo3;
    public final ModelRenderer orecchio1pezzo4;
    public final ModelRenderer orecchio1pezzo5;
    public final ModelRenderer orecchio1pezzo6;
    public final ModelRenderer orecchio1pezzo7;
    public final ModelRenderer orecchio1pezzo8;
    
    /**
     * This head renderer is provided by the caller and only read here, so the caller must update
     * its pose before func_78087_a runs.
     */
    private ModelRenderer bipedHead;

    public ModelOrecchieElfo1(ModelRenderer bipedHead, float x, float y, float z) {
    	this.bipedHead = bipedHead;

    	orecchio1pezzo1 = new ModelRenderer(this, 0, 0);
        // The corner here is -5+x, -7+y, -2+z and the size is 1 by 4 by 1. With x, y and z at 0,
        // the box spans -5 to -4 in x and -7 to -3 in y.
        orecchio1pezzo1.func_78789_a(-5.0F + x, -7.0F + y, -2.0F + z, 1, 4, 1);
        orecchio1pezzo1.func_78787_b(64, 32);
        orecchio1pezzo1.field_78809_i = true;
        orecchio1pezzo2 = new ModelRenderer(this, 0, 0);
        orecchio1pezzo2.func_78789_a(-5.5F + x, -8.0F + y, -1.0F + z, 1, 4, 1);
        orecchio1pezzo2.func_78787_b(64, 32);
        orecchio1pezzo2.field_78809_i = true;
        orecchio1pezzo3 = new ModelRenderer(this, 0, 0);
        orecchio1pezzo3.func_78789_a(-6.0F + x, -8.0F + y, -1.5F + z, 1, 2, 1);
        orecchio1pezzo3.func_78787_b(64, 32);
        orecchio1pezzo3.field_78809_i = true;
        orecchio1pezzo4 = new ModelRenderer(this, 0, 0);
        orecchio1pezzo4.func_78789_a(-6.0F + x, -9.0F + y, -1.0F + z, 1, 1, 1);
        orecchio1pezzo4.func_78787_b(64, 32);
        orecchio1pezzo4.field_78809_i = true;
        orecchio1pezzo5 = new ModelRenderer(this, 0, 0);
        // The right side mirrors the left around x = 0. pezzo1 spans -5+x to -4+x, so pezzo5
        // starts at 4-x and ends at 5-x. With x = 1, the left box starts at -4 and the right one
        // at 3.
        orecchio1pezzo5.func_78789_a(4.0F - x, -7.0F + y, -2.0F + z, 1, 4, 1);
        orecchio1pezzo5.func_78787_b(64, 32);
        orecchio1pezzo5.field_78809_i = true;
        orecchio1pezzo6 = new ModelRenderer(this, 0, 0);
        orecchio1pezzo6.func_78789_a(4.5F - x, -8.0F + y, -1.0F + z, 1, 4, 1);
        orecchio1pezzo6.func_78787_b(64, 32);
        orecchio1pezzo6.field_78809_i = true;
        orecchio1pezzo7 = new ModelRenderer(this, 0, 0);
        orecchio1pezzo7.func_78789_a(5.0F - x, -8.0F + y, -1.5F + z, 1, 2, 1);
        orecchio1pezzo7.func_78787_b(64, 32);
        orecchio1pezzo7.field_78809_i = true;
        orecchio1pezzo8 = new ModelRenderer(this, 0, 0);
        orecchio1pezzo8.func_78789_a(5.0F - x, -9.0F + y, -1.0F + z, 1, 1, 1);
        orecchio1pezzo8.func_78787_b(64, 32);
        orecchio1pezzo8.field_78809_i = true;
    }

    /**
     * Only scale is used here. Each piece is drawn with the rotation and offsets that the last
     * func_78087_a call left on it.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        orecchio1pezzo1.func_78785_a(scale);
        orecchio1pezzo2.func_78785_a(scale);
        orecchio1pezzo3.func_78785_a(scale);
        orecchio1pezzo4.func_78785_a(scale);
        orecchio1pezzo5.func_78785_a(scale);
        orecchio1pezzo6.func_78785_a(scale);
        orecchio1pezzo7.func_78785_a(scale);
        orecchio1pezzo8.func_78785_a(scale);
    }
    
	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Order matters below: func_178685_a runs before the X angles are set, because copying the
		// head pose afterwards would wipe out the extra tilt.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    	
    	// Each call copies the head's rotation and rotation point onto one piece, so the boxes
    	// turn and move with the head.
    	func_178685_a(bipedHead, orecchio1pezzo1);
    	func_178685_a(bipedHead, orecchio1pezzo2);
    	func_178685_a(bipedHead, orecchio1pezzo3);
    	func_178685_a(bipedHead, orecchio1pezzo4);
    	func_178685_a(bipedHead, orecchio1pezzo5);
    	func_178685_a(bipedHead, orecchio1pezzo6);
    	func_178685_a(bipedHead, orecchio1pezzo7);
    	func_178685_a(bipedHead, orecchio1pezzo8);
    	
    	// The same amount is subtracted from the head's X angle for all eight pieces. For example,
    	// a head X angle of 0.2 gives the pieces -0.3, so the boxes lean 0.5 further than the head
    	// at every pitch.
    	float angolo =  0.5F;
    	
    	orecchio1pezzo1.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio1pezzo2.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio1pezzo3.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio1pezzo4.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio1pezzo5.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio1pezzo6.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio1pezzo7.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio1pezzo8.field_78795_f = bipedHead.field_78795_f - angolo;
    	
    	// The offsets are set while sneaking and set back to 0 otherwise.
    	if (entityIn.func_70093_af()) {
    		// These are fixed values shared by all eight pieces, independent of scale and of the
    		// head angle.
    		float sneakOffsetY = 0.08726646F;
            float sneakOffset = -0.01F;
            
        	orecchio1pezzo1.field_82908_p = sneakOffsetY;
        	orecchio1pezzo2.field_82908_p = sneakOffsetY;
        	orecchio1pezzo3.field_82908_p = sneakOffsetY;
        	orecchio1pezzo4.field_82908_p = sneakOffsetY;
        	orecchio1pezzo5.field_82908_p = sneakOffsetY;
        	orecchio1pezzo6.field_82908_p = sneakOffsetY;
        	orecchio1pezzo7.field_82908_p = sneakOffsetY;
        	orecchio1pezzo8.field_82908_p = sneakOffsetY;
        	
        	orecchio1pezzo1.field_82907_q = sneakOffset;
        	orecchio1pezzo2.field_82907_q = sneakOffset;
        	orecchio1pezzo3.field_82907_q = sneakOffset;
        	orecchio1pezzo4.field_82907_q = sneakOffset;
        	orecchio1pezzo5.field_82907_q = sneakOffset;
        	orecchio1pezzo6.field_82907_q = sneakOffset;
        	orecchio1pezzo7.field_82907_q = sneakOffset;
        	orecchio1pezzo8.field_82907_q = sneakOffset;
		} else {
        	// Both offset fields keep their values between frames, so they are reset here. Without
        	// this, the sneaking shift would stay after the entity stops sneaking.
        	orecchio1pezzo1.field_82908_p = 0.0F;
        	orecchio1pezzo2.field_82908_p = 0.0F;
        	orecchio1pezzo3.field_82908_p = 0.0F;
        	orecchio1pezzo4.field_82908_p = 0.0F;
        	orecchio1pezzo5.field_82908_p = 0.0F;
        	orecchio1pezzo6.field_82908_p = 0.0F;
        	orecchio1pezzo7.field_82908_p = 0.0F;
        	orecchio1pezzo8.field_82908_p = 0.0F;
        	orecchio1pezzo1.field_82907_q = 0.0F;
        	orecchio1pezzo2.field_82907_q = 0.0F;
        	orecchio1pezzo3.field_82907_q = 0.0F;
        	orecchio1pezzo4.field_82907_q = 0.0F;
        	orecchio1pezzo5.field_82907_q = 0.0F;
        	orecchio1pezzo6.field_82907_q = 0.0F;
        	orecchio1pezzo7.field_82907_q = 0.0F;
        	orecchio1pezzo8.field_82907_q = 0.0F;
		}
    } 
}
