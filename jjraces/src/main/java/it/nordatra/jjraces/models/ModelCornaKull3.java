/*
 * Builds a set of sixteen boxes that sit on a biped head and draws them so that they move with
 * that head. The constructor places every box relative to the offsets x, y and z, and pieces 11 to
 * 15 are x-mirrored copies of pieces 1 to 5. Each frame, func_78087_a copies the head's pose onto
 * every piece and sets or clears the sneaking offsets. func_78088_a then draws the pieces with
 * whatever state the last func_78087_a call left. So func_78087_a has to run first in a frame for
 * the boxes to follow the current head. The head renderer is passed in by the caller and is only
 * read here.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCornaKull3 extends ModelBase {

    /**
     * Pieces 1 to 10 lie on the negative-x side of the head and pieces 11 to 16 on the positive
     * side, with x at 0. For example, pezzo1 spans -5 to -2 and pezzo11 spans 2 to 5. Each field
     * is assigned once, in the constructor.
     */
    public final ModelRenderer corna1pezzo1;
    public final ModelRenderer corna1pezzo2;
    public final ModelRenderer corna1pezzo3;
    public final ModelRenderer corna1pezzo4;
    public final ModelRenderer corna1pezzo5;
    public final ModelRenderer corna1pezzo6;
    public final ModelRenderer corna1pezzo7;
    public final ModelRenderer corna1pezzo8;
    public final ModelRenderer corna1pezzo9;
    public final ModelRenderer corna1pezzo10;
    public final ModelRenderer corna1pezzo11;
    public final ModelRenderer corna1pezzo12;
    public final ModelRenderer corna1pezzo13;
    public final ModelRenderer corna1pezzo14;
    public final ModelRenderer corna1pezzo15;
    public final ModelRenderer corna1pezzo16;
    
    /**
     * This head renderer is owned by the caller and is read on every func_78087_a call, so the
     * pieces follow whatever rotation the caller has set on it before that call.
     */
    private ModelRenderer bipedHead;
    
    /**
     * x, y and z shift every box together. x enters with opposite signs on the two sides, so the
     * two sides move as a mirrored pair rather than sliding together.
     */
    public ModelCornaKull3(ModelRenderer bipedHead, float x, float y, float z) {
    	this.bipedHead = bipedHead;

    	// Every piece uses texture origin 0,0 on a 64 by 32 sheet, so all sixteen boxes sample the
    	// same corner of the texture.
    	corna1pezzo1 = new ModelRenderer(this, 0, 0);
        // The first three arguments of func_78789_a are the box corner, offset by x, y and z, and
        // the last three are its size in whole units. With x, y and z at 0, this box runs from -5
        // to -2 in x, -9 to -6 in y and -4.5 to -2.5 in z.
        corna1pezzo1.func_78789_a(-5.0F + x, -9.0F + y, -4.5F + z, 3, 3, 2);
        corna1pezzo1.func_78787_b(64, 32);
        corna1pezzo1.field_78809_i = true;
        corna1pezzo2 = new ModelRenderer(this, 0, 0);
        corna1pezzo2.func_78789_a(-5.5F + x, -10.0F + y, -3.0F + z, 3, 3, 2);
        corna1pezzo2.func_78787_b(64, 32);
        corna1pezzo2.field_78809_i = true;
        corna1pezzo3 = new ModelRenderer(this, 0, 0);
        corna1pezzo3.func_78789_a(-6.0F + x, -10.0F + y, -1.0F + z, 3, 3, 2);
        corna1pezzo3.func_78787_b(64, 32);
        corna1pezzo3.field_78809_i = true;
        corna1pezzo4 = new ModelRenderer(this, 0, 0);
        corna1pezzo4.func_78789_a(-6.5F + x, -9.0F + y, 1.0F + z, 3, 3, 2);
        corna1pezzo4.func_78787_b(64, 32);
        corna1pezzo4.field_78809_i = true;
        corna1pezzo5 = new ModelRenderer(this, 0, 0);
        corna1pezzo5.func_78789_a(-7.0F + x, -7.0F + y, 2.0F + z, 2, 3, 2);
        corna1pezzo5.func_78787_b(64, 32);
        corna1pezzo5.field_78809_i = true;
        corna1pezzo6 = new ModelRenderer(this, 0, 0);
        corna1pezzo6.func_78789_a(-7.5F + x, -5.0F + y, -1.0F + z, 2, 2, 3);
        corna1pezzo6.func_78787_b(64, 32);
        corna1pezzo6.field_78809_i = true;
        corna1pezzo7 = new ModelRenderer(this, 0, 0);
        corna1pezzo7.func_78789_a(-8.0F + x, -3.5F + y, -2.0F + z, 2, 1, 2);
        corna1pezzo7.func_78787_b(64, 32);
        corna1pezzo7.field_78809_i = true;
        corna1pezzo8 = new ModelRenderer(this, 0, 0);
        corna1pezzo8.func_78789_a(-8.5F + x, -4.0F + y, -3.5F + z, 2, 1, 2);
        corna1pezzo8.func_78787_b(64, 32);
        corna1pezzo8.field_78809_i = true;
        corna1pezzo9 = new ModelRenderer(this, 0, 0);
        corna1pezzo9.func_78789_a(-8.5F + x, -6.0F + y, -4.0F + z, 1, 2, 1);
        corna1pezzo9.func_78787_b(64, 32);
        corna1pezzo9.field_78809_i = true;
        corna1pezzo10 = new ModelRenderer(this, 0, 0);
        corna1pezzo10.func_78789_a(-8.0F + x, -5.0F + y, -4.0F + z, 1, 1, 1);
        corna1pezzo10.func_78787_b(64, 32);
        corna1pezzo10.field_78809_i = true;
        corna1pezzo11 = new ModelRenderer(this, 0, 0);
        // From here on the corner x is written as a constant minus x so that the right side
        // mirrors the left around x = 0. pezzo1 spans -5+x to -2+x, and pezzo11, also 3 wide,
        // spans 2-x to 5-x. With x = 1, the left box starts at -4 and the right one at 1, so a
        // positive x draws both sides toward the middle.
        corna1pezzo11.func_78789_a(2.0F - x, -9.0F + y, -4.533333F + z, 3, 3, 2);
        corna1pezzo11.func_78787_b(64, 32);
        corna1pezzo11.field_78809_i = true;
        corna1pezzo12 = new ModelRenderer(this, 0, 0);
        corna1pezzo12.func_78789_a(2.5F - x, -10.0F + y, -3.0F + z, 3, 3, 2);
        corna1pezzo12.func_78787_b(64, 32);
        corna1pezzo12.field_78809_i = true;
        corna1pezzo13 = new ModelRenderer(this, 0, 0);
        corna1pezzo13.func_78789_a(3.0F - x, -10.0F + y, -1.0F + z, 3, 3, 2);
        corna1pezzo13.func_78787_b(64, 32);
        corna1pezzo13.field_78809_i = true;
        corna1pezzo14 = new ModelRenderer(this, 0, 0);
        corna1pezzo14.func_78789_a(3.5F - x, -9.0F + y, 1.0F + z, 3, 3, 2);
        corna1pezzo14.func_78787_b(64, 32);
        corna1pezzo14.field_78809_i = true;
        corna1pezzo15 = new ModelRenderer(this, 0, 0);
        // This is the mirror of pezzo5: -7+x to -5+x on the left becomes 5-x to 7-x here.
        corna1pezzo15.func_78789_a(5.0F - x, -7.0F + y, 2.0F + z, 2, 3, 2);
        corna1pezzo15.func_78787_b(64, 32);
        corna1pezzo15.field_78809_i = true;
        corna1pezzo16 = new ModelRenderer(this, 0, 0);
        // This box has no mirror among pieces 6 to 10. Its corner and size are chosen on their
        // own.
        corna1pezzo16.func_78789_a(6.5F - x, -6.0F + y, 1.5F + z, 1, 3, 1);
        corna1pezzo16.func_78787_b(64, 32);
        corna1pezzo16.field_78809_i = true;
    }

    /**
     * Only scale is used here. The entity and motion arguments are ignored, and each piece is
     * drawn in declaration order with the angles and offsets set by the latest func_78087_a call.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        corna1pezzo1.func_78785_a(scale);
        corna1pezzo2.func_78785_a(scale);
        corna1pezzo3.func_78785_a(scale);
        corna1pezzo4.func_78785_a(scale);
        corna1pezzo5.func_78785_a(scale);
        corna1pezzo6.func_78785_a(scale);
        corna1pezzo7.func_78785_a(scale);
        corna1pezzo8.func_78785_a(scale);
        corna1pezzo9.func_78785_a(scale);
        corna1pezzo10.func_78785_a(scale);
        corna1pezzo11.func_78785_a(scale);
        corna1pezzo12.func_78785_a(scale);
        corna1pezzo13.func_78785_a(scale);
        corna1pezzo14.func_78785_a(scale);
        corna1pezzo15.func_78785_a(scale);
        corna1pezzo16.func_78785_a(scale);
    }
    
	/**
	 * The super call runs first so the base behaviour still takes place. The head pose is copied
	 * to the pieces next, and the sneaking offsets are applied last so that nothing done before
	 * can overwrite them.
	 */
	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    	
    	// func_178685_a copies the head's rotation and rotation point onto each piece. This
    	// happens every frame, so the boxes turn with the head instead of staying at their
    	// constructor pose.
    	func_178685_a(bipedHead, corna1pezzo1);
    	func_178685_a(bipedHead, corna1pezzo2);
    	func_178685_a(bipedHead, corna1pezzo3);
    	func_178685_a(bipedHead, corna1pezzo4);
    	func_178685_a(bipedHead, corna1pezzo5);
    	func_178685_a(bipedHead, corna1pezzo6);
    	func_178685_a(bipedHead, corna1pezzo7);
    	func_178685_a(bipedHead, corna1pezzo8);
    	func_178685_a(bipedHead, corna1pezzo9);
    	func_178685_a(bipedHead, corna1pezzo10);
    	func_178685_a(bipedHead, corna1pezzo11);
    	func_178685_a(bipedHead, corna1pezzo12);
    	func_178685_a(bipedHead, corna1pezzo13);
    	func_178685_a(bipedHead, corna1pezzo14);
    	func_178685_a(bipedHead, corna1pezzo15);
    	func_178685_a(bipedHead, corna1pezzo16);
    	
    	// The offsets are set while the entity is sneaking and set back to 0 otherwise.
    	if (entityIn.func_70093_af()) {
    		// The same two fixed values are applied to all sixteen pieces, so the whole set shifts
    		// together while sneaking. They do not depend on scale or on the head's angles.
    		float sneakOffsetY = 0.08726646F;
            float sneakOffset = -0.01F;
            
        	corna1pezzo1.field_82908_p = sneakOffsetY;
        	corna1pezzo2.field_82908_p = sneakOffsetY;
        	corna1pezzo3.field_82908_p = sneakOffsetY;
        	corna1pezzo4.field_82908_p = sneakOffsetY;
        	corna1pezzo5.field_82908_p = sneakOffsetY;
        	corna1pezzo6.field_82908_p = sneakOffsetY;
        	corna1pezzo7.field_82908_p = sneakOffsetY;
        	corna1pezzo8.field_82908_p = sneakOffsetY;
        	corna1pezzo9.field_82908_p = sneakOffsetY;
        	corna1pezzo10.field_82908_p = sneakOffsetY;
        	corna1pezzo11.field_82908_p = sneakOffsetY;
        	corna1pezzo12.field_82908_p = sneakOffsetY;
        	corna1pezzo13.field_82908_p = sneakOffsetY;
        	corna1pezzo14.field_82908_p = sneakOffsetY;
        	corna1pezzo15.field_82908_p = sneakOffsetY;
        	corna1pezzo16.field_82908_p = sneakOffsetY;
        	
        	// This sets the second offset field, which is separate from the one set above. Both
        	// have to be written in this branch and cleared in the other.
        	corna1pezzo1.field_82907_q = sneakOffset;
        	corna1pezzo2.field_82907_q = sneakOffset;
        	corna1pezzo3.field_82907_q = sneakOffset;
        	corna1pezzo4.field_82907_q = sneakOffset;
        	corna1pezzo5.field_82907_q = sneakOffset;
        	corna1pezzo6.field_82907_q = sneakOffset;
        	corna1pezzo7.field_82907_q = sneakOffset;
        	corna1pezzo8.field_82907_q = sneakOffset;
        	corna1pezzo9.field_82907_q = sneakOffset;
        	corna1pezzo10.field_82907_q = sneakOffset;
        	corna1pezzo11.field_82907_q = sneakOffset;
        	corna1pezzo12.field_82907_q = sneakOffset;
        	corna1pezzo13.field_82907_q = sneakOffset;
        	corna1pezzo14.field_82907_q = sneakOffset;
        	corna1pezzo15.field_82907_q = sneakOffset;
        	corna1pezzo16.field_82907_q = sneakOffset;
		} else {
        	corna1pezzo1.field_82908_p = 0.0F;
        	corna1pezzo2.field_82908_p = 0.0F;
        	corna1pezzo3.field_82908_p = 0.0F;
        	corna1pezzo4.field_82908_p = 0.0F;
        	corna1pezzo5.field_82908_p = 0.0F;
        	corna1pezzo6.field_82908_p = 0.0F;
        	corna1pezzo7.field_82908_p = 0.0F;
        	corna1pezzo8.field_82908_p = 0.0F;
        	corna1pezzo9.field_82908_p = 0.0F;
        	corna1pezzo10.field_82908_p = 0.0F;
        	corna1pezzo11.field_82908_p = 0.0F;
        	corna1pezzo12.field_82908_p = 0.0F;
        	corna1pezzo13.field_82908_p = 0.0F;
        	corna1pezzo14.field_82908_p = 0.0F;
        	corna1pezzo15.field_82908_p = 0.0F;
        	corna1pezzo16.field_82908_p = 0.0F;
        	corna1pezzo1.field_82907_q = 0.0F;
        	corna1pezzo2.field_82907_q = 0.0F;
        	corna1pezzo3.field_82907_q = 0.0F;
        	corna1pezzo4.field_82907_q = 0.0F;
        	corna1pezzo5.field_82907_q = 0.0F;
        	corna1pezzo6.field_82907_q = 0.0F;
        	corna1pezzo7.field_82907_q = 0.0F;
        	corna1pezzo8.field_82907_q = 0.0F;
        	corna1pezzo9.field_82907_q = 0.0F;
        	corna1pezzo10.field_82907_q = 0.0F;
        	corna1pezzo11.field_82907_q = 0.0F;
        	corna1pezzo12.field_82907_q = 0.0F;
        	corna1pezzo13.field_82907_q = 0.0F;
        	corna1pezzo14.field_82907_q = 0.0F;
        	corna1pezzo15.field_82907_q = 0.0F;
        	corna1pezzo16.field_82907_q = 0.0F;
		}
    } 
}
