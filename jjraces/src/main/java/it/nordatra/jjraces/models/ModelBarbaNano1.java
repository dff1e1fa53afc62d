/*
 * Seven-box beard model with its own texture regions, driven by a head part passed in at
 * construction. The constructor places the pieces with a shared moveX, moveY, moveZ shift.
 * func_78087_a copies the head's rotation onto every piece and sets or clears the sneak offsets,
 * and func_78088_a draws them at the given scale, so the angles must be set before drawing.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarbaNano1 extends ModelBase {
	public final ModelRenderer barba1pezzo1;
	public final ModelRenderer barba1pezzo2;
	public final ModelRenderer barba1pezzo3;
	public final ModelRenderer barba1pezzo4;
	public final ModelRenderer barba1pezzo5;
	public final ModelRenderer barba1pezzo6;
	public final ModelRenderer barba1pezzo7;

	/**
	 * Held by reference and read on each func_78087_a call.
	 */
	private ModelRenderer bipedHead;

	/**
	 * Each piece here has its own texture offset on the 64 by 32 texture; pieces with equal
	 * offsets share a texture area, as barba1pezzo4 and barba1pezzo5 do at 16,5.
	 */
	public ModelBarbaNano1(ModelRenderer modelRenderer, float moveX, float moveY, float moveZ) {
		this.bipedHead = modelRenderer;

		this.barba1pezzo1 = new ModelRenderer(this, 0, 0);
		// Depth 0 makes this a flat 8 by 9 sheet at z -4.4, spanning x -4 to 4 and y -2 to 7; its
		// top three units fall inside barba1pezzo2, which spans y -2 to 1 and z -4.6 to 0.4.
		this.barba1pezzo1.func_78789_a(-4F + moveX, -2F + moveY, -4.4F + moveZ, 8, 9, 0);
		this.barba1pezzo1.func_78787_b(64, 32);
		this.barba1pezzo1.field_78809_i = true;

		this.barba1pezzo2 = new ModelRenderer(this, 0, 9);
		this.barba1pezzo2.func_78789_a(-4.5F + moveX, -2F + moveY, -4.6F + moveZ, 9, 3, 5);
		this.barba1pezzo2.func_78787_b(64, 32);
		this.barba1pezzo2.field_78809_i = true;

		this.barba1pezzo3 = new ModelRenderer(this, 16, 0);
		// Spans x -3 to 3 and y 0 to 4, so its bottom edge at y 4 is where barba1pezzo4 and
		// barba1pezzo5 start.
		this.barba1pezzo3.func_78789_a(-3F + moveX, 0F + moveY, -4.5F + moveZ, 6, 4, 1);
		this.barba1pezzo3.func_78787_b(64, 32);
		this.barba1pezzo3.field_78809_i = true;

		this.barba1pezzo4 = new ModelRenderer(this, 16, 5);
		// barba1pezzo4 (x 1 to 2) and barba1pezzo5 (x -2 to -1) are a symmetric pair at y 4 to 6;
		// barba1pezzo6 (x 2 to 3) and barba1pezzo7 (x -3 to -2) form a wider pair one unit lower
		// at y 5 to 7, since positive y points down.
		this.barba1pezzo4.func_78789_a(1F + moveX, 4.0F + moveY, -4.5F + moveZ, 1, 2, 1);
		this.barba1pezzo4.func_78787_b(64, 32);
		this.barba1pezzo4.field_78809_i = true;

		this.barba1pezzo5 = new ModelRenderer(this, 16, 5);
		this.barba1pezzo5.func_78789_a(-2F + moveX, 4.0F + moveY, -4.5F + moveZ, 1, 2, 1);
		this.barba1pezzo5.func_78787_b(64, 32);
		this.barba1pezzo5.field_78809_i = true;

		this.barba1pezzo6 = new ModelRenderer(this, 20, 5);
		this.barba1pezzo6.func_78789_a(2F + moveX, 5.0F + moveY, -4.5F + moveZ, 1, 2, 1);
		this.barba1pezzo6.func_78787_b(64, 32);
		this.barba1pezzo6.field_78809_i = true;

		this.barba1pezzo7 = new ModelRenderer(this, 20, 5);
		this.barba1pezzo7.func_78789_a(-3F + moveX, 5.0F + moveY, -4.5F + moveZ, 1, 2, 1);
		this.barba1pezzo7.func_78787_b(64, 32);
		this.barba1pezzo7.field_78809_i = true;

	}

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Draws every piece in field order; only scale is used.
		this.barba1pezzo1.func_78785_a(scale);
		this.barba1pezzo2.func_78785_a(scale);
		this.barba1pezzo3.func_78785_a(scale);
		this.barba1pezzo4.func_78785_a(scale);
		this.barba1pezzo5.func_78785_a(scale);
		this.barba1pezzo6.func_78785_a(scale);
		this.barba1pezzo7.func_78785_a(scale);

	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		// Runs after the superclass call so each piece takes on the head's current rotation.
		this.func_178685_a(this.bipedHead, this.barba1pezzo1);
		this.func_178685_a(this.bipedHead, this.barba1pezzo2);
		this.func_178685_a(this.bipedHead, this.barba1pezzo3);
		this.func_178685_a(this.bipedHead, this.barba1pezzo4);
		this.func_178685_a(this.bipedHead, this.barba1pezzo5);
		this.func_178685_a(this.bipedHead, this.barba1pezzo6);
		this.func_178685_a(this.bipedHead, this.barba1pezzo7);

		// As in the other beards, the sneak offsets are set while sneaking and set back to 0
		// otherwise.
		if (entityIn.func_70093_af()) {
			// The offsets persist on the renderers between frames, so the zeroing branch is what
			// returns the beard to place after sneaking ends.
			float offsetY = 0.08726646F;
			float offsetZ = -0.01F;
			this.barba1pezzo1.field_82908_p = offsetY;
			this.barba1pezzo2.field_82908_p = offsetY;
			this.barba1pezzo3.field_82908_p = offsetY;
			this.barba1pezzo4.field_82908_p = offsetY;
			this.barba1pezzo5.field_82908_p = offsetY;
			this.barba1pezzo6.field_82908_p = offsetY;
			this.barba1pezzo7.field_82908_p = offsetY;

			this.barba1pezzo1.field_82907_q = offsetZ;
			this.barba1pezzo2.field_82907_q = offsetZ;
			this.barba1pezzo3.field_82907_q = offsetZ;
			this.barba1pezzo4.field_82907_q = offsetZ;
			this.barba1pezzo5.field_82907_q = offsetZ;
			this.barba1pezzo6.field_82907_q = offsetZ;
			this.barba1pezzo7.field_82907_q = offsetZ;
		} else {
			this.barba1pezzo1.field_82908_p = 0.0F;
			this.barba1pezzo2.field_82908_p = 0.0F;
			this.barba1pezzo3.field_82908_p = 0.0F;
			this.barba1pezzo4.field_82908_p = 0.0F;
			this.barba1pezzo5.field_82908_p = 0.0F;
			this.barba1pezzo6.field_82908_p = 0.0F;
			this.barba1pezzo7.field_82908_p = 0.0F;
			this.barba1pezzo1.field_82907_q = 0.0F;
			this.barba1pezzo2.field_82907_q = 0.0F;
			this.barba1pezzo3.field_82907_q = 0.0F;
			this.barba1pezzo4.field_82907_q = 0.0F;
			this.barba1pezzo5.field_82907_q = 0.0F;
			this.barba1pezzo6.field_82907_q = 0.0F;
			this.barba1pezzo7.field_82907_q = 0.0F;
		}
	}
}
