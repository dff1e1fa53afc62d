/*
 * Builds a seven-strand beard of thin vertical boxes and draws it so it follows a biped head. The
 * constructor shifts every box by the caller's x, y and z. The render method multiplies the
 * incoming scale by the stored scala factor. The angle update copies the head's rotation onto
 * every strand, then applies a fixed vertical and depth offset while the entity sneaks and clears
 * it otherwise. Render draws with whatever angles and offsets that update last set.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarbaNano2 extends ModelBase
{
	/**
	 * The strands run left to right with corners at x from -3.5 to 2.5 and heights 8, 7, 4, 2, 4,
	 * 7, 8, so the shape is symmetric; mirrored pairs also share texture origins (0,0), (4,0) and
	 * (7,0).
	 */
	public final ModelRenderer baffi1pezzo1;
	public final ModelRenderer baffi1pezzo2;
	public final ModelRenderer baffi1pezzo3;
	public final ModelRenderer baffi1pezzo4;
	public final ModelRenderer baffi1pezzo5;
	public final ModelRenderer baffi1pezzo6;
	public final ModelRenderer baffi1pezzo7;
	/**
	 * Multiplies the scale passed to render; for example a scale of 0.0625 with scala 2.0 draws at
	 * 0.125.
	 */
	public float scala;
	/**
	 * Only the reference is stored, so each angle update reads the head's current rotation rather
	 * than a snapshot taken at construction.
	 */
	private ModelRenderer bipedHead;



	/**
	 * x, y and z are added to every box corner; for example x = 0.5 moves the first strand's
	 * corner from -3.5 to -3.0 and keeps the others in step.
	 */
	public ModelBarbaNano2(ModelRenderer bipedHead, float x, float y, float z, float scala)
	{
		this.scala =scala;
		this.bipedHead=bipedHead;
		this.baffi1pezzo1 = new ModelRenderer(this, 0, 0);
		// A z of -4.5 with depth 1 gives a span of -4.5 to -3.5, and all seven strands use it, so
		// they lie in one plane.
		this.baffi1pezzo1.func_78789_a(-3.5f+x, 0.0f+y, -4.5f+z, 1, 8, 1);
		// All strands use a 64 by 32 texture size, so the texture bound for this model must use
		// that layout.
		this.baffi1pezzo1.func_78787_b(64, 32);
		this.baffi1pezzo1.field_78809_i=true;
		this.baffi1pezzo2 = new ModelRenderer(this, 4, 0);
		// This strand starts two units higher than the outer one and spans y -2 to 5, against 0 to
		// 8 for the outer strand.
		this.baffi1pezzo2.func_78789_a(-2.5f+x, -2.0f+y, -4.5f+z, 1, 7, 1);
		this.baffi1pezzo2.func_78787_b(64, 32);
		this.baffi1pezzo2.field_78809_i=true;
		this.baffi1pezzo3 = new ModelRenderer(this, 7, 0);
		this.baffi1pezzo3.func_78789_a(-1.5f+x, -3.0f+y, -4.5f+z, 1, 4, 1);
		this.baffi1pezzo3.func_78787_b(64, 32);
		this.baffi1pezzo3.field_78809_i=true;
		this.baffi1pezzo4 = new ModelRenderer(this, 7, 0);
		// The centre strand spans only y -3 to -1, the shortest of the seven.
		this.baffi1pezzo4.func_78789_a(-0.5f+x, -3.0f+y, -4.5f+z, 1, 2, 1);
		this.baffi1pezzo4.func_78787_b(64, 32);
		this.baffi1pezzo4.field_78809_i=true;
		this.baffi1pezzo5 = new ModelRenderer(this, 7, 0);
		this.baffi1pezzo5.func_78789_a(0.5f+x, -3.0f+y, -4.5f+z, 1, 4, 1);
		this.baffi1pezzo5.func_78787_b(64, 32);
		this.baffi1pezzo5.field_78809_i=true;
		this.baffi1pezzo6 = new ModelRenderer(this, 4, 0);
		this.baffi1pezzo6.func_78789_a(1.5f+x, -2.0f+y, -4.5f+z, 1, 7, 1);
		this.baffi1pezzo6.func_78787_b(64, 32);
		this.baffi1pezzo6.field_78809_i=true;
		this.baffi1pezzo7 = new ModelRenderer(this, 0, 0);
		this.baffi1pezzo7.func_78789_a(2.5f+x, 0.0f+y, -4.5f+z, 1, 8, 1);
		this.baffi1pezzo7.func_78787_b(64, 32);
		this.baffi1pezzo7.field_78809_i=true;
	}

	@Override
	public void func_78088_a(final Entity entityIn, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		this.baffi1pezzo1.func_78785_a(scale*scala);
		this.baffi1pezzo2.func_78785_a(scale*scala);
		this.baffi1pezzo3.func_78785_a(scale*scala);
		this.baffi1pezzo4.func_78785_a(scale*scala);
		this.baffi1pezzo5.func_78785_a(scale * scala);
		this.baffi1pezzo6.func_78785_a(scale * scala);
		this.baffi1pezzo7.func_78785_a(scale * scala);

	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{

		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		// The copy follows the base call so the head's angles win, and without it the strands
		// would stay fixed while the head turns.
		func_178685_a(this.bipedHead, this.baffi1pezzo1);
		func_178685_a(this.bipedHead, this.baffi1pezzo2);
		func_178685_a(this.bipedHead, this.baffi1pezzo3);
		func_178685_a(this.bipedHead, this.baffi1pezzo4);
		func_178685_a(this.bipedHead, this.baffi1pezzo5);
		func_178685_a(this.bipedHead, this.baffi1pezzo6);
		func_178685_a(this.bipedHead, this.baffi1pezzo7);
		// while sneaking, shift the pieces down and slightly forward to follow the head
		if(entityIn.func_70093_af()) {
			final float offsetY=0.08726646f;
			final float offsetZ=-0.01f;
			this.baffi1pezzo1.field_82908_p=offsetY;
			this.baffi1pezzo1.field_82907_q=offsetZ;
			this.baffi1pezzo2.field_82908_p=offsetY;
			this.baffi1pezzo2.field_82907_q=offsetZ;
			this.baffi1pezzo3.field_82908_p=offsetY;
			this.baffi1pezzo3.field_82907_q=offsetZ;
			this.baffi1pezzo4.field_82908_p=offsetY;
			this.baffi1pezzo4.field_82907_q=offsetZ;
			this.baffi1pezzo5.field_82908_p=offsetY;
			this.baffi1pezzo5.field_82907_q=offsetZ;
			this.baffi1pezzo6.field_82908_p=offsetY;
			this.baffi1pezzo6.field_82907_q=offsetZ;
			this.baffi1pezzo7.field_82908_p=offsetY;
			this.baffi1pezzo7.field_82907_q=offsetZ;
		} else {
			// This evaluates to 0.0f, so leaving the sneak state clears offsets the sneaking
			// branch left on the strands.
			final float offsetY=(float)Math.PI *0.0f/900.0f;
			final float offsetZ=0.0f;
			this.baffi1pezzo1.field_82908_p=offsetY;
			this.baffi1pezzo1.field_82907_q=offsetZ;
			this.baffi1pezzo2.field_82908_p=offsetY;
			this.baffi1pezzo2.field_82907_q=offsetZ;
			this.baffi1pezzo3.field_82908_p=offsetY;
			this.baffi1pezzo3.field_82907_q=offsetZ;
			this.baffi1pezzo4.field_82908_p=offsetY;
			this.baffi1pezzo4.field_82907_q=offsetZ;
			this.baffi1pezzo5.field_82908_p=offsetY;
			this.baffi1pezzo5.field_82907_q=offsetZ;
			this.baffi1pezzo6.field_82908_p=offsetY;
			this.baffi1pezzo6.field_82907_q=offsetZ;
			this.baffi1pezzo7.field_82908_p=offsetY;
			this.baffi1pezzo7.field_82907_q=offsetZ;
		}
	}
}
