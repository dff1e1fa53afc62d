/*
 * Five small boxes cut from a 64x64 texture are built once in the constructor. Each frame,
 * setRotationAngles copies the body part's angles and position onto them, shifts them while the
 * entity sneaks, and tilts four of them; render then draws all five at a slightly enlarged scale.
 * The boxes live in static fields, so each new instance replaces the ones every instance draws,
 * while the body part passed in is kept per instance.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSeno6 extends ModelBase
{

public static ModelRenderer seno5pezzo1;
public static ModelRenderer seno5pezzo2;
public static ModelRenderer seno5pezzo3;
public static ModelRenderer seno5pezzo4;
public static ModelRenderer seno5pezzo5;

/**
 * Body part whose rotation and rotation point every box copies; it must be the renderer the
 * wearer's model animates, or the boxes will not follow it.
 */
private ModelRenderer bipedBody;

    public ModelSeno6(ModelRenderer modelRenderer)
    {
		this.bipedBody = modelRenderer;
        this.field_78090_t = 64;
        this.field_78089_u = 64;
		
seno5pezzo1 = new ModelRenderer(this, 20, 37);
seno5pezzo1.func_78789_a(-3.0F, 2.0F, -2.9F, 6, 2, 1);
seno5pezzo1.func_78787_b(64, 64);
seno5pezzo1.field_78809_i = true;

seno5pezzo2 = new ModelRenderer(this, 20, 36);
seno5pezzo2.func_78789_a(-3.0F, 2.3F, -1.0F, 6, 1, 1);
seno5pezzo2.func_78787_b(64, 64);
seno5pezzo2.field_78809_i = true;

seno5pezzo3 = new ModelRenderer(this, 20, 39);
seno5pezzo3.func_78789_a(-3.0F, 1.4F, -4.7F, 6, 1, 1);
seno5pezzo3.func_78787_b(64, 64);
seno5pezzo3.field_78809_i = true;

seno5pezzo4 = new ModelRenderer(this, 20, 38);
seno5pezzo4.func_78789_a(-1.7F, 2.0F, -4.1F, 1, 2, 1);
seno5pezzo4.func_78787_b(64, 64);
seno5pezzo4.field_78809_i = true;

seno5pezzo5 = new ModelRenderer(this, 18, 37);
seno5pezzo5.func_78789_a(3.1F, 2.0F, -0.5F, 1, 2, 1);
seno5pezzo5.func_78787_b(64, 64);
seno5pezzo5.field_78809_i = true;

    }

	@Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
       
		// Adding 0.0035 to the usual 0.0625 scale gives 0.066, so each box is drawn about 5.6%
		// bigger than at the given scale.
		seno5pezzo1.func_78785_a(scale+0.0035F);
		seno5pezzo2.func_78785_a(scale+0.0035F);
		seno5pezzo3.func_78785_a(scale+0.0035F);
		seno5pezzo4.func_78785_a(scale+0.0035F);
		seno5pezzo5.func_78785_a(scale+0.0035F);
		
    }
	
	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
	
	
	this.func_178685_a(bipedBody, seno5pezzo1);
	this.func_178685_a(bipedBody, seno5pezzo2);
	this.func_178685_a(bipedBody, seno5pezzo3);
	this.func_178685_a(bipedBody, seno5pezzo4);
	this.func_178685_a(bipedBody, seno5pezzo5);
	
	if(entityIn.func_70093_af()){
	
	float offsetY = 0.08726646F;
	float offsetZ =-0.01F;
	
	seno5pezzo1.field_82908_p = offsetY;
	seno5pezzo1.field_82907_q = offsetZ;
	
	seno5pezzo2.field_82908_p = offsetY;
	seno5pezzo2.field_82907_q = offsetZ;
	
	seno5pezzo3.field_82908_p = offsetY;
	seno5pezzo3.field_82907_q = offsetZ;
	
	seno5pezzo4.field_82908_p = offsetY;
	seno5pezzo4.field_82907_q = offsetZ;
	
	seno5pezzo5.field_82908_p = offsetY;
	seno5pezzo5.field_82907_q = offsetZ;
	
	
}else{
	
	// Offsets stay on the boxes between frames, so they are set back to zero here; without this
	// the sneak shift would remain after the entity stands up.
	float offsetY = 0.0F;
	float offsetZ =0.0F;
	
	seno5pezzo1.field_82908_p = offsetY;
	seno5pezzo1.field_82907_q = offsetZ;
	
	seno5pezzo2.field_82908_p = offsetY;
	seno5pezzo2.field_82907_q = offsetZ;
	
	seno5pezzo3.field_82908_p = offsetY;
	seno5pezzo3.field_82907_q = offsetZ;
	
	seno5pezzo4.field_82908_p = offsetY;
	seno5pezzo4.field_82907_q = offsetZ;
	
	seno5pezzo5.field_82908_p = offsetY;
	seno5pezzo5.field_82907_q = offsetZ;
	
		
	}
	
	// Set after the copy, which would otherwise overwrite it: with a body X rotation of 0.1, piece
	// two gets -0.55 and piece three 0.75, while pieces four and five turn on Y instead.
	seno5pezzo2.field_78795_f = bipedBody.field_78795_f - 0.65F;
	seno5pezzo3.field_78795_f = bipedBody.field_78795_f + 0.65F;
	seno5pezzo4.field_78796_g = bipedBody.field_78796_g + 0.65F;
	seno5pezzo5.field_78796_g = bipedBody.field_78796_g + 0.65F;
	
	}
	
}
