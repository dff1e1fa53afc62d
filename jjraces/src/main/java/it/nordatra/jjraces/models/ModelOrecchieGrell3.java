/*
 * Defines ten ear boxes and two fang boxes that follow a head renderer supplied by the caller. The
 * constructor places each box from a fixed base corner plus the caller's x, y and z. func_78087_a
 * copies bipedHead's state onto every part and sets their offsets from entityIn.func_70093_af().
 * func_78088_a then draws all twelve at the renderer's scale times scala. The pose is read from
 * bipedHead, so func_78087_a has to run after that head is posed for the frame and before
 * func_78088_a; otherwise the parts show an older pose.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOrecchieGrell3 extends ModelBase {
    /**
     * Parts 1 to 5 sit on the negative-x side and 6 to 10 mirror them on the positive-x side with
     * the same sizes, so part 1 spans x -6 to -4 and part 6 spans 4 to 6. The one difference is
     * part 9's y corner of -4.5, against -4.8 for part 4.
     */
    public final ModelRenderer orecchie_grell_1;
    public final ModelRenderer orecchie_grell_2;
    public final ModelRenderer orecchie_grell_3;
    public final ModelRenderer orecchie_grell_4;
    public final ModelRenderer orecchie_grell_5;
    public final ModelRenderer orecchie_grell_6;
    public final ModelRenderer orecchie_grell_7;
    public final ModelRenderer orecchie_grell_8;
    public final ModelRenderer orecchie_grell_9;
    public final ModelRenderer orecchie_grell_10;
    /**
     * Both fangs are built with texture offset 33,0, while all ten ears use 0,0, so the two groups
     * read different areas of the 64 by 32 texture.
     */
    public final ModelRenderer zanne_grell_1;
    public final ModelRenderer zanne_grell_2;
    /**
     * Public and not final, so a new value takes effect at the next func_78088_a call; ears and
     * fangs share it and cannot be sized apart.
     */
    public float scala;
    /**
     * Belongs to another model; this class only reads it, so the parts follow whatever pose that
     * owner last gave it.
     */
    private ModelRenderer bipedHead;



    /**
     * x, y and z shift the boxes from their base offsets and scala scales every part when rendered.
     * The left ears subtract x and the right ears add it, so a positive x pushes both ears outward
     * from the centre by the same amount.
     */
    public ModelOrecchieGrell3(ModelRenderer bipedHead,float x,float y,float z,float scala) {
    	this.scala=scala;
    	this.bipedHead=bipedHead;
        this.orecchie_grell_1=new ModelRenderer(this, 0, 0);
        // With x=1, y=0, z=0 this corner moves from (-6, -6, -3) to (-7, -6, -3), and its mirror
        // orecchie_grell_6 moves from 4 to 5, so the pair spreads by 2 in total.
        this.orecchie_grell_1.func_78789_a(-6.0F-x, -6.0F+y, -3.0F+z, 2, 2, 3);
        this.orecchie_grell_1.func_78787_b(64, 32);
        // All twelve parts repeat the same three calls: func_78789_a, func_78787_b(64, 32) and
        // field_78809_i=true. A new part should repeat them to match the rest.
        this.orecchie_grell_1.field_78809_i=true;
        
        this.orecchie_grell_2=new ModelRenderer(this, 0, 0);
        this.orecchie_grell_2.func_78789_a(-7.5F-x, -5.5F+y, -1.8F+z, 2, 1, 2);
        this.orecchie_grell_2.func_78787_b(64, 32);
        this.orecchie_grell_2.field_78809_i=true;

        this.orecchie_grell_3=new ModelRenderer(this, 0, 0);
        this.orecchie_grell_3.func_78789_a(-9.1F-x, -5.0F+y, -1.0F+z, 2, 1, 1);
        this.orecchie_grell_3.func_78787_b(64, 32);
        this.orecchie_grell_3.field_78809_i=true;

        this.orecchie_grell_4=new ModelRenderer(this, 0, 0);
        this.orecchie_grell_4.func_78789_a(-8.0F-x, -4.8F+y, -0.5F+z, 4, 2, 1);
        this.orecchie_grell_4.func_78787_b(64, 32);
        this.orecchie_grell_4.field_78809_i=true;

        this.orecchie_grell_5=new ModelRenderer(this, 0, 0);
        this.orecchie_grell_5.func_78789_a(-6.0F-x, -4.0F+y, -1.0F+z, 2, 2, 1);
        this.orecchie_grell_5.func_78787_b(64, 32);
        this.orecchie_grell_5.field_78809_i=true;
        
        this.orecchie_grell_6=new ModelRenderer(this, 0, 0);
        this.orecchie_grell_6.func_78789_a(4.0F+x, -6.0F+y, -3.0F+z, 2, 2, 3);
        this.orecchie_grell_6.func_78787_b(64, 32);
        this.orecchie_grell_6.field_78809_i=true;

        this.orecchie_grell_7=new ModelRenderer(this, 0, 0);
        this.orecchie_grell_7.func_78789_a(5.5F+x, -5.5F+y, -1.8F+z, 2, 1, 2);
        this.orecchie_grell_7.func_78787_b(64, 32);
        this.orecchie_grell_7.field_78809_i=true;

        this.orecchie_grell_8=new ModelRenderer(this, 0, 0);
        this.orecchie_grell_8.func_78789_a(7.1F+x, -5.0F+y, -1.0F+z, 2, 1, 1);
        this.orecchie_grell_8.func_78787_b(64, 32);
        this.orecchie_grell_8.field_78809_i=true;

        this.orecchie_grell_9=new ModelRenderer(this, 0, 0);
        // Unlike the other mirrored pairs, this y base (-4.5) does not equal its partner
        // orecchie_grell_4 (-4.8).
        this.orecchie_grell_9.func_78789_a(4.0F+x, -4.5F+y, -0.5F+z, 4, 2, 1);
        this.orecchie_grell_9.func_78787_b(64, 32);
        this.orecchie_grell_9.field_78809_i=true;

        this.orecchie_grell_10=new ModelRenderer(this, 0, 0);
        this.orecchie_grell_10.func_78789_a(4.0F+x, -4.0F+y, -1.0F+z, 2, 2, 1);
        this.orecchie_grell_10.func_78787_b(64, 32);
        this.orecchie_grell_10.field_78809_i=true;

        
        this.zanne_grell_1=new ModelRenderer(this, 33, 0);
        // The fangs use x with the opposite signs from the ears: zanne_grell_1 adds it and
        // zanne_grell_2 subtracts it. With x=1 their corners move from -2 and 1 to -1 and 0,
        // toward the middle, while the ears move outward.
        this.zanne_grell_1.func_78789_a(-2.0F+x, -2.1F+y, -4.5F+z, 1, 1, 1);
        this.zanne_grell_1.func_78787_b(64, 32);
        this.zanne_grell_1.field_78809_i=true;
        
        this.zanne_grell_2=new ModelRenderer(this, 33, 0);
        this.zanne_grell_2.func_78789_a(1.0F-x, -2.3F+y, -4.5F+z, 1, 1, 1);
        this.zanne_grell_2.func_78787_b(64, 32);
        this.zanne_grell_2.field_78809_i=true;

    }

    /**
     * Draws only; no pose is set here, and of the arguments only scale is used. Whatever
     * func_78087_a last wrote is what appears.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {



        // The renderer's scale is multiplied by scala, so scala=1 draws the parts at the same size as
        // the head; scala=0 draws nothing.
        this.orecchie_grell_1.func_78785_a(scale*scala);
        this.orecchie_grell_2.func_78785_a(scale*scala);
        this.orecchie_grell_3.func_78785_a(scale*scala);
        this.orecchie_grell_4.func_78785_a(scale*scala);
        this.orecchie_grell_5.func_78785_a(scale*scala);
        this.orecchie_grell_6.func_78785_a(scale*scala);
        this.orecchie_grell_7.func_78785_a(scale*scala);
        this.orecchie_grell_8.func_78785_a(scale*scala);
        this.orecchie_grell_9.func_78785_a(scale*scala);
        this.orecchie_grell_10.func_78785_a(scale*scala);

        
        // The fangs get the same factor as the ears; for scale 0.0625 and scala 2 every part is
        // drawn with 0.125.
        this.zanne_grell_1.func_78785_a(scale*scala);
        this.zanne_grell_2.func_78785_a(scale*scala);
    }

    /**
     * Makes the ears and fangs follow the head, and shifts them while the entity is sneaking.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
    	// The superclass call comes first, and every write below overrides anything it sets on
    	// these twelve parts.
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    	
    	
    	// Each of the twelve parts is passed with bipedHead to func_178685_a. field_78795_f is
    	// then written again below, so the head value plus angolo is the one that sticks.
    	func_178685_a(bipedHead, orecchie_grell_1);
    	func_178685_a(bipedHead, orecchie_grell_2);
    	func_178685_a(bipedHead, orecchie_grell_3);
    	func_178685_a(bipedHead, orecchie_grell_4);
    	func_178685_a(bipedHead, orecchie_grell_5);
    	func_178685_a(bipedHead, orecchie_grell_6);
    	func_178685_a(bipedHead, orecchie_grell_7);
    	func_178685_a(bipedHead, orecchie_grell_8);
    	func_178685_a(bipedHead, orecchie_grell_9);
    	func_178685_a(bipedHead, orecchie_grell_10);
    	func_178685_a(bipedHead, zanne_grell_1);
    	func_178685_a(bipedHead, zanne_grell_2);
    	
    	// Since angolo is 0, every part's field_78795_f ends up equal to the head's; a nonzero
    	// value would tilt all twelve by the same amount against the head.
    	float angolo=0f;
        this.orecchie_grell_1.field_78795_f = this.bipedHead.field_78795_f-angolo;
        this.orecchie_grell_2.field_78795_f = this.bipedHead.field_78795_f-angolo;
        this.orecchie_grell_3.field_78795_f = this.bipedHead.field_78795_f-angolo;
        this.orecchie_grell_4.field_78795_f = this.bipedHead.field_78795_f-angolo;
        this.orecchie_grell_5.field_78795_f = this.bipedHead.field_78795_f-angolo;
        this.orecchie_grell_6.field_78795_f = this.bipedHead.field_78795_f-angolo;
        this.orecchie_grell_7.field_78795_f = this.bipedHead.field_78795_f-angolo;
        this.orecchie_grell_8.field_78795_f = this.bipedHead.field_78795_f-angolo;
        this.orecchie_grell_9.field_78795_f = this.bipedHead.field_78795_f-angolo;
        this.orecchie_grell_10.field_78795_f = this.bipedHead.field_78795_f-angolo;
        this.zanne_grell_1.field_78795_f = this.bipedHead.field_78795_f-angolo;
        this.zanne_grell_2.field_78795_f = this.bipedHead.field_78795_f-angolo;
        
        
        
    	// Both branches write both offsets on all twelve parts, so no part keeps the
    	// func_70093_af() values once the condition turns false.
    	if (entityIn.func_70093_af())
        {
    		// These two values go to field_82908_p and field_82907_q of every part while the
    		// condition holds.
    		float offsetY=0.08726646F;
    		float offsetZ=-0.01F;
            this.orecchie_grell_1.field_82908_p = offsetY;
            this.orecchie_grell_2.field_82908_p = offsetY;
            this.orecchie_grell_3.field_82908_p = offsetY;
            this.orecchie_grell_4.field_82908_p = offsetY;
            this.orecchie_grell_5.field_82908_p = offsetY;
            this.orecchie_grell_6.field_82908_p = offsetY;
            this.orecchie_grell_7.field_82908_p = offsetY;
            this.orecchie_grell_8.field_82908_p = offsetY;
            this.orecchie_grell_9.field_82908_p = offsetY;
            this.orecchie_grell_10.field_82908_p = offsetY;
            this.zanne_grell_1.field_82908_p = offsetY;
            this.zanne_grell_2.field_82908_p = offsetY;

            this.orecchie_grell_1.field_82907_q = offsetZ;
            this.orecchie_grell_2.field_82907_q = offsetZ;
            this.orecchie_grell_3.field_82907_q = offsetZ;
            this.orecchie_grell_4.field_82907_q = offsetZ;
            this.orecchie_grell_5.field_82907_q = offsetZ;
            this.orecchie_grell_6.field_82907_q = offsetZ;
            this.orecchie_grell_7.field_82907_q = offsetZ;
            this.orecchie_grell_8.field_82907_q = offsetZ;
            this.orecchie_grell_9.field_82907_q = offsetZ;
            this.orecchie_grell_10.field_82907_q = offsetZ;
            this.zanne_grell_1.field_82907_q = offsetZ;
            this.zanne_grell_2.field_82907_q = offsetZ;
        }
        else
        {
    		// Zero puts every part back at the position given by the constructor and the head
    		// state.
    		float offsetY=0f;
    		float offsetZ=0f;
            this.orecchie_grell_1.field_82908_p = offsetY;
            this.orecchie_grell_2.field_82908_p = offsetY;
            this.orecchie_grell_3.field_82908_p = offsetY;
            this.orecchie_grell_4.field_82908_p = offsetY;
            this.orecchie_grell_5.field_82908_p = offsetY;
            this.orecchie_grell_6.field_82908_p = offsetY;
            this.orecchie_grell_7.field_82908_p = offsetY;
            this.orecchie_grell_8.field_82908_p = offsetY;
            this.orecchie_grell_9.field_82908_p = offsetY;
            this.orecchie_grell_10.field_82908_p = offsetY;
            this.zanne_grell_1.field_82908_p = offsetY;
            this.zanne_grell_2.field_82908_p = offsetY;
            
            this.orecchie_grell_1.field_82907_q = offsetZ;
            this.orecchie_grell_2.field_82907_q = offsetZ;
            this.orecchie_grell_3.field_82907_q = offsetZ;
            this.orecchie_grell_4.field_82907_q = offsetZ;
            this.orecchie_grell_5.field_82907_q = offsetZ;
            this.orecchie_grell_6.field_82907_q = offsetZ;
            this.orecchie_grell_7.field_82907_q = offsetZ;
            this.orecchie_grell_8.field_82907_q = offsetZ;
            this.orecchie_grell_9.field_82907_q = offsetZ;
            this.orecchie_grell_10.field_82907_q = offsetZ;
            this.zanne_grell_1.field_82907_q = offsetZ;
            this.zanne_grell_2.field_82907_q = offsetZ;
        }
        
	        

        
    	
    }

}
