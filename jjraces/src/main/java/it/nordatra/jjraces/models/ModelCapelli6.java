/*
 * Builds twelve boxes that are drawn over a head renderer supplied by the caller and keeps them
 * posed like it. The constructor places each box at a fixed local position, shifted as a whole by
 * the caller's x, y and z. func_78087_a gives every box the head renderer's state through
 * func_178685_a, then either applies the sneak offsets or clears them. render draws all twelve at
 * the frame scale times scala, unless copricapo is true. The boxes share pose only through that
 * head renderer, so func_78087_a should run before render in each frame for the drawn boxes to
 * match the current head.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCapelli6 extends ModelBase {
	
	/**
	 * Created once in the constructor and never replaced; only their field_82908_p and
	 * field_82907_q values change afterwards, rewritten on every func_78087_a call.
	 */
	public final ModelRenderer capelli6pezzo1;
	public final ModelRenderer capelli6pezzo2;
	public final ModelRenderer capelli6pezzo3;
	public final ModelRenderer capelli6pezzo4;
	public final ModelRenderer capelli6pezzo5;
	public final ModelRenderer capelli6pezzo6;
	public final ModelRenderer capelli6pezzo7;
	public final ModelRenderer capelli6pezzo8;
	public final ModelRenderer capelli6pezzo9;
	public final ModelRenderer capelli6pezzo10;
	public final ModelRenderer capelli6pezzo11;
	public final ModelRenderer capelli6pezzo12;
	
	/**
	 * Multiplied into the scale passed to render; for example a frame scale of 0.0625 with scala
	 * 1.2 draws at 0.075. It is public and not final, so a change takes effect on the next render
	 * call.
	 */
	public float scala;
	
	/**
	 * Kept by reference: each func_78087_a call reads this renderer's current state, so the boxes
	 * follow whatever pose the owning model has just given the head.
	 */
	private ModelRenderer bipedHead;
	private ModelRenderer bipedBody;
	
    /**
     * x, y and z are added to the first three coordinates of every box, so the whole set moves
     * together; for example x = 0.5 turns piece 1's -4.5 into -4.0 while its trailing 1, 7, 1
     * arguments stay unchanged.
     */
    public ModelCapelli6(ModelRenderer bipedHead, ModelRenderer bipedBody, float x, float y, float z, float scala) {
    	this.scala = scala;
		
    	this.bipedHead = bipedHead;
        this.bipedBody = bipedBody;
    	
    	// Every piece gets the same func_78787_b(64, 32) call and field_78809_i = true, so only
    	// the coordinates, the trailing integers and the constructor's last two arguments tell the
    	// pieces apart.
    	this.capelli6pezzo1 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo1.func_78789_a(-4.5F + x, -8.9F + y, -4.5F + z, 1, 7, 1);
		this.capelli6pezzo1.func_78787_b(64, 32);
		this.capelli6pezzo1.field_78809_i = true;
		
		this.capelli6pezzo2 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo2.func_78789_a(-4.5F + x, -8.8F + y, -3.5F + z, 9, 6, 1);
		this.capelli6pezzo2.func_78787_b(64, 32);
		this.capelli6pezzo2.field_78809_i = true;
		
		this.capelli6pezzo3 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo3.func_78789_a(-4.5F + x, -8.6F + y, -2.5F + z, 9, 5, 3);
		this.capelli6pezzo3.func_78787_b(64, 32);
		this.capelli6pezzo3.field_78809_i = true;
		
		this.capelli6pezzo4 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo4.func_78789_a(-4.5F + x, -8.2F + y, 0.5F + z, 9, 8, 4);
		this.capelli6pezzo4.func_78787_b(64, 32);
		this.capelli6pezzo4.field_78809_i = true;
		
		this.capelli6pezzo5 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo5.func_78789_a(-4.5F + x, -1.2F + y, -0.5F + z, 9, 1, 1);
		this.capelli6pezzo5.func_78787_b(64, 32);
		this.capelli6pezzo5.field_78809_i = true;
		
		this.capelli6pezzo6 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo6.func_78789_a(3.5F + x, -8.9F + y, -4.5F + z, 1, 7, 1);
		this.capelli6pezzo6.func_78787_b(64, 32);
		this.capelli6pezzo6.field_78809_i = true;
		
		this.capelli6pezzo7 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo7.func_78789_a(2.5F + x, -9.2F + y, -4.5F + z, 1, 6, 1);
		this.capelli6pezzo7.func_78787_b(64, 32);
		this.capelli6pezzo7.field_78809_i = true;
		
		this.capelli6pezzo8 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo8.func_78789_a(-3.5F + x, -9.2F + y, -4.5F + z, 1, 6, 1);
		this.capelli6pezzo8.func_78787_b(64, 32);
		this.capelli6pezzo8.field_78809_i = true;
		
		// The only piece constructed with 0, 24 instead of 0, 0.
		this.capelli6pezzo9 = new ModelRenderer(this, 0, 24);
		this.capelli6pezzo9.func_78789_a(-2.5F + x, -9.5F + y, -4.5F + z, 3, 5, 1);
		this.capelli6pezzo9.func_78787_b(64, 32);
		this.capelli6pezzo9.field_78809_i = true;
		
		this.capelli6pezzo10 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo10.func_78789_a(1.5F + x, -9.5F + y, -4.5F + z, 1, 5, 1);
		this.capelli6pezzo10.func_78787_b(64, 32);
		this.capelli6pezzo10.field_78809_i = true;
		
		this.capelli6pezzo11 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo11.func_78789_a(0.5F + x, -9.7F + y, -4.5F + z, 1, 6, 1);
		this.capelli6pezzo11.func_78787_b(64, 32);
		this.capelli6pezzo11.field_78809_i = true;
		
		this.capelli6pezzo12 = new ModelRenderer(this, 0, 0);
		this.capelli6pezzo12.func_78789_a(-4F + x, -0.5F + y, 2F + z, 8, 1, 2);
		this.capelli6pezzo12.func_78787_b(64, 32);
		this.capelli6pezzo12.field_78809_i = true;
    }

    /**
     * This overloads ModelBase's render rather than overriding it, because of the extra copricapo
     * flag. When the flag is true nothing is drawn, and the entity and angle arguments are never
     * read in either case. Every piece gets the same product scale * scala, so the boxes keep
     * their relative layout at any size.
     */
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, boolean copricapo) {
    	if(!copricapo) {
	        this.capelli6pezzo1.func_78785_a(scale * scala);
	        this.capelli6pezzo2.func_78785_a(scale * scala);
	        this.capelli6pezzo3.func_78785_a(scale * scala);
	        this.capelli6pezzo4.func_78785_a(scale * scala);
	        this.capelli6pezzo5.func_78785_a(scale * scala);
	        this.capelli6pezzo6.func_78785_a(scale * scala);
	        this.capelli6pezzo7.func_78785_a(scale * scala);
	        this.capelli6pezzo8.func_78785_a(scale * scala);
	        this.capelli6pezzo9.func_78785_a(scale * scala);
	        this.capelli6pezzo10.func_78785_a(scale * scala);
	        this.capelli6pezzo11.func_78785_a(scale * scala);
	        this.capelli6pezzo12.func_78785_a(scale * scala);
	    }
    }
    
    /**
     * Runs once per frame with the entity. super runs first, then each piece takes the head
     * renderer's state through func_178685_a, and the offsets are written last. A new piece must
     * be added both here and in render, or it will be drawn out of step with the head or not drawn
     * at all.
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
        func_178685_a(this.bipedHead, this.capelli6pezzo7);
        func_178685_a(this.bipedHead, this.capelli6pezzo8);
        func_178685_a(this.bipedHead, this.capelli6pezzo9);
        func_178685_a(this.bipedHead, this.capelli6pezzo10);
        func_178685_a(this.bipedHead, this.capelli6pezzo11);
        func_178685_a(this.bipedHead, this.capelli6pezzo12);
        
        // while sneaking, shift the hair pieces to follow the lowered head
        if (entityIn.func_70093_af()) {
        		// These fixed values go to all twelve pieces while entityIn.func_70093_af() is
        		// true: the Y value to field_82908_p and the Z value to field_82907_q.
        		float sneakOffsetY = 0.08726646F;
            float sneakOffsetZ = -0.01F;
            this.capelli6pezzo1.field_82908_p = sneakOffsetY;
            this.capelli6pezzo2.field_82908_p = sneakOffsetY;
            this.capelli6pezzo3.field_82908_p = sneakOffsetY;
            this.capelli6pezzo4.field_82908_p = sneakOffsetY;
            this.capelli6pezzo5.field_82908_p = sneakOffsetY;
            this.capelli6pezzo6.field_82908_p = sneakOffsetY;
            this.capelli6pezzo7.field_82908_p = sneakOffsetY;
            this.capelli6pezzo8.field_82908_p = sneakOffsetY;
            this.capelli6pezzo9.field_82908_p = sneakOffsetY;
            this.capelli6pezzo10.field_82908_p = sneakOffsetY;
            this.capelli6pezzo11.field_82908_p = sneakOffsetY;
            this.capelli6pezzo12.field_82908_p = sneakOffsetY;
            this.capelli6pezzo1.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo2.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo3.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo4.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo5.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo6.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo7.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo8.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo9.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo10.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo11.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo12.field_82907_q = sneakOffsetZ;
        } else {
        		// The pieces are long-lived objects that keep their fields between frames. Writing
        		// zero here on every non-sneaking frame stops the sneak offsets from staying in
        		// place after the entity stops sneaking.
        		float sneakOffsetY = 0;
            float sneakOffsetZ = 0;
            this.capelli6pezzo1.field_82908_p = sneakOffsetY;
            this.capelli6pezzo2.field_82908_p = sneakOffsetY;
            this.capelli6pezzo3.field_82908_p = sneakOffsetY;
            this.capelli6pezzo4.field_82908_p = sneakOffsetY;
            this.capelli6pezzo5.field_82908_p = sneakOffsetY;
            this.capelli6pezzo6.field_82908_p = sneakOffsetY;
            this.capelli6pezzo7.field_82908_p = sneakOffsetY;
            this.capelli6pezzo8.field_82908_p = sneakOffsetY;
            this.capelli6pezzo9.field_82908_p = sneakOffsetY;
            this.capelli6pezzo10.field_82908_p = sneakOffsetY;
            this.capelli6pezzo11.field_82908_p = sneakOffsetY;
            this.capelli6pezzo12.field_82908_p = sneakOffsetY;
            this.capelli6pezzo1.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo2.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo3.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo4.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo5.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo6.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo7.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo8.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo9.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo10.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo11.field_82907_q = sneakOffsetZ;
            this.capelli6pezzo12.field_82907_q = sneakOffsetZ;
        }
    }
}
