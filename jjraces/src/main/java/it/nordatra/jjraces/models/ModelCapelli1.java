/*
 * Builds two hair boxes, a flat strip over the top of a biped head and a strip down its back, and
 * draws them attached to that head. The constructor offsets both boxes by x, y and z. Render draws
 * them at scale times scala only when copricapo is false. The angle update copies the head's
 * rotation, then sets a sneak offset or zeroes it.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCapelli1 extends ModelBase
{
    public final ModelRenderer capelli1pezzo1;
    public final ModelRenderer capelli1pezzo2;
    public float scala;
    private ModelRenderer bipedHead;
    
    public ModelCapelli1(final ModelRenderer bipedHead, final float x, final float y, final float z, final float scala) {
        this.scala=scala;
        this.bipedHead=bipedHead;
        this.capelli1pezzo1 = new ModelRenderer(this,0, 0);
        // The top strip spans y -8.5 to -7.5 and z -4.5 to 4.5 before offsets, running the full
        // depth of the top.
        this.capelli1pezzo1.func_78789_a(-1.0f+x, -8.5f+y, -4.5f+z, 2, 1, 9);
        this.capelli1pezzo1.func_78787_b(64, 32);
        this.capelli1pezzo1.field_78809_i = true;
        this.capelli1pezzo2 = new ModelRenderer(this,0, 0);
        // The back strip spans z 3.5 to 4.5 and y -7.5 to 0.5, so its top meets the rear end of
        // the top strip.
        this.capelli1pezzo2.func_78789_a(-1.0f+x, -7.5f+y, 3.5f+z, 2, 8, 1);
        this.capelli1pezzo2.func_78787_b(64, 32);
        this.capelli1pezzo2.field_78809_i = true;
    }
    
    /**
     * The extra flag makes this an overload, not an override of the base render, so only calls to
     * this signature draw the hair; when copricapo is true nothing is drawn.
     */
    public void render(final Entity entityIn, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final boolean copricapo) {
    	if(!copricapo) {
    		this.capelli1pezzo1.func_78785_a(scale*scala);
        	this.capelli1pezzo2.func_78785_a(scale*scala);
    	}
    }
    
    /**
     * Keeps the boxes on the head's angles every update.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{

		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		func_178685_a(this.bipedHead, this.capelli1pezzo1);
		func_178685_a(this.bipedHead, this.capelli1pezzo2);
		// while sneaking, shift the pieces down and slightly forward to follow the head
		if(entityIn.func_70093_af()) {
			final float offsetY=0.08726646f;
			final float offsetZ=-0.01f;
			this.capelli1pezzo1.field_82908_p=offsetY;
			this.capelli1pezzo2.field_82908_p=offsetY;
			this.capelli1pezzo1.field_82907_q=offsetZ;
			this.capelli1pezzo2.field_82907_q=offsetZ;
		} else {
			// Zeroing here is needed because offsets set while sneaking would otherwise persist.
			this.capelli1pezzo1.field_82908_p=0.0f;
			this.capelli1pezzo2.field_82908_p=0.0f;
			this.capelli1pezzo1.field_82907_q=0.0f;
			this.capelli1pezzo2.field_82907_q=0.0f;
		}
	}
}
