/*
 * Builds six boxes that are drawn over a head renderer supplied by the caller. The constructor
 * places each box at a fixed local position shifted by x, y and z. func_78087_a gives every box
 * the head renderer's state through func_178685_a, then sets or clears the sneak offsets. render
 * draws the boxes at scale times scala unless copricapo is true. The boxes should be posed through
 * func_78087_a before render in each frame so they match the current head.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCapelli7 extends ModelBase {
	
	public final ModelRenderer capelli6pezzo1;
	public final ModelRenderer capelli6pezzo2;
	public final ModelRenderer capelli6pezzo3;
	public final ModelRenderer capelli6pezzo4;
	public final ModelRenderer capelli6pezzo5;
	public final ModelRenderer capelli6pezzo6;
	
	/**
	 * Multiplied into render's scale; for example a scale of 0.0625 with scala 0.8 draws at 0.05.
	 * It can be changed after construction.
	 */
	public float scala;
	
	/**
	 * Kept by reference and read on every func_78087_a call, so the boxes follow the head's latest
	 * pose.
	 */
	private ModelRenderer bipedHead;
	private ModelRenderer bipedBody;
	
    /**
     * x, y and z shift all six boxes together; for example y = -1 moves piece 1's -10 to -11 and
     * piece 2's -10.2 to -11.2.
     */
    public ModelCapelli7(ModelRenderer bipedHead, ModelRenderer bipedBody, float x, float y, float z, float scala) {
    	this.scala = scala;
		
    	this.bipedHead = bipedHead;
        this.bipedBody = bipedBody;
    	
    	this.capelli6pezzo1 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo1.func_78789_a(-1F + x, -10F + y, -4.6F + z, 2, 4, 4);
		this.capelli6pezzo1.func_78787_b(64, 32);
		this.capelli6pezzo1.field_78809_i = true;
		
		this.capelli6pezzo2 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo2.func_78789_a(1F + x, -10.2F + y, -4.4F + z, 1, 5, 3);
		this.capelli6pezzo2.func_78787_b(64, 32);
		this.capelli6pezzo2.field_78809_i = true;
		
		this.capelli6pezzo3 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo3.func_78789_a(-1.5F + x, -9F + y, -4.5F + z, 1, 4, 5);
		this.capelli6pezzo3.func_78787_b(64, 32);
		this.capelli6pezzo3.field_78809_i = true;
		
		this.capelli6pezzo4 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo4.func_78789_a(-2.5F + x, -8.3F + y, -4.5F + z, 1, 2, 6);
		this.capelli6pezzo4.func_78787_b(64, 32);
		this.capelli6pezzo4.field_78809_i = true;
		
		this.capelli6pezzo5 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo5.func_78789_a(-3.5F + x, -8.2F + y, -4.3F + z, 1, 3, 7);
		this.capelli6pezzo5.func_78787_b(64, 32);
		this.capelli6pezzo5.field_78809_i = true;
		
		this.capelli6pezzo6 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo6.func_78789_a(2F + x, -8.9F + y, -4.5F + z, 1, 3, 4);
		this.capelli6pezzo6.func_78787_b(64, 32);
		this.capelli6pezzo6.field_78809_i = true;
    }

    /**
     * This is an overload because of the copricapo flag. When the flag is true it draws nothing;
     * otherwise all six pieces are drawn with the same scale * scala, and the entity and angle
     * arguments are not used.
     */
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, boolean copricapo) {
    	if(!copricapo) {
	        this.capelli6pezzo1.func_78785_a(scale * scala);
	        this.capelli6pezzo2.func_78785_a(scale * scala);
	        this.capelli6pezzo3.func_78785_a(scale * scala);
	        this.capelli6pezzo4.func_78785_a(scale * scala);
	        this.capelli6pezzo5.func_78785_a(scale * scala);
	        this.capelli6pezzo6.func_78785_a(scale * scala);
	    }
    }
    
    /**
     * super runs first, then each of the six pieces takes the head renderer's state, and the
     * offsets are written afterwards. Any piece added to the class needs a line here and in
     * render.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        
        func_178685_a(this.bipedHead, this.capelli6pezzo1);
        func_178685_a(this.bipedHead, this.capelli6pezzo2);
        func_178685_a(this.bipedHead, this.capelli6pezzo3);
        func_178685_a(this.bipedHead, this.capelli6pezzo4);
        func_178685_a(this.bipedHead, this.capelli6pezzo5);
        func_178685_a(this.bipedHead, this.capelli6pezzo6);
        
        // while sneaking, shift the hair pieces to follow the lowered head
        if (entityIn.func_70093_af()) {
        		// These fixed values are shared by all six pieces while entityIn.func_70093_af()
        		// is true: the Y value goes to field_82908_p and the Z value to field_82907_q.
        		float sneakOffsetY = 0.08726646F;
            float sneakOffsetZ = -0.01F;
            this.capelli6pezzo1.field_82908_p = sneakOffsetY;
            this.capelli6pezzo2.field_82908_p = sneakOffsetY;
            this.capelli6pezzo3.field_82908_p = sneakOffsetY;
            this.capelli6pezzo4.field_82908_p = sneakOffsetY;
            this.capelli6pezzo5.field_82908_p = sneakOffsetY;
            this.capelli6pezzo6.field_82908_p = sneakOffsetY;
            this.capelli6pezzo1.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo2.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo3.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo4.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo5.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo6.field_82907_q = sneakOffsetZ;
        } else {
        		// The explicit reset to zero is needed because the same renderer objects are
        		// reused every frame; without it, the sneak offsets would remain after sneaking
        		// ends.
        		float sneakOffsetY = 0;
            float sneakOffsetZ = 0;
            this.capelli6pezzo1.field_82908_p = sneakOffsetY;
            this.capelli6pezzo2.field_82908_p = sneakOffsetY;
            this.capelli6pezzo3.field_82908_p = sneakOffsetY;
            this.capelli6pezzo4.field_82908_p = sneakOffsetY;
            this.capelli6pezzo5.field_82908_p = sneakOffsetY;
            this.capelli6pezzo6.field_82908_p = sneakOffsetY;
            this.capelli6pezzo1.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo2.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo3.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo4.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo5.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo6.field_82907_q = sneakOffsetZ;
        }
    }
}
