/*
 * Builds a four-box crest that runs front to back over a biped head and down its back, and draws
 * it attached to that head. The constructor offsets all boxes by x, y and z. Render draws them at
 * scale times scala only when copricapo is false. The angle update copies the head's rotation onto
 * each box, then applies a fixed offset while the entity sneaks and zero offsets otherwise. Render
 * uses the angles from the last update.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCapelli2 extends ModelBase
{
	public final ModelRenderer capelli2pezzo1;
	public final ModelRenderer capelli2pezzo2;
	public final ModelRenderer capelli2pezzo3;
	public final ModelRenderer capelli2pezzo4;
	public float scala;
	private ModelRenderer bipedHead;
	
	public ModelCapelli2(final ModelRenderer bipedHead, final float x, final float y, final float z, final float scala) {
		this.scala=scala;
		this.bipedHead=bipedHead;
		this.capelli2pezzo1 = new ModelRenderer(this,0, 0);
		// Before offsets, the boxes follow each other along z: -4.5 to -2.5, -2.5 to -0.5, -0.5 to
		// 2.5, and 2.5 to 4.5, with no gaps.
		this.capelli2pezzo1.func_78789_a(-1.0f + x, -9.5f + y, -4.5f + z, 2, 3, 2);
		this.capelli2pezzo1.func_78787_b(64, 32);
		this.capelli2pezzo1.field_78809_i = true;
		this.capelli2pezzo2 = new ModelRenderer(this,0, 0);
		// This box spans y -10 to -7, the highest point of the crest, one unit above the first
		// box.
		this.capelli2pezzo2.func_78789_a(-1.0f + x, -10.0f + y, -2.5f + z, 2, 3, 2);
		this.capelli2pezzo2.func_78787_b(64, 32);
		this.capelli2pezzo2.field_78809_i = true;
		this.capelli2pezzo3 = new ModelRenderer(this,0, 0);
		this.capelli2pezzo3.func_78789_a(-1.0F + x, -9.5F + y, -0.5F + z, 2, 2, 3);
		this.capelli2pezzo3.func_78787_b(64, 32);
		this.capelli2pezzo3.field_78809_i = true;
		this.capelli2pezzo4 = new ModelRenderer(this,0, 0);
		// The last box hangs from y -9 down to -1, forming the tail down the back.
		this.capelli2pezzo4.func_78789_a(-1.0F + x, -9.0F + y, 2.5F + z, 2, 8, 2);
		this.capelli2pezzo4.func_78787_b(64, 32);
		this.capelli2pezzo4.field_78809_i = true;
	}
	
	/**
	 * With copricapo true, none of the four boxes is drawn; with false, every box is drawn at
	 * scale times scala, for example 0.0625 times 1.5 gives 0.09375.
	 */
	public void render(final Entity entityIn, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final boolean copricapo) {
    	if(!copricapo) {
    		this.capelli2pezzo1.func_78785_a(scale*scala);
    		this.capelli2pezzo2.func_78785_a(scale*scala);
    		this.capelli2pezzo3.func_78785_a(scale*scala);
    		this.capelli2pezzo4.func_78785_a(scale*scala);
    	}
    }
	
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{

		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		// These copies must follow the base call so the head's current angles are the ones that
		// stay.
		func_178685_a(this.bipedHead, this.capelli2pezzo1);
		func_178685_a(this.bipedHead, this.capelli2pezzo2);
		func_178685_a(this.bipedHead, this.capelli2pezzo3);
		func_178685_a(this.bipedHead, this.capelli2pezzo4);
		// while sneaking, shift the pieces down and slightly forward to follow the head
		if(entityIn.func_70093_af()) {
			final float offsetY=0.08726646f;
			final float offsetZ=-0.01f;
			this.capelli2pezzo1.field_82908_p=offsetY;
			this.capelli2pezzo2.field_82908_p=offsetY;
			this.capelli2pezzo3.field_82908_p=offsetY;
			this.capelli2pezzo4.field_82908_p=offsetY;
			this.capelli2pezzo1.field_82907_q=offsetZ;
			this.capelli2pezzo2.field_82907_q=offsetZ;
			this.capelli2pezzo3.field_82907_q=offsetZ;
			this.capelli2pezzo4.field_82907_q=offsetZ;
		} else {
			// This works out to 0.0f, so the non-sneaking branch resets both offsets on every box.
			final float offsetY=(float)Math.PI *0.0f/900.0f;
			this.capelli2pezzo1.field_82908_p=offsetY;
			this.capelli2pezzo2.field_82908_p=offsetY;
			this.capelli2pezzo3.field_82908_p=offsetY;
			this.capelli2pezzo4.field_82908_p=offsetY;
			this.capelli2pezzo1.field_82907_q=0.0f;
			this.capelli2pezzo2.field_82907_q=0.0f;
			this.capelli2pezzo3.field_82907_q=0.0f;
			this.capelli2pezzo4.field_82907_q=0.0f;
		}
	}
}
