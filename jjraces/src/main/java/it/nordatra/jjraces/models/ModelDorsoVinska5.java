/*
 * Builds a ModelBase from thirty ModelRenderer parts, seventeen dorso pieces and thirteen mascella
 * pieces, and keeps them in step with a body part and a head part that the caller passes in. The
 * constructor creates every part once and fixes its box, texture size and field_78809_i; the x, y
 * and z arguments move only the mascella boxes. func_78087_a pairs the dorso pieces with bipedBody
 * and the mascella pieces with bipedHead, copies their field_78795_f, and sets offsets from the
 * entity's state. func_78088_a then hands each part to func_78785_a, scaling only the mascella
 * pieces by scala. The same part objects are reused across calls, so func_78088_a works with
 * whatever angles and offsets the last func_78087_a call left on them.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * bipedBody and bipedHead belong to the caller and are never handed to func_78785_a here; only the
 * thirty parts created below are.
 */
public class ModelDorsoVinska5 extends ModelBase 
{
	/**
	 * Dorso pieces are final and are set once in the constructor. Their boxes get no x, y or z
	 * shift, so their placement comes only from the literals and, each frame, from bipedBody.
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
	 * Mascella pieces are public and not final, so outside code can replace one. Both func_78088_a
	 * and func_78087_a read every one of these fields on each call, so a field set to null makes
	 * those calls throw.
	 */
	public ModelRenderer mascella1pezzo1;
	public ModelRenderer mascella1pezzo2;
	public ModelRenderer mascella1pezzo3;
	public ModelRenderer mascella1pezzo4;
	public ModelRenderer mascella1pezzo5;
	public ModelRenderer mascella1pezzo6;
	public ModelRenderer mascella1pezzo7;
	public ModelRenderer mascella1pezzo8;
	public ModelRenderer mascella1pezzo9;
	public ModelRenderer mascella1pezzo10;
	public ModelRenderer mascella1pezzo11;
	public ModelRenderer mascella1pezzo12;
	public ModelRenderer mascella1pezzo13;

	/**
	 * Multiplier on the render scale for the mascella pieces only. It is read on every
	 * func_78088_a call, so a change takes effect on the next one. Example: scale 0.0625 with
	 * scala 1.5 gives 0.09375, while the dorso pieces stay at 0.0625.
	 */
	public float scala;
	/**
	 * Neither part is checked for null. A null one makes func_78087_a throw, at the latest where
	 * it reads that part's field_78795_f.
	 */
	private ModelRenderer bipedBody;
	private ModelRenderer bipedHead;
	
	/**
	 * x, y and z are added to each mascella box corner and to nothing else, so the mascella group
	 * moves as one block. Example: with x = 1, y = 0 and z = 0.5, the first mascella corner moves
	 * from (3.4, -3.0, -4.7) to (4.4, -3.0, -4.2).
	 */
	public ModelDorsoVinska5(ModelRenderer bipedBody, ModelRenderer bipedHead, float x, float y, float z, float scala)
	{
		// scala is copied as a number, but bipedBody and bipedHead are kept as object references,
		// so func_78087_a sees any later change the caller makes to those parts.
		this.scala = scala;
		this.bipedBody = bipedBody;
		this.bipedHead = bipedHead;
		
		// Each dorso piece follows the same four steps: create it at texture coordinates, add one
		// box from a corner and a whole-number size, call func_78787_b with 64 and 32, and set
		// field_78809_i. The dorso boxes are symmetric about x = 0. Pieces 5 and 6 span 1.5 to 3.5
		// and -3.5 to -1.5, and the single-column pieces span -0.5 to 0.5.
		this.dorso1pezzo1 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo1.func_78789_a(-0.5F, 0.5F, 1.1F, 1, 2, 2);
		this.dorso1pezzo1.func_78787_b(64, 32);
		this.dorso1pezzo1.field_78809_i = true;

		this.dorso1pezzo2 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo2.func_78789_a(-1.5F, 2.0F, 1.5F, 3, 1, 2);
		this.dorso1pezzo2.func_78787_b(64, 32);
		this.dorso1pezzo2.field_78809_i = true;

		this.dorso1pezzo3 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo3.func_78789_a(-0.5F, 3.0F, 1.8F, 1, 1, 2);
		this.dorso1pezzo3.func_78787_b(64, 32);
		this.dorso1pezzo3.field_78809_i = true;

		this.dorso1pezzo4 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo4.func_78789_a(-2.0F, 4.0F, 1.5F, 4, 1, 2);
		this.dorso1pezzo4.func_78787_b(64, 32);
		this.dorso1pezzo4.field_78809_i = true;

		this.dorso1pezzo5 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo5.func_78789_a(1.5F, 3.5F, 1.2F, 2, 1, 2);
		this.dorso1pezzo5.func_78787_b(64, 32);
		this.dorso1pezzo5.field_78809_i = true;

		this.dorso1pezzo6 = new ModelRenderer(this, 29, 22);
		this.dorso1pezzo6.func_78789_a(-3.5F, 3.5F, 1.2F, 2, 1, 2);
		this.dorso1pezzo6.func_78787_b(64, 32);
		this.dorso1pezzo6.field_78809_i = true;

		this.dorso1pezzo7 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo7.func_78789_a(-1.5F, 6.0F, 1.9F, 3, 1, 1);
		this.dorso1pezzo7.func_78787_b(64, 32);
		this.dorso1pezzo7.field_78809_i = true;

		this.dorso1pezzo8 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo8.func_78789_a(-3.0F, 1.5F, 1.8F, 2, 1, 1);
		this.dorso1pezzo8.func_78787_b(64, 32);
		this.dorso1pezzo8.field_78809_i = true;

		this.dorso1pezzo9 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo9.func_78789_a(1.0F, 1.5F, 1.8F, 2, 1, 1);
		this.dorso1pezzo9.func_78787_b(64, 32);
		this.dorso1pezzo9.field_78809_i = true;

		this.dorso1pezzo10 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo10.func_78789_a(-0.5F, 5.0F, 1.4F, 1, 1, 2);
		this.dorso1pezzo10.func_78787_b(64, 32);
		this.dorso1pezzo10.field_78809_i = true;

		this.dorso1pezzo11 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo11.func_78789_a(-3.0F, 5.5F, 1.7F, 2, 1, 1);
		this.dorso1pezzo11.func_78787_b(64, 32);
		this.dorso1pezzo11.field_78809_i = true;

		this.dorso1pezzo12 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo12.func_78789_a(1.0F, 5.5F, 1.7F, 2, 1, 1);
		this.dorso1pezzo12.func_78787_b(64, 32);
		this.dorso1pezzo12.field_78809_i = true;

		this.dorso1pezzo13 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo13.func_78789_a(-0.5F, 6.2F, 0.8F, 1, 2, 2);
		this.dorso1pezzo13.func_78787_b(64, 32);
		this.dorso1pezzo13.field_78809_i = true;

		this.dorso1pezzo14 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo14.func_78789_a(-1.5F, 8.0F, 1.6F, 3, 1, 1);
		this.dorso1pezzo14.func_78787_b(64, 32);
		this.dorso1pezzo14.field_78809_i = true;

		this.dorso1pezzo15 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo15.func_78789_a(1.5F, 7.5F, 1.6F, 1, 1, 1);
		this.dorso1pezzo15.func_78787_b(64, 32);
		this.dorso1pezzo15.field_78809_i = true;

		this.dorso1pezzo16 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo16.func_78789_a(-2.5F, 7.5F, 1.6F, 1, 1, 1);
		this.dorso1pezzo16.func_78787_b(64, 32);
		this.dorso1pezzo16.field_78809_i = true;

		this.dorso1pezzo17 = new ModelRenderer(this, 30, 22);
		this.dorso1pezzo17.func_78789_a(-0.5F, 8.5F, 1.5F, 1, 2, 1);
		this.dorso1pezzo17.func_78787_b(64, 32);
		this.dorso1pezzo17.field_78809_i = true;


		// Mascella pieces use func_78790_a, which takes one more float, here always 0f. With x =
		// 0, every mascella piece except pezzo8 has a partner mirrored about x = 0: pezzo1 spans
		// 3.4 to 4.4 and pezzo12 spans -4.4 to -3.4. pezzo8 spans -1 to 1 by itself. A nonzero x
		// moves that axis of symmetry to x.
		this.mascella1pezzo1 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo1.func_78790_a(3.4F + x, -3.0F + y, -4.7F + z, 1, 1, 1, 0f);
		this.mascella1pezzo1.func_78787_b(64, 32);
		this.mascella1pezzo1.field_78809_i = true;

		this.mascella1pezzo2 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo2.func_78790_a(3.7F + x, -3.0F + y, -3.2F + z, 1, 1, 1, 0f);
		this.mascella1pezzo2.func_78787_b(64, 32);
		this.mascella1pezzo2.field_78809_i = true;

		this.mascella1pezzo3 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo3.func_78790_a(3.4F + x, -2.0F + y, -4.4F + z, 1, 1, 2, 0f);
		this.mascella1pezzo3.func_78787_b(64, 32);
		this.mascella1pezzo3.field_78809_i = true;

		this.mascella1pezzo4 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo4.func_78790_a(3.4F + x, -1.0F + y, -4.7F + z, 1, 1, 2, 0f);
		this.mascella1pezzo4.func_78787_b(64, 32);
		this.mascella1pezzo4.field_78809_i = true;

		this.mascella1pezzo5 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo5.func_78790_a(0.4F + x, -0.7F + y, -4.9F + z, 3, 1, 1, 0f);
		this.mascella1pezzo5.func_78787_b(64, 32);
		this.mascella1pezzo5.field_78809_i = true;

		this.mascella1pezzo6 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo6.func_78790_a(-3.4F + x, -0.7F + y, -4.9F + z, 3, 1, 1, 0f);
		this.mascella1pezzo6.func_78787_b(64, 32);
		this.mascella1pezzo6.field_78809_i = true;

		this.mascella1pezzo7 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo7.func_78790_a(-4.4F + x, -1.0F + y, -4.7F + z, 1, 1, 2, 0f);
		this.mascella1pezzo7.func_78787_b(64, 32);
		this.mascella1pezzo7.field_78809_i = true;

		this.mascella1pezzo8 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo8.func_78790_a(-1.0F + x, -1.3F + y, -5.1F + z, 2, 2, 1, 0f);
		this.mascella1pezzo8.func_78787_b(64, 32);
		this.mascella1pezzo8.field_78809_i = true;

		this.mascella1pezzo9 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo9.func_78790_a(1.4F + x, -1.6F + y, -4.5F + z, 1, 1, 1, 0f);
		this.mascella1pezzo9.func_78787_b(64, 32);
		this.mascella1pezzo9.field_78809_i = true;

		this.mascella1pezzo10 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo10.func_78790_a(-2.4F + x, -1.6F + y, -4.5F + z, 1, 1, 1, 0f);
		this.mascella1pezzo10.func_78787_b(64, 32);
		this.mascella1pezzo10.field_78809_i = true;

		this.mascella1pezzo11 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo11.func_78790_a(-4.4F + x, -2.0F + y, -4.4F + z, 1, 1, 2, 0f);
		this.mascella1pezzo11.func_78787_b(64, 32);
		this.mascella1pezzo11.field_78809_i = true;

		this.mascella1pezzo12 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo12.func_78790_a(-4.4F + x, -3.0F + y, -4.7F + z, 1, 1, 1, 0f);
		this.mascella1pezzo12.func_78787_b(64, 32);
		this.mascella1pezzo12.field_78809_i = true;

		this.mascella1pezzo13 = new ModelRenderer(this, 30, 22);
		this.mascella1pezzo13.func_78790_a(-4.7F + x, -3.0F + y, -3.2F + z, 1, 1, 1, 0f);
		this.mascella1pezzo13.func_78787_b(64, 32);
		this.mascella1pezzo13.field_78809_i = true;	
	}

	/**
	 * The entity, limb, age, yaw and pitch arguments go unused here. The pose comes only from what
	 * func_78087_a last stored in the parts, and this method just hands each part to func_78785_a
	 * with a scale.
	 */
	public void func_78088_a(final Entity entityIn, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch,
			final float scale) 
	{	
		// Multiplying by 1f leaves every dorso piece at the caller's scale, so scala never reaches
		// them.
		this.dorso1pezzo1.func_78785_a(scale * 1f);
		this.dorso1pezzo2.func_78785_a(scale * 1f);
		this.dorso1pezzo3.func_78785_a(scale * 1f);
		this.dorso1pezzo4.func_78785_a(scale * 1f);
		this.dorso1pezzo5.func_78785_a(scale * 1f);
		this.dorso1pezzo6.func_78785_a(scale * 1f);
		this.dorso1pezzo7.func_78785_a(scale * 1f);
		this.dorso1pezzo8.func_78785_a(scale * 1f);
		this.dorso1pezzo9.func_78785_a(scale * 1f);
		this.dorso1pezzo10.func_78785_a(scale * 1f);
		this.dorso1pezzo11.func_78785_a(scale * 1f);
		this.dorso1pezzo12.func_78785_a(scale * 1f);
		this.dorso1pezzo13.func_78785_a(scale * 1f);
		this.dorso1pezzo14.func_78785_a(scale * 1f);
		this.dorso1pezzo15.func_78785_a(scale * 1f);
		this.dorso1pezzo16.func_78785_a(scale * 1f);
		this.dorso1pezzo17.func_78785_a(scale * 1f);
		
		// Each mascella piece gets the same product. For example, scale 0.0625 with scala 2 gives
		// 0.125 for all thirteen, and scala 0 passes 0 for all of them.
		this.mascella1pezzo1.func_78785_a(scale * scala);
		this.mascella1pezzo2.func_78785_a(scale * scala);
		this.mascella1pezzo3.func_78785_a(scale * scala);
		this.mascella1pezzo4.func_78785_a(scale * scala);
		this.mascella1pezzo5.func_78785_a(scale * scala);
		this.mascella1pezzo6.func_78785_a(scale * scala);
		this.mascella1pezzo7.func_78785_a(scale * scala);
		this.mascella1pezzo8.func_78785_a(scale * scala);
		this.mascella1pezzo9.func_78785_a(scale * scala);
		this.mascella1pezzo10.func_78785_a(scale * scala);
		this.mascella1pezzo11.func_78785_a(scale * scala);
		this.mascella1pezzo12.func_78785_a(scale * scala);
		this.mascella1pezzo13.func_78785_a(scale * scala);

	}	

	/**
	 * The steps run in order: the ModelBase version, then the pairing calls, then the
	 * field_78795_f assignments, then the offsets. Each writes to the parts after the one before,
	 * so for any field two steps touch, the later value is the one func_78088_a uses.
	 */
	@Override
	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entityIn) 
	{
	    // Called first, so the inherited behaviour runs before this method sets any values on its
	    // own parts.
	    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
	    // Each dorso piece is passed as the second argument with bipedBody as the first. This ties
	    // the whole dorso group to the body, while the mascella group below is tied to the head.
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
	   
	    // All thirteen mascella pieces are paired with bipedHead instead of bipedBody, so they
	    // follow the head, not the body.
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo1);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo2);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo3);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo4);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo5);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo6);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo7);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo8);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo9);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo10);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo11);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo12);
	    this.func_178685_a(this.bipedHead, this.mascella1pezzo13);
		
		// angolo is subtracted from each source angle. At 0 each part gets exactly its source's
		// field_78795_f: a body value of 0.3 gives 0.3 on all seventeen dorso pieces. A nonzero
		// angolo would shift both groups by the same amount.
		float angolo = 0f;

		// These assignments come after the func_178685_a calls, so this value replaces whatever
		// field_78795_f those calls left on the part.
		this.dorso1pezzo1.field_78795_f			= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo2.field_78795_f			= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo3.field_78795_f			= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo4.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo5.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo6.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo7.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo8.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo9.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo10.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo11.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo12.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo13.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo14.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo15.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo16.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		this.dorso1pezzo17.field_78795_f 		= this.bipedBody.field_78795_f - angolo;
		
		// The mascella pieces read bipedHead's field_78795_f, so a head value of -0.2 gives -0.2
		// on all thirteen, whatever the body holds.
		this.mascella1pezzo1.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo2.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo3.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo4.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo5.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo6.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo7.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo8.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo9.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo10.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo11.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo12.field_78795_f = this.bipedHead.field_78795_f - angolo;
		this.mascella1pezzo13.field_78795_f = this.bipedHead.field_78795_f - angolo;
		
		// Both branches write field_82908_p and field_82907_q on all thirty parts. The parts keep
		// these values between calls, so without the zeroing branch the offsets from a true
		// func_70093_af would stay after it turns false.
		if (entityIn.func_70093_af()) {
			// The two constants are used as they stand. Every part, dorso and mascella alike, gets
			// 0.08726646 in field_82908_p and -0.01 in field_82907_q.
			float offsetY = 0.08726646F;
			float offsetZ = -0.01F;
			
			// Dorso and mascella pieces get the same offsets, so the two groups shift together and
			// keep their placement relative to each other.
			this.dorso1pezzo1.field_82908_p			= offsetY;
			this.dorso1pezzo2.field_82908_p			= offsetY;
			this.dorso1pezzo3.field_82908_p			= offsetY;
			this.dorso1pezzo4.field_82908_p			= offsetY;
			this.dorso1pezzo5.field_82908_p			= offsetY;
			this.dorso1pezzo6.field_82908_p			= offsetY;
			this.dorso1pezzo7.field_82908_p			= offsetY;
			this.dorso1pezzo8.field_82908_p			= offsetY;
			this.dorso1pezzo9.field_82908_p			= offsetY;
			this.dorso1pezzo10.field_82908_p		= offsetY;
			this.dorso1pezzo11.field_82908_p		= offsetY;
			this.dorso1pezzo12.field_82908_p		= offsetY;
			this.dorso1pezzo13.field_82908_p		= offsetY;
			this.dorso1pezzo14.field_82908_p		= offsetY;
			this.dorso1pezzo15.field_82908_p		= offsetY;
			this.dorso1pezzo16.field_82908_p		= offsetY;
			this.dorso1pezzo17.field_82908_p		= offsetY;

			this.mascella1pezzo1.field_82908_p 		= offsetY;
			this.mascella1pezzo2.field_82908_p 		= offsetY;
			this.mascella1pezzo3.field_82908_p 		= offsetY;
			this.mascella1pezzo4.field_82908_p 		= offsetY;
			this.mascella1pezzo5.field_82908_p 		= offsetY;
			this.mascella1pezzo6.field_82908_p 		= offsetY;
			this.mascella1pezzo7.field_82908_p 		= offsetY;
			this.mascella1pezzo8.field_82908_p 		= offsetY;
			this.mascella1pezzo9.field_82908_p 		= offsetY;
			this.mascella1pezzo10.field_82908_p 	= offsetY;
			this.mascella1pezzo11.field_82908_p 	= offsetY;
			this.mascella1pezzo12.field_82908_p 	= offsetY;
			this.mascella1pezzo13.field_82908_p 	= offsetY;
			
			// field_82907_q gets the same small negative value on all seventeen dorso pieces here
			// and on the thirteen mascella pieces below.
			this.dorso1pezzo1.field_82907_q			= offsetZ;
			this.dorso1pezzo2.field_82907_q			= offsetZ;
			this.dorso1pezzo3.field_82907_q			= offsetZ;
			this.dorso1pezzo4.field_82907_q			= offsetZ;
			this.dorso1pezzo5.field_82907_q			= offsetZ;
			this.dorso1pezzo6.field_82907_q			= offsetZ;
			this.dorso1pezzo7.field_82907_q			= offsetZ;
			this.dorso1pezzo8.field_82907_q			= offsetZ;
			this.dorso1pezzo9.field_82907_q			= offsetZ;
			this.dorso1pezzo10.field_82907_q 		= offsetZ;
			this.dorso1pezzo11.field_82907_q 		= offsetZ;
			this.dorso1pezzo12.field_82907_q 		= offsetZ;
			this.dorso1pezzo13.field_82907_q 		= offsetZ;
			this.dorso1pezzo14.field_82907_q 		= offsetZ;
			this.dorso1pezzo15.field_82907_q 		= offsetZ;
			this.dorso1pezzo16.field_82907_q 		= offsetZ;
			this.dorso1pezzo17.field_82907_q 		= offsetZ;
			
			this.mascella1pezzo1.field_82907_q 		= offsetZ;
			this.mascella1pezzo2.field_82907_q 		= offsetZ;
			this.mascella1pezzo3.field_82907_q 		= offsetZ;
			this.mascella1pezzo4.field_82907_q 		= offsetZ;
			this.mascella1pezzo5.field_82907_q 		= offsetZ;
			this.mascella1pezzo6.field_82907_q 		= offsetZ;
			this.mascella1pezzo7.field_82907_q 		= offsetZ;
			this.mascella1pezzo8.field_82907_q 		= offsetZ;
			this.mascella1pezzo9.field_82907_q 		= offsetZ;
			this.mascella1pezzo10.field_82907_q 	= offsetZ;
			this.mascella1pezzo11.field_82907_q 	= offsetZ;
			this.mascella1pezzo12.field_82907_q 	= offsetZ;
			this.mascella1pezzo13.field_82907_q 	= offsetZ;

		} else {
			// Zero offsets leave each part where its constructor box and copied angle put it, and
			// clear any values left by an earlier true branch.
			float offsetY = 0.0F;
			float offsetZ = 0.0F;
			
			// Every part written in the true branch is written again here, so no part keeps a
			// stale field_82908_p.
			this.dorso1pezzo1.field_82908_p			= offsetY;
			this.dorso1pezzo2.field_82908_p			= offsetY;
			this.dorso1pezzo3.field_82908_p			= offsetY;
			this.dorso1pezzo4.field_82908_p			= offsetY;
			this.dorso1pezzo5.field_82908_p			= offsetY;
			this.dorso1pezzo6.field_82908_p			= offsetY;
			this.dorso1pezzo7.field_82908_p			= offsetY;
			this.dorso1pezzo8.field_82908_p			= offsetY;
			this.dorso1pezzo9.field_82908_p			= offsetY;
			this.dorso1pezzo10.field_82908_p 		= offsetY;
			this.dorso1pezzo11.field_82908_p 		= offsetY;
			this.dorso1pezzo12.field_82908_p 		= offsetY;
			this.dorso1pezzo13.field_82908_p 		= offsetY;
			this.dorso1pezzo14.field_82908_p 		= offsetY;
			this.dorso1pezzo15.field_82908_p 		= offsetY;
			this.dorso1pezzo16.field_82908_p 		= offsetY;
			this.dorso1pezzo17.field_82908_p 		= offsetY;
			
			this.mascella1pezzo1.field_82908_p 		= offsetY;
			this.mascella1pezzo2.field_82908_p 		= offsetY;
			this.mascella1pezzo3.field_82908_p 		= offsetY;
			this.mascella1pezzo4.field_82908_p 		= offsetY;
			this.mascella1pezzo5.field_82908_p 		= offsetY;
			this.mascella1pezzo6.field_82908_p 		= offsetY;
			this.mascella1pezzo7.field_82908_p 		= offsetY;
			this.mascella1pezzo8.field_82908_p 		= offsetY;
			this.mascella1pezzo9.field_82908_p 		= offsetY;
			this.mascella1pezzo10.field_82908_p 	= offsetY;
			this.mascella1pezzo11.field_82908_p 	= offsetY;
			this.mascella1pezzo12.field_82908_p 	= offsetY;
			this.mascella1pezzo13.field_82908_p 	= offsetY;
			
		
			// field_82907_q is zeroed on the same thirty parts as field_82908_p, matching the true
			// branch field for field.
			this.dorso1pezzo1.field_82907_q			= offsetZ;
			this.dorso1pezzo2.field_82907_q			= offsetZ;
			this.dorso1pezzo3.field_82907_q			= offsetZ;
			this.dorso1pezzo4.field_82907_q			= offsetZ;
			this.dorso1pezzo5.field_82907_q			= offsetZ;
			this.dorso1pezzo6.field_82907_q			= offsetZ;
			this.dorso1pezzo7.field_82907_q			= offsetZ;
			this.dorso1pezzo8.field_82907_q			= offsetZ;
			this.dorso1pezzo9.field_82907_q			= offsetZ;
			this.dorso1pezzo10.field_82907_q 			= offsetZ;
			this.dorso1pezzo11.field_82907_q 			= offsetZ;
			this.dorso1pezzo12.field_82907_q 			= offsetZ;
			this.dorso1pezzo13.field_82907_q 			= offsetZ;
			this.dorso1pezzo14.field_82907_q 			= offsetZ;
			this.dorso1pezzo15.field_82907_q 			= offsetZ;
			this.dorso1pezzo16.field_82907_q 			= offsetZ;
			this.dorso1pezzo17.field_82907_q 			= offsetZ;
			
			this.mascella1pezzo1.field_82907_q 		= offsetZ;
			this.mascella1pezzo2.field_82907_q 		= offsetZ;
			this.mascella1pezzo3.field_82907_q 		= offsetZ;
			this.mascella1pezzo4.field_82907_q 		= offsetZ;
			this.mascella1pezzo5.field_82907_q 		= offsetZ;
			this.mascella1pezzo6.field_82907_q 		= offsetZ;
			this.mascella1pezzo7.field_82907_q 		= offsetZ;
			this.mascella1pezzo8.field_82907_q 		= offsetZ;
			this.mascella1pezzo9.field_82907_q 		= offsetZ;
			this.mascella1pezzo10.field_82907_q 	= offsetZ;
			this.mascella1pezzo11.field_82907_q 	= offsetZ;
			this.mascella1pezzo12.field_82907_q 	= offsetZ;
			this.mascella1pezzo13.field_82907_q 	= offsetZ;
			
		}
	}
}
