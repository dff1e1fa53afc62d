/*
 * Builds an attachment model out of small boxes: seventeen dorso pieces at fixed coordinates and
 * ten maschera pieces whose coordinates are shifted by the constructor's x, y and z. The
 * constructor stores references to two ModelRenderer parts owned by the caller, bipedBody and
 * bipedHead. Each call to func_78087_a copies state from bipedBody onto every dorso piece and from
 * bipedHead onto every maschera piece. It then sets one shared pair of offsets, chosen by
 * entityIn.func_70093_af(). func_78088_a draws the dorso pieces at the plain scale and the
 * maschera pieces at scale times scala, so it draws whatever pose the last func_78087_a call left
 * on the pieces.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDorsoVinska1 extends ModelBase
{
 

	
	/**
	 * Dorso pieces are built with fixed coordinates that ignore the constructor's x, y and z. All
	 * of them get z between 0.8 and 3.8, and they follow bipedBody in func_78087_a.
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
     * Maschera pieces are the only boxes shifted by x, y and z, the only ones drawn with the extra
     * scala factor, and the ones that follow bipedHead.
     */
    public final ModelRenderer maschera1pezzo1; 
    public final ModelRenderer maschera1pezzo2; 
    public final ModelRenderer maschera1pezzo3;  
    public final ModelRenderer maschera1pezzo4;  
    public final ModelRenderer maschera1pezzo5;  
    public final ModelRenderer maschera1pezzo6; 
    public final ModelRenderer maschera1pezzo7; 
    public final ModelRenderer maschera1pezzo8;  
    public final ModelRenderer maschera1pezzo9; 
    public final ModelRenderer maschera1pezzo10; 

    /**
     * Read on every func_78088_a call rather than cached, so a new value takes effect at the next
     * draw. For example, scale 0.0625 and scala 1.0 draw the mask exactly like the dorso pieces.
     */
    public float scala;
    
    /**
     * Shared with the caller, not copied: func_78087_a reads its field_78795_f each call, so the
     * dorso pieces track whatever the owner sets on it. A null here makes func_78087_a throw
     * NullPointerException.
     */
    private ModelRenderer bipedBody;
    /**
     * Same sharing rule as bipedBody, but it drives the maschera pieces. A null makes func_78087_a
     * throw NullPointerException when the head pieces are updated.
     */
    private ModelRenderer bipedHead;

    /**
     * x, y and z are added to the first three arguments of each maschera func_78789_a call and
     * nowhere else. With x = 0, y = 1, z = 0, maschera1pezzo1 gets -2.0, -3.0, -4.5 instead of
     * -2.0, -4.0, -4.5.
     */
    public ModelDorsoVinska1(ModelRenderer bipedBody, ModelRenderer bipedHead,float x, float y, float z, float scala)
    {
this.scala= scala;
this.bipedBody = bipedBody;
this.bipedHead = bipedHead;
        // Every piece repeats the same pattern: create it with a texture origin, add one box, call
        // func_78787_b(64, 32), and set field_78809_i to true. Most dorso pieces share the texture
        // origin 30, 22.
        this.dorso1pezzo1 = new ModelRenderer(this,30,22);
        this.dorso1pezzo1.func_78789_a(-0.5F,0.5F,1.1F, 1, 2, 2);
        this.dorso1pezzo1.func_78787_b(64,32);
        this.dorso1pezzo1.field_78809_i = true;

        this.dorso1pezzo2 = new ModelRenderer(this,30,22);
        this.dorso1pezzo2.func_78789_a(-1.5F,2.0F,1.5F, 3, 1, 2);
        this.dorso1pezzo2.func_78787_b(64,32);
        this.dorso1pezzo2.field_78809_i = true;
        
        // Dorso pieces 1, 3, 10, 13 and 17 have width 1 starting at x = -0.5, so each spans -0.5
        // to 0.5 and stays centred on x = 0.
        this.dorso1pezzo3 = new ModelRenderer(this,30,22);
        this.dorso1pezzo3.func_78789_a(-0.5F,3.0F,1.8F, 1, 1, 2);
        this.dorso1pezzo3.func_78787_b(64,32);
        this.dorso1pezzo3.field_78809_i = true;

        this.dorso1pezzo4 = new ModelRenderer(this,30,22);
        this.dorso1pezzo4.func_78789_a(-2.0F,4.0F,1.5F, 4, 1, 2);
        this.dorso1pezzo4.func_78787_b(64,32);
        this.dorso1pezzo4.field_78809_i = true;
        
        this.dorso1pezzo5 = new ModelRenderer(this,30,22);
        // Pieces 5 and 6 mirror each other across x = 0. This one spans 1.5 to 3.5, and
        // dorso1pezzo6 spans -3.5 to -1.5, at the same y of 3.5 and z of 1.2.
        this.dorso1pezzo5.func_78789_a(1.5F,3.5F,1.2F, 2, 1, 2);
        this.dorso1pezzo5.func_78787_b(64,32);
        this.dorso1pezzo5.field_78809_i = true;
        
        // The only dorso piece with texture origin 29, 22 instead of 30, 22. Its box is the mirror
        // image of dorso1pezzo5's.
        this.dorso1pezzo6 = new ModelRenderer(this,29,22);
        this.dorso1pezzo6.func_78789_a(-3.5F,3.5F, 1.2F,2, 1, 2);
        this.dorso1pezzo6.func_78787_b(64,32);
        this.dorso1pezzo6.field_78809_i = true;
        
        this.dorso1pezzo7 = new ModelRenderer(this,30,22);
        this.dorso1pezzo7.func_78789_a(-1.5F,6.0F, 1.9F,3, 1, 1);
        this.dorso1pezzo7.func_78787_b(64,32);
        this.dorso1pezzo7.field_78809_i = true;
        
        this.dorso1pezzo8 = new ModelRenderer(this,30,22);
        // Pieces 8 and 9 form a mirrored pair: this spans -3.0 to -1.0, and dorso1pezzo9 spans 1.0
        // to 3.0, both at y 1.5 and z 1.8.
        this.dorso1pezzo8.func_78789_a(-3.0F,1.5F, 1.8F,2, 1, 1);
        this.dorso1pezzo8.func_78787_b(64,32);
        this.dorso1pezzo8.field_78809_i = true;
        
        this.dorso1pezzo9 = new ModelRenderer(this,30,22);
        this.dorso1pezzo9.func_78789_a(1.0F,1.5F, 1.8F,2, 1, 1);
        this.dorso1pezzo9.func_78787_b(64,32);
        this.dorso1pezzo9.field_78809_i = true;
        
        this.dorso1pezzo10 = new ModelRenderer(this,30,22);
        this.dorso1pezzo10.func_78789_a(-0.5F,5.0F,1.4F, 1, 1, 2);
        this.dorso1pezzo10.func_78787_b(64,32);
        this.dorso1pezzo10.field_78809_i = true;
        
        this.dorso1pezzo11 = new ModelRenderer(this,30,22);
        // Pieces 11 and 12 repeat the mirrored layout of pieces 8 and 9 lower down, at y 5.5 and a
        // depth of 1.7.
        this.dorso1pezzo11.func_78789_a(-3.0F,5.5F, 1.7F,2, 1, 1);
        this.dorso1pezzo11.func_78787_b(64,32);
        this.dorso1pezzo11.field_78809_i = true;
        
        this.dorso1pezzo12 = new ModelRenderer(this,30,22);
        this.dorso1pezzo12.func_78789_a(1.0F, 5.5F, 1.7F,2, 1, 1);
        this.dorso1pezzo12.func_78787_b(64,32);
        this.dorso1pezzo12.field_78809_i = true;
        
        this.dorso1pezzo13 = new ModelRenderer(this,30,22);
        this.dorso1pezzo13.func_78789_a(-0.5F, 6.2F, 0.8F, 1, 2, 2);
        this.dorso1pezzo13.func_78787_b(64,32);
        this.dorso1pezzo13.field_78809_i = true;
        
        this.dorso1pezzo14 = new ModelRenderer(this,30,22);
        this.dorso1pezzo14.func_78789_a(-1.5F, 8.0F, 1.6F,3, 1, 1);
        this.dorso1pezzo14.func_78787_b(64,32);
        this.dorso1pezzo14.field_78809_i = true;
        
        this.dorso1pezzo15 = new ModelRenderer(this,30,22);
        // Pieces 15 and 16 are a mirrored pair of one-unit cubes: this spans 1.5 to 2.5, and
        // dorso1pezzo16 spans -2.5 to -1.5.
        this.dorso1pezzo15.func_78789_a(1.5F, 7.5F, 1.6F,  1, 1, 1);
        this.dorso1pezzo15.func_78787_b(64,32);
        this.dorso1pezzo15.field_78809_i = true;
        
        this.dorso1pezzo16 = new ModelRenderer(this,30,22);
        this.dorso1pezzo16.func_78789_a(-2.5F, 7.5F,1.6F, 1, 1, 1);
        this.dorso1pezzo16.func_78787_b(64,32);
        this.dorso1pezzo16.field_78809_i = true;
        
        this.dorso1pezzo17 = new ModelRenderer(this,30,22);
        this.dorso1pezzo17.func_78789_a(-0.5F, 8.5F, 1.5F, 1, 2, 1);
        this.dorso1pezzo17.func_78787_b(64,32);
        this.dorso1pezzo17.field_78809_i = true;

        // Each maschera piece has its own texture origin, unlike the mostly shared dorso origin.
        this.maschera1pezzo1 = new ModelRenderer(this,29,23);
        this.maschera1pezzo1.func_78789_a(-2.0F + x, -4.0F + y,  -4.5F + z, 4, 2, 1);
        this.maschera1pezzo1.func_78787_b(64,32);
        this.maschera1pezzo1.field_78809_i = true;

        this.maschera1pezzo2 = new ModelRenderer(this,28,20);
        // Pieces 2, 4, 9 and 10 are nine units wide from -4.5 + x, so with x = 0 they span -4.5 to
        // 4.5, centred on x = 0.
        this.maschera1pezzo2.func_78789_a(-4.5F + x, -4.2F + y,  -5.0F + z, 9, 1, 1);
        this.maschera1pezzo2.func_78787_b(64,32);
        this.maschera1pezzo2.field_78809_i = true;

        this.maschera1pezzo3 = new ModelRenderer(this,28,18);
        this.maschera1pezzo3.func_78789_a(-1.0F + x, -8.0F + y,  -5.2F + z, 2, 4, 1);
        this.maschera1pezzo3.func_78787_b(64,32);
        this.maschera1pezzo3.field_78809_i = true;
        
        this.maschera1pezzo4 = new ModelRenderer(this,26,19);
        this.maschera1pezzo4.func_78789_a(-4.5F + x, -8.2F + y,  -4.9F + z, 9, 2, 1);
        this.maschera1pezzo4.func_78787_b(64,32);
        this.maschera1pezzo4.field_78809_i = true;
        
        this.maschera1pezzo5 = new ModelRenderer(this,31,20);
        // Pieces 5 and 6 mirror each other: with x = 0, this spans -4.2 to -3.2, and
        // maschera1pezzo6 spans 3.2 to 4.2.
        this.maschera1pezzo5.func_78789_a(-4.2F + x, -6.2F + y,  -4.8F + z, 1, 2, 1);
        this.maschera1pezzo5.func_78787_b(64,32);
        this.maschera1pezzo5.field_78809_i = true;
        
        this.maschera1pezzo6 = new ModelRenderer(this,31,19);
        this.maschera1pezzo6.func_78789_a(3.2F + x, -6.2F + y,  -4.8F + z, 1, 2, 1);
        // maschera1pezzo6 is the only piece given a func_78793_a call, and all three of its
        // arguments are zero.
        this.maschera1pezzo6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.maschera1pezzo6.func_78787_b(64,32);
        this.maschera1pezzo6.field_78809_i = true;
        
        this.maschera1pezzo7 = new ModelRenderer(this,28,20);
        // Pieces 7 and 8 are single-unit cubes: with x = 0, this spans -2.0 to -1.0 and
        // maschera1pezzo8 spans 1.0 to 2.0, both at y = -2.0 + y.
        this.maschera1pezzo7.func_78789_a(-2.0F + x, -2.0F + y,  -4.3F + z, 1, 1, 1);
        this.maschera1pezzo7.func_78787_b(64,32);
        this.maschera1pezzo7.field_78809_i = true;
        
        this.maschera1pezzo8 = new ModelRenderer(this,30,17);
        this.maschera1pezzo8.func_78789_a(1.0F + x, -2.0F + y,  -4.3F + z, 1, 1, 1);
        this.maschera1pezzo8.func_78787_b(64,32);
        this.maschera1pezzo8.field_78809_i = true;
        
        this.maschera1pezzo9 = new ModelRenderer(this,28,23);
        this.maschera1pezzo9.func_78789_a(-4.5F + x, -8.4F + y,  -3.9F + z, 9, 3, 2);
        this.maschera1pezzo9.func_78787_b(64,32);
        this.maschera1pezzo9.field_78809_i = true;
        
        this.maschera1pezzo10 = new ModelRenderer(this,28,21);
        this.maschera1pezzo10.func_78789_a(-4.5F+ x, -5.4F + y,  -3.9F + z, 9, 1, 1);
        this.maschera1pezzo10.func_78787_b(64,32);
        this.maschera1pezzo10.field_78809_i = true;
        
    }

    /**
     * Renders the model; the mask pieces are scaled by scala.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {

        // Only scale is used; the other parameters are ignored. The offsets and field_78795_f
        // values drawn here come from the last func_78087_a call. Multiplying by 1.0F leaves scale
        // unchanged, so the dorso pieces draw at the caller's scale.
        this.dorso1pezzo1.func_78785_a(scale * 1.0F);
        this.dorso1pezzo2.func_78785_a(scale * 1.0F);
        this.dorso1pezzo3.func_78785_a(scale * 1.0F);
        this.dorso1pezzo4.func_78785_a(scale * 1.0F);
        this.dorso1pezzo5.func_78785_a(scale * 1.0F);
        this.dorso1pezzo6.func_78785_a(scale * 1.0F);
        this.dorso1pezzo7.func_78785_a(scale * 1.0F);
        this.dorso1pezzo8.func_78785_a(scale * 1.0F);
        this.dorso1pezzo9.func_78785_a(scale * 1.0F);
        this.dorso1pezzo10.func_78785_a(scale * 1.0F);
        this.dorso1pezzo11.func_78785_a(scale * 1.0F);
        this.dorso1pezzo12.func_78785_a(scale * 1.0F);
        this.dorso1pezzo13.func_78785_a(scale * 1.0F);
        this.dorso1pezzo14.func_78785_a(scale * 1.0F);
        this.dorso1pezzo15.func_78785_a(scale * 1.0F);
        this.dorso1pezzo16.func_78785_a(scale * 1.0F);
        this.dorso1pezzo17.func_78785_a(scale * 1.0F);
        // Mask pieces draw at scale times scala. With scale 0.0625 and scala 1.2, each gets 0.075,
        // a fifth larger than the dorso pieces. A scala of 0 passes 0 for every mask piece.
        this.maschera1pezzo1.func_78785_a(scale * this.scala);
        this.maschera1pezzo2.func_78785_a(scale * this.scala);
        this.maschera1pezzo3.func_78785_a(scale * this.scala);
        this.maschera1pezzo4.func_78785_a(scale * this.scala);
        this.maschera1pezzo5.func_78785_a(scale * this.scala);
        this.maschera1pezzo6.func_78785_a(scale * this.scala);
        this.maschera1pezzo7.func_78785_a(scale * this.scala);
        this.maschera1pezzo8.func_78785_a(scale * this.scala);
        this.maschera1pezzo9.func_78785_a(scale * this.scala);
        this.maschera1pezzo10.func_78785_a(scale * this.scala);
       
    }


    /**
     * Sets up the pose in a fixed order: the superclass call, then func_178685_a from the biped
     * parts, then field_78795_f, then the offsets. It must run before func_78088_a each frame,
     * because render reads the values written here. Because both branches below write every
     * offset, no offset from an earlier call carries over.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Runs the ModelBase behaviour first, so every field written below comes from this class.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // Each call passes bipedBody as the first argument and one dorso piece as the second. This
        // repeats once for each of the seventeen dorso pieces.
        this.func_178685_a(this.bipedBody, this.dorso1pezzo1);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo2);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo3);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo4);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo5);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo6);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo7);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo8);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo9);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo10);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo11);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo12);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo13);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo14);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo15);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo16);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo17);

        // The same call is made with bipedHead as the first argument, for each of the ten maschera
        // pieces. This ties the mask to the head rather than the body.
        this.func_178685_a(this.bipedHead, this.maschera1pezzo1);
        this.func_178685_a(this.bipedHead, this.maschera1pezzo2);
        this.func_178685_a(this.bipedHead, this.maschera1pezzo3);
        this.func_178685_a(this.bipedHead, this.maschera1pezzo4);
        this.func_178685_a(this.bipedHead, this.maschera1pezzo5);
        this.func_178685_a(this.bipedHead, this.maschera1pezzo6);
        this.func_178685_a(this.bipedHead, this.maschera1pezzo7);
        this.func_178685_a(this.bipedHead, this.maschera1pezzo8);
        this.func_178685_a(this.bipedHead, this.maschera1pezzo9);
        this.func_178685_a(this.bipedHead, this.maschera1pezzo10);
        
        // With angolo at 0.0F, each subtraction below leaves the biped value unchanged. If
        // bipedBody.field_78795_f is 0.3, every dorso piece gets 0.3 - 0.0 = 0.3.
        float angolo =0.0F;
        // These assignments run after func_178685_a, so whatever that call left in field_78795_f,
        // the value here is the one func_78088_a sees.
        this.dorso1pezzo1.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo2.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo3.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo4.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo5.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo6.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo7.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo8.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo9.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo10.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo11.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo12.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo13.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo14.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo15.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo16.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso1pezzo17.field_78795_f = bipedBody.field_78795_f - angolo;
        
        // Mask pieces take field_78795_f from bipedHead instead of bipedBody. This lets them
        // follow a different angle from the dorso pieces in the same frame.
        this.maschera1pezzo1.field_78795_f = bipedHead.field_78795_f - angolo;
        this.maschera1pezzo2.field_78795_f = bipedHead.field_78795_f - angolo;
        this.maschera1pezzo3.field_78795_f = bipedHead.field_78795_f - angolo;
        this.maschera1pezzo4.field_78795_f = bipedHead.field_78795_f - angolo;
        this.maschera1pezzo5.field_78795_f = bipedHead.field_78795_f - angolo;
        this.maschera1pezzo6.field_78795_f = bipedHead.field_78795_f - angolo;
        this.maschera1pezzo7.field_78795_f = bipedHead.field_78795_f - angolo;
        this.maschera1pezzo8.field_78795_f = bipedHead.field_78795_f - angolo;
        this.maschera1pezzo9.field_78795_f = bipedHead.field_78795_f - angolo;
        this.maschera1pezzo10.field_78795_f = bipedHead.field_78795_f - angolo;

        
        
        // entityIn is dereferenced here, so a null entity throws NullPointerException after the
        // angles above have already been written. All twenty-seven pieces share one offset pair in
        // either branch.
        if (entityIn.func_70093_af())
            
        {
        	// 0.017453292 is the degrees-to-radians factor, so offsetY is 5 × 0.017453292 ≈
        	// 0.0873. The value is assigned to field_82908_p, not to an angle field.
        	float offsetY = 5F * 0.017453292F;
			// Applied alike to the dorso and maschera pieces, so both move by the same -0.01 in
			// field_82907_q while the condition holds.
			float offsetZ = -0.01F;

			// The same offsetY goes to every dorso piece, so the seventeen boxes shift together
			// and keep their layout relative to one another.
			this.dorso1pezzo1.field_82908_p = offsetY;
			this.dorso1pezzo2.field_82908_p = offsetY;
			this.dorso1pezzo3.field_82908_p = offsetY;
			this.dorso1pezzo4.field_82908_p = offsetY;
			this.dorso1pezzo5.field_82908_p = offsetY;
			this.dorso1pezzo6.field_82908_p = offsetY;
			this.dorso1pezzo7.field_82908_p = offsetY;
			this.dorso1pezzo8.field_82908_p = offsetY;
			this.dorso1pezzo9.field_82908_p = offsetY;
			this.dorso1pezzo10.field_82908_p = offsetY;
			this.dorso1pezzo11.field_82908_p = offsetY;
			this.dorso1pezzo12.field_82908_p = offsetY;
			this.dorso1pezzo13.field_82908_p = offsetY;
			this.dorso1pezzo14.field_82908_p = offsetY;
			this.dorso1pezzo15.field_82908_p = offsetY;
			this.dorso1pezzo16.field_82908_p = offsetY;
			this.dorso1pezzo17.field_82908_p = offsetY;
			
			// The maschera pieces get the identical offsetY, so the mask moves by the same amount
			// as the back pieces, not by a head-specific value.
			this.maschera1pezzo1.field_82908_p = offsetY;
			this.maschera1pezzo2.field_82908_p = offsetY;
			this.maschera1pezzo3.field_82908_p = offsetY;
			this.maschera1pezzo4.field_82908_p = offsetY;
			this.maschera1pezzo5.field_82908_p = offsetY;
			this.maschera1pezzo6.field_82908_p = offsetY;
			this.maschera1pezzo7.field_82908_p = offsetY;
			this.maschera1pezzo8.field_82908_p = offsetY;
			this.maschera1pezzo9.field_82908_p = offsetY;
			this.maschera1pezzo10.field_82908_p = offsetY;

			// The depth offset is written to all pieces after the vertical one. The order has no
			// effect, because each field is set independently.
			this.dorso1pezzo1.field_82907_q = offsetZ;
			this.dorso1pezzo2.field_82907_q = offsetZ;
			this.dorso1pezzo3.field_82907_q = offsetZ;
			this.dorso1pezzo4.field_82907_q = offsetZ;
			this.dorso1pezzo5.field_82907_q = offsetZ;
			this.dorso1pezzo6.field_82907_q = offsetZ;
			this.dorso1pezzo7.field_82907_q = offsetZ;
			this.dorso1pezzo8.field_82907_q = offsetZ;
			this.dorso1pezzo9.field_82907_q = offsetZ;
			this.dorso1pezzo10.field_82907_q = offsetZ;
			this.dorso1pezzo11.field_82907_q = offsetZ;
			this.dorso1pezzo12.field_82907_q = offsetZ;
			this.dorso1pezzo13.field_82907_q = offsetZ;
			this.dorso1pezzo14.field_82907_q = offsetZ;
			this.dorso1pezzo15.field_82907_q = offsetZ;
			this.dorso1pezzo16.field_82907_q = offsetZ;
			this.dorso1pezzo17.field_82907_q = offsetZ;
			
			this.maschera1pezzo1.field_82907_q = offsetZ;
			this.maschera1pezzo2.field_82907_q = offsetZ;
			this.maschera1pezzo3.field_82907_q = offsetZ;
			this.maschera1pezzo4.field_82907_q = offsetZ;
			this.maschera1pezzo5.field_82907_q = offsetZ;
			this.maschera1pezzo6.field_82907_q = offsetZ;
			this.maschera1pezzo7.field_82907_q = offsetZ;
			this.maschera1pezzo8.field_82907_q = offsetZ;
			this.maschera1pezzo9.field_82907_q = offsetZ;
			this.maschera1pezzo10.field_82907_q = offsetZ;
			
			
        }
        else
        {
        	// Zero offsets return every piece to its posed position when the branch condition is
        	// false.
        	float offsetY = 0F;
			// Both zeros are written every call the condition is false. The offset fields live on
			// the piece objects between calls, so skipping this branch would keep 0.0873 and -0.01
			// from the last call where the condition held.
			float offsetZ = 0F;

			this.dorso1pezzo1.field_82908_p = offsetY;
			this.dorso1pezzo2.field_82908_p = offsetY;
			this.dorso1pezzo3.field_82908_p = offsetY;
			this.dorso1pezzo4.field_82908_p = offsetY;
			this.dorso1pezzo5.field_82908_p = offsetY;
			this.dorso1pezzo6.field_82908_p = offsetY;
			this.dorso1pezzo7.field_82908_p = offsetY;
			this.dorso1pezzo8.field_82908_p = offsetY;
			this.dorso1pezzo9.field_82908_p = offsetY;
			this.dorso1pezzo10.field_82908_p = offsetY;
			this.dorso1pezzo11.field_82908_p = offsetY;
			this.dorso1pezzo12.field_82908_p = offsetY;
			this.dorso1pezzo13.field_82908_p = offsetY;
			this.dorso1pezzo14.field_82908_p = offsetY;
			this.dorso1pezzo15.field_82908_p = offsetY;
			this.dorso1pezzo16.field_82908_p = offsetY;
			this.dorso1pezzo17.field_82908_p = offsetY;
			
			this.maschera1pezzo1.field_82908_p = offsetY;
			this.maschera1pezzo2.field_82908_p = offsetY;
			this.maschera1pezzo3.field_82908_p = offsetY;
			this.maschera1pezzo4.field_82908_p = offsetY;
			this.maschera1pezzo5.field_82908_p = offsetY;
			this.maschera1pezzo6.field_82908_p = offsetY;
			this.maschera1pezzo7.field_82908_p = offsetY;
			this.maschera1pezzo8.field_82908_p = offsetY;
			this.maschera1pezzo9.field_82908_p = offsetY;
			this.maschera1pezzo10.field_82908_p = offsetY;

			// Resetting field_82907_q as well as field_82908_p matters: leaving either one would
			// keep a piece partly shifted.
			this.dorso1pezzo1.field_82907_q = offsetZ;
			this.dorso1pezzo2.field_82907_q = offsetZ;
			this.dorso1pezzo3.field_82907_q = offsetZ;
			this.dorso1pezzo4.field_82907_q = offsetZ;
			this.dorso1pezzo5.field_82907_q = offsetZ;
			this.dorso1pezzo6.field_82907_q = offsetZ;
			this.dorso1pezzo7.field_82907_q = offsetZ;
			this.dorso1pezzo8.field_82907_q = offsetZ;
			this.dorso1pezzo9.field_82907_q = offsetZ;
			this.dorso1pezzo10.field_82907_q = offsetZ;
			this.dorso1pezzo11.field_82907_q = offsetZ;
			this.dorso1pezzo12.field_82907_q = offsetZ;
			this.dorso1pezzo13.field_82907_q = offsetZ;
			this.dorso1pezzo14.field_82907_q = offsetZ;
			this.dorso1pezzo15.field_82907_q = offsetZ;
			this.dorso1pezzo16.field_82907_q = offsetZ;
			this.dorso1pezzo17.field_82907_q = offsetZ;
			
			// Last writes of the method, for the mask pieces. After them, all twenty-seven pieces
			// hold zero for both offsets until the condition becomes true again.
			this.maschera1pezzo1.field_82907_q = offsetZ;
			this.maschera1pezzo2.field_82907_q = offsetZ;
			this.maschera1pezzo3.field_82907_q = offsetZ;
			this.maschera1pezzo4.field_82907_q = offsetZ;
			this.maschera1pezzo5.field_82907_q = offsetZ;
			this.maschera1pezzo6.field_82907_q = offsetZ;
			this.maschera1pezzo7.field_82907_q = offsetZ;
			this.maschera1pezzo8.field_82907_q = offsetZ;
			this.maschera1pezzo9.field_82907_q = offsetZ;
			this.maschera1pezzo10.field_82907_q = offsetZ;
        	
        }
    }
	
	
}
