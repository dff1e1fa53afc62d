/*
 * Builds eight boxes on a biped head, four on each side, and draws them so that they follow that
 * head. The constructor places the right-side boxes as x-mirrored copies of the left ones,
 * relative to offsets x, y and z, and gives the middle pieces of each side a different texture
 * origin. Each frame, func_78087_a copies the head pose onto every piece, sets the X angle to the
 * head's angle minus angolo, and sets or clears the sneaking offsets. func_78088_a then draws with
 * that state.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOrecchieElfo2 extends ModelBase {

    /**
     * Pieces 1 to 4 form the left side and pieces 5 to 8 the right, paired in order: 1 with 5, 2
     * with 6, 3 with 7 and 4 with 8.
     */
    public final ModelRenderer orecchio2pezzo1;
    public final ModelRenderer orecchio2pezzo2;
    public final ModelRenderer orecchio2pezzo3;
    public final ModelRenderer orecchio2pezzo4;
    public final ModelRenderer orecchio2pezzo5;
    public final ModelRenderer orecchio2pezzo6;
    public final ModelRenderer orecchio2pezzo7;
    public final ModelRenderer orecchio2pezzo8;
    
    /**
     * The caller supplies this head renderer and its pose. Here it is only read, in func_78087_a.
     */
    private ModelRenderer bipedHead;

    public ModelOrecchieElfo2(ModelRenderer bipedHead, float x, float y, float z) {
    	this.bipedHead = bipedHead;
    	
    	// Pieces 1, 4, 5 and 8 sample the texture at 0,0. Pieces 2, 3, 6 and 7 use 4,0, so the
    	// larger middle boxes take a different patch of the 64 by 32 sheet.
    	orecchio2pezzo1 = new ModelRenderer(this, 0, 0);
        // The corners use fractional x values, which shift each box slightly inward as it goes
        // down. With x at 0, pezzo1 starts at -4.85 and pezzo4 at -4.2.
        orecchio2pezzo1.func_78789_a(-4.85F + x, -8.3F + y, 1.0F + z, 1, 1, 1);
        orecchio2pezzo1.func_78787_b(64, 32);
        orecchio2pezzo1.field_78809_i = true;
        orecchio2pezzo2 = new ModelRenderer(this, 4, 0);
        orecchio2pezzo2.func_78789_a(-4.7F + x, -7.3F + y, -1.0F + z, 1, 2, 2);
        orecchio2pezzo2.func_78787_b(64, 32);
        orecchio2pezzo2.field_78809_i = true;
        orecchio2pezzo3 = new ModelRenderer(this, 4, 0);
        orecchio2pezzo3.func_78789_a(-4.5F + x, -6.3F + y, -2.0F + z, 1, 3, 2);
        orecchio2pezzo3.func_78787_b(64, 32);
        orecchio2pezzo3.field_78809_i = true;
        orecchio2pezzo4 = new ModelRenderer(this, 0, 0);
        orecchio2pezzo4.func_78789_a(-4.2F + x, -5.3F + y, -3.0F + z, 1, 1, 1);
        orecchio2pezzo4.func_78787_b(64, 32);
        orecchio2pezzo4.field_78809_i = true;
        orecchio2pezzo5 = new ModelRenderer(this, 0, 0);
        // The right side mirrors the left around x = 0. pezzo1 spans -4.85+x to -3.85+x, so pezzo5
        // spans 3.85-x to 4.85-x. The same rule gives 3.7, 3.5 and 3.2 for the next three pieces.
        orecchio2pezzo5.func_78789_a(3.85F - x, -8.3F + y, 1.0F + z, 1, 1, 1);
        orecchio2pezzo5.func_78787_b(64, 32);
        orecchio2pezzo5.field_78809_i = true;
        orecchio2pezzo6 = new ModelRenderer(this, 4, 0);
        orecchio2pezzo6.func_78789_a(3.7F - x, -7.3F + y, -1.0F + z, 1, 2, 2);
        orecchio2pezzo6.func_78787_b(64, 32);
        orecchio2pezzo6.field_78809_i = true;
        orecchio2pezzo7 = new ModelRenderer(this, 4, 0);
        orecchio2pezzo7.func_78789_a(3.5F - x, -6.3F + y, -2.0F + z, 1, 3, 2);
        orecchio2pezzo7.func_78787_b(64, 32);
        orecchio2pezzo7.field_78809_i = true;
        orecchio2pezzo8 = new ModelRenderer(this, 0, 0);
        orecchio2pezzo8.func_78789_a(3.2F - x, -5.3F + y, -3.0F + z, 1, 1, 1);
        orecchio2pezzo8.func_78787_b(64, 32);
        orecchio2pezzo8.field_78809_i = true;
    }

    /**
     * Only scale is used here. Each piece is drawn with the angles and offsets left by the latest
     * func_78087_a call.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        orecchio2pezzo1.func_78785_a(scale);
        orecchio2pezzo2.func_78785_a(scale);
        orecchio2pezzo3.func_78785_a(scale);
        orecchio2pezzo4.func_78785_a(scale);
        orecchio2pezzo5.func_78785_a(scale);
        orecchio2pezzo6.func_78785_a(scale);
        orecchio2pezzo7.func_78785_a(scale);
        orecchio2pezzo8.func_78785_a(scale);
    }
    
	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// The super call runs first, then the head pose is copied, then the X angles are set, and
		// the sneaking offsets come last. Changing this order would let a later step overwrite an
		// earlier one.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    	
    	// func_178685_a copies the head's rotation and rotation point onto each piece every frame,
    	// so the boxes follow the head.
    	func_178685_a(bipedHead, orecchio2pezzo1);
    	func_178685_a(bipedHead, orecchio2pezzo2);
    	func_178685_a(bipedHead, orecchio2pezzo3);
    	func_178685_a(bipedHead, orecchio2pezzo4);
    	func_178685_a(bipedHead, orecchio2pezzo5);
    	func_178685_a(bipedHead, orecchio2pezzo6);
    	func_178685_a(bipedHead, orecchio2pezzo7);
    	func_178685_a(bipedHead, orecchio2pezzo8);
    	
    	// With angolo at 0.0, the subtraction below leaves each piece's X angle equal to the
    	// head's. A head X angle of 0.2 gives 0.2 on every piece.
    	float angolo =  0.0F;
    	
    	orecchio2pezzo1.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio2pezzo2.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio2pezzo3.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio2pezzo4.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio2pezzo5.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio2pezzo6.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio2pezzo7.field_78795_f = bipedHead.field_78795_f - angolo;
    	orecchio2pezzo8.field_78795_f = bipedHead.field_78795_f - angolo;
    	
    	// The offsets are set while sneaking and set back to 0 otherwise.
    	if (entityIn.func_70093_af()) {
    		// The same fixed pair is applied to all eight pieces, so the set shifts as one while
    		// sneaking, whatever the scale or head angle.
    		float sneakOffsetY = 0.08726646F;
            float sneakOffset = -0.01F;
            
        	orecchio2pezzo1.field_82908_p = sneakOffsetY;
        	orecchio2pezzo2.field_82908_p = sneakOffsetY;
        	orecchio2pezzo3.field_82908_p = sneakOffsetY;
        	orecchio2pezzo4.field_82908_p = sneakOffsetY;
        	orecchio2pezzo5.field_82908_p = sneakOffsetY;
        	orecchio2pezzo6.field_82908_p = sneakOffsetY;
        	orecchio2pezzo7.field_82908_p = sneakOffsetY;
        	orecchio2pezzo8.field_82908_p = sneakOffsetY;
        	
        	orecchio2pezzo1.field_82907_q = sneakOffset;
        	orecchio2pezzo2.field_82907_q = sneakOffset;
        	orecchio2pezzo3.field_82907_q = sneakOffset;
        	orecchio2pezzo4.field_82907_q = sneakOffset;
        	orecchio2pezzo5.field_82907_q = sneakOffset;
        	orecchio2pezzo6.field_82907_q = sneakOffset;
        	orecchio2pezzo7.field_82907_q = sneakOffset;
        	orecchio2pezzo8.field_82907_q = sneakOffset;
		} else {
        	// Both offset fields keep their last values between frames. They are zeroed here so
        	// that the sneaking shift ends when the entity stops sneaking.
        	orecchio2pezzo1.field_82908_p = 0.0F;
        	orecchio2pezzo2.field_82908_p = 0.0F;
        	orecchio2pezzo3.field_82908_p = 0.0F;
        	orecchio2pezzo4.field_82908_p = 0.0F;
        	orecchio2pezzo5.field_82908_p = 0.0F;
        	orecchio2pezzo6.field_82908_p = 0.0F;
        	orecchio2pezzo7.field_82908_p = 0.0F;
        	orecchio2pezzo8.field_82908_p = 0.0F;
        	orecchio2pezzo1.field_82907_q = 0.0F;
        	orecchio2pezzo2.field_82907_q = 0.0F;
        	orecchio2pezzo3.field_82907_q = 0.0F;
        	orecchio2pezzo4.field_82907_q = 0.0F;
        	orecchio2pezzo5.field_82907_q = 0.0F;
        	orecchio2pezzo6.field_82907_q = 0.0F;
        	orecchio2pezzo7.field_82907_q = 0.0F;
        	orecchio2pezzo8.field_82907_q = 0.0F;
		}
    }    
}
