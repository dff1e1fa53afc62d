/*
 * Builds a set of small boxes that ride on two caller-supplied renderers: seventeen follow the
 * body renderer and six follow the head renderer. The constructor stores both parents and lays out
 * every box once, using x, y and z to place the head boxes. Each frame, the setRotationAngles
 * override (func_78087_a) copies the parents' current angles and pivots onto the boxes and applies
 * a fixed shift while the entity sneaks. The render override (func_78088_a) then draws the boxes,
 * with the head boxes multiplied by scala. Render never calls setRotationAngles itself, so the
 * caller must run it first, or the boxes keep the previous frame's pose.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Instances keep state between frames: the offsets written during sneaking stay on the box objects
 * until the non-sneaking branch writes them back to 0, so each instance relies on receiving the
 * animation calls for every frame in order.
 */
public class ModelDorsoVinska3 extends ModelBase
{
	/**
	 * Boxes attached to the body part, in model units relative to the body's pivot once its angles
	 * are copied; the constructor creates them and they are drawn at the caller's scale with no
	 * extra factor.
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
	 * Boxes attached to the head part: pieces 1-3 form one side and 4-6 the mirror side, placed
	 * using the constructor's x, y and z.
	 */
	public final ModelRenderer corna1pezzo1;
	public final ModelRenderer corna1pezzo2;
	public final ModelRenderer corna1pezzo3;
	public final ModelRenderer corna1pezzo4;
	public final ModelRenderer corna1pezzo5;
	public final ModelRenderer corna1pezzo6;
	
	/**
	 * Extra factor for the six head boxes only, read on each render call. With a render scale of
	 * 0.0625 and scala 1.5, the head boxes are passed 0.09375.
	 */
	public float scala;

    /**
     * Parent renderers kept from the constructor and never replaced; this model only reads their
     * angles and pivots, so the boxes follow whatever pose the caller gives those same instances.
     */
    private ModelRenderer bipedBody;
    private ModelRenderer bipedHead;
	
	/**
	 * Body boxes use fixed coordinates, and only the head boxes are shifted by x, y and z. Null
	 * parents are stored as given; they fail later with a NullPointerException when
	 * setRotationAngles reads their X rotation.
	 */
	public ModelDorsoVinska3(ModelRenderer modelBipedBody, ModelRenderer modelBipedHead, float x, float y, float z, float scala) {
		this.scala = scala;
		bipedBody = modelBipedBody;
		bipedHead = modelBipedHead;
	    
		// Each box takes the same steps: create it at texture origin (30, 22), add a box from a
		// minimum corner with integer sizes, declare a 64x32 sheet and mirror the texture. This
		// box spans x -0.5 to 0.5, y 0.5 to 2.5 and z 1.1 to 3.1.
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
	    
	    // This is the only box whose texture starts at column 29. Its shape mirrors box 5 across x
	    // = 0: box 5 spans 1.5 to 3.5 and this box spans -3.5 to -1.5.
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
	    
	    // horn pieces: x is subtracted on one side and added on the mirrored side
	    this.corna1pezzo1 = new ModelRenderer(this, 30, 22);
		// This add-box variant takes an extra inflation value, passed as 0 so the box is not
		// grown. With x = 0 this box spans 1.6 to 2.6 and box 4 spans -2.6 to -1.6. With x = 0.5
		// they become 1.1 to 2.1 and -2.1 to -1.1, so a positive x pulls the two sides toward the
		// centre while keeping them symmetric.
		this.corna1pezzo1.func_78790_a(1.6F - x,  -6.4F + y, -4.6F + z, 1, 1, 1, 0.0F);
	    this.corna1pezzo1.func_78787_b(64, 32);
	    this.corna1pezzo1.field_78809_i = true;
	    
	    this.corna1pezzo2 = new ModelRenderer(this, 30, 22);
		// Each later piece on this side starts higher (more negative y) and further along -z:
		// before y and z are added, y goes -6.4, -6.8, -7.5 and z goes -4.6, -5.2, -5.9.
		this.corna1pezzo2.func_78790_a(2.2F - x,  -6.8F + y, -5.2F + z, 1, 1, 1, 0.0F);
	    this.corna1pezzo2.func_78787_b(64, 32);
	    this.corna1pezzo2.field_78809_i = true;
	    
	    this.corna1pezzo3 = new ModelRenderer(this, 30, 22);
		this.corna1pezzo3.func_78790_a(1.8F - x,  -7.5F + y, -5.9F + z, 1, 1, 1, 0.0F);
	    this.corna1pezzo3.func_78787_b(64, 32);
	    this.corna1pezzo3.field_78809_i = true;
	    
	    this.corna1pezzo4 = new ModelRenderer(this, 30, 22);
		// The mirror side's minimum x is the negated maximum x of piece 1: -(1.6 + 1) = -2.6.
		// Because x is added here instead of subtracted, the pair stays mirrored for any x.
		this.corna1pezzo4.func_78790_a(-2.6F + x,  -6.4F + y, -4.6F + z, 1, 1, 1, 0.0F);
	    this.corna1pezzo4.func_78787_b(64, 32);
	    this.corna1pezzo4.field_78809_i = true;
	    
	    this.corna1pezzo5 = new ModelRenderer(this, 30, 22);
		// Matches piece 2: -(2.2 + 1) = -3.2.
		this.corna1pezzo5.func_78790_a(-3.2F + x,  -6.8F + y, -5.2F + z, 1, 1, 1, 0.0F);
	    this.corna1pezzo5.func_78787_b(64, 32);
	    this.corna1pezzo5.field_78809_i = true;
	    
	    this.corna1pezzo6 = new ModelRenderer(this, 30, 22);
		// Matches piece 3: -(1.8 + 1) = -2.8.
		this.corna1pezzo6.func_78790_a(-2.8F + x,  -7.5F + y, -5.9F + z, 1, 1, 1, 0.0F);
	    this.corna1pezzo6.func_78787_b(64, 32);
	    this.corna1pezzo6.field_78809_i = true;
	    
	}
	
	/**
	 * The entity and motion arguments are not used here; the pose comes entirely from the last
	 * setRotationAngles call, and only the scale argument matters.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The factor 1.0 keeps the body boxes at the caller's scale, so changing scala never
		// resizes them.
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
		// The render factor multiplies both the copied pivot and the box coordinates. As a result,
		// scala scales the head boxes about the model origin rather than about the head's pivot.
		this.corna1pezzo1.func_78785_a(scale * this.scala);
		this.corna1pezzo2.func_78785_a(scale * this.scala);
		this.corna1pezzo3.func_78785_a(scale * this.scala);
		this.corna1pezzo4.func_78785_a(scale * this.scala);
		this.corna1pezzo5.func_78785_a(scale * this.scala);
		this.corna1pezzo6.func_78785_a(scale * this.scala);
	}
	
	/**
	 * Poses every box for the current frame. The entity is dereferenced for the sneak test, so a
	 * null entity throws a NullPointerException. The numeric arguments are only forwarded to the
	 * superclass.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		// Copies the body part's rotation angles and pivot onto each body box, so the boxes turn
		// and move with the body. This reads the body's pose as the caller set it, so the body
		// must be posed for this frame before this call.
		func_178685_a(bipedBody, dorso1pezzo1);
		func_178685_a(bipedBody, dorso1pezzo2);
		func_178685_a(bipedBody, dorso1pezzo3);
		func_178685_a(bipedBody, dorso1pezzo4);
		func_178685_a(bipedBody, dorso1pezzo5);
		func_178685_a(bipedBody, dorso1pezzo6);
		func_178685_a(bipedBody, dorso1pezzo7);
		func_178685_a(bipedBody, dorso1pezzo8);
		func_178685_a(bipedBody, dorso1pezzo9);
		func_178685_a(bipedBody, dorso1pezzo10);
		func_178685_a(bipedBody, dorso1pezzo11);
		func_178685_a(bipedBody, dorso1pezzo12);
		func_178685_a(bipedBody, dorso1pezzo13);
		func_178685_a(bipedBody, dorso1pezzo14);
		func_178685_a(bipedBody, dorso1pezzo15);
		func_178685_a(bipedBody, dorso1pezzo16);
		func_178685_a(bipedBody, dorso1pezzo17);
		
		// Head boxes take the head's angles and pivot instead, so they follow head yaw and pitch
		// independently of the body.
		func_178685_a(bipedHead, corna1pezzo1);
		func_178685_a(bipedHead, corna1pezzo2);
		func_178685_a(bipedHead, corna1pezzo3);
		func_178685_a(bipedHead, corna1pezzo4);
		func_178685_a(bipedHead, corna1pezzo5);
		func_178685_a(bipedHead, corna1pezzo6);
		
		// With angolo at 0, the assignments below leave each box's X rotation equal to its
		// parent's, as already copied. A nonzero value would be subtracted from the X rotation of
		// all 23 boxes alike.
		float angolo = 0.0F;//RotoTraslazioni
		
		this.dorso1pezzo1.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo2.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo3.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo4.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo5.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo6.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo7.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo8.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo9.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo10.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo11.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo12.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo13.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo14.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo15.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo16.field_78795_f = this.bipedBody.field_78795_f - angolo;
	    this.dorso1pezzo17.field_78795_f = this.bipedBody.field_78795_f - angolo;
  
	    // Head boxes read the head's X rotation, matching the parent used in the copy step.
	    this.corna1pezzo1.field_78795_f = this.bipedHead.field_78795_f - angolo;
	    this.corna1pezzo2.field_78795_f = this.bipedHead.field_78795_f - angolo;
	    this.corna1pezzo3.field_78795_f = this.bipedHead.field_78795_f - angolo;
	    this.corna1pezzo4.field_78795_f = this.bipedHead.field_78795_f - angolo;
	    this.corna1pezzo5.field_78795_f = this.bipedHead.field_78795_f - angolo;
	    this.corna1pezzo6.field_78795_f = this.bipedHead.field_78795_f - angolo;
		
	    // While sneaking, every box gets the same fixed shift; otherwise both offsets are written
	    // back to 0.
	    if(entityIn.func_70093_af())
	    {
	    	// Despite its name, this value is stored as a vertical offset, not a rotation. Offsets
	    	// are applied unscaled, unlike box coordinates, which are multiplied by the render
	    	// scale. At a render scale of 0.0625, 0.08726646 therefore equals about 1.4 model
	    	// units of downward shift, since positive y points down in model space.
	    	float sneakAngle=0.08726646F;
	    	float sneakOffset=-0.01F;
	      		
	    	this.dorso1pezzo1.field_82908_p = sneakAngle;
	    	this.dorso1pezzo2.field_82908_p = sneakAngle;
	    	this.dorso1pezzo3.field_82908_p = sneakAngle;
	    	this.dorso1pezzo4.field_82908_p = sneakAngle;
	    	this.dorso1pezzo5.field_82908_p = sneakAngle;
	    	this.dorso1pezzo6.field_82908_p = sneakAngle;
	    	this.dorso1pezzo7.field_82908_p = sneakAngle;
	    	this.dorso1pezzo8.field_82908_p = sneakAngle;
	    	this.dorso1pezzo9.field_82908_p = sneakAngle;
	    	this.dorso1pezzo10.field_82908_p = sneakAngle;
	    	this.dorso1pezzo11.field_82908_p = sneakAngle;
	    	this.dorso1pezzo12.field_82908_p = sneakAngle;
	    	this.dorso1pezzo13.field_82908_p = sneakAngle;
	    	this.dorso1pezzo14.field_82908_p = sneakAngle;
	    	this.dorso1pezzo15.field_82908_p = sneakAngle;
	    	this.dorso1pezzo16.field_82908_p = sneakAngle;
	    	this.dorso1pezzo17.field_82908_p = sneakAngle;
	  
	    	// Head boxes receive the same shift as the body boxes, so the whole set moves as one
	    	// while sneaking.
	    	this.corna1pezzo1.field_82908_p = sneakAngle;
	    	this.corna1pezzo2.field_82908_p = sneakAngle;
	    	this.corna1pezzo3.field_82908_p = sneakAngle;
	    	this.corna1pezzo4.field_82908_p = sneakAngle;
	    	this.corna1pezzo5.field_82908_p = sneakAngle;
	    	this.corna1pezzo6.field_82908_p = sneakAngle;
		  		
	    	//SPOSTAMENTI...
	    	this.dorso1pezzo1.field_82907_q = sneakOffset;
	    	this.dorso1pezzo2.field_82907_q = sneakOffset;
	    	this.dorso1pezzo3.field_82907_q = sneakOffset;
	    	this.dorso1pezzo4.field_82907_q = sneakOffset;
	    	this.dorso1pezzo5.field_82907_q = sneakOffset;
	    	this.dorso1pezzo6.field_82907_q = sneakOffset;
	    	this.dorso1pezzo7.field_82907_q = sneakOffset;
	    	this.dorso1pezzo8.field_82907_q = sneakOffset;
	    	this.dorso1pezzo9.field_82907_q = sneakOffset;
	    	this.dorso1pezzo10.field_82907_q = sneakOffset;
	    	this.dorso1pezzo11.field_82907_q = sneakOffset;
	    	this.dorso1pezzo12.field_82907_q = sneakOffset;
	    	this.dorso1pezzo13.field_82907_q = sneakOffset;
	    	this.dorso1pezzo14.field_82907_q = sneakOffset;
	    	this.dorso1pezzo15.field_82907_q = sneakOffset;
	    	this.dorso1pezzo16.field_82907_q = sneakOffset;
	    	this.dorso1pezzo17.field_82907_q = sneakOffset;
	  
	    	// The same depth offset of -0.01 goes to the head boxes as to the body boxes.
	    	this.corna1pezzo1.field_82907_q = sneakOffset;
	    	this.corna1pezzo2.field_82907_q = sneakOffset;
	    	this.corna1pezzo3.field_82907_q = sneakOffset;
	    	this.corna1pezzo4.field_82907_q = sneakOffset;
	    	this.corna1pezzo5.field_82907_q = sneakOffset;
	    	this.corna1pezzo6.field_82907_q = sneakOffset;
		  		
	    }
	     else
	    {
	    	// This reset is required because offsets persist on the box objects between frames.
	    	// Without writing 0 here, the sneaking shift would remain after the entity stops
	    	// sneaking.
	    	float sneakAngle= 0.0F;
	    	float sneakOffset=0.0F;
	    	this.dorso1pezzo1.field_82908_p = sneakAngle;
	    	this.dorso1pezzo2.field_82908_p = sneakAngle;
	    	this.dorso1pezzo3.field_82908_p = sneakAngle;
	    	this.dorso1pezzo4.field_82908_p = sneakAngle;
	    	this.dorso1pezzo5.field_82908_p = sneakAngle;
	    	this.dorso1pezzo6.field_82908_p = sneakAngle;
	    	this.dorso1pezzo7.field_82908_p = sneakAngle;
	    	this.dorso1pezzo8.field_82908_p = sneakAngle;
	    	this.dorso1pezzo9.field_82908_p = sneakAngle;
	    	this.dorso1pezzo10.field_82908_p = sneakAngle;
	    	this.dorso1pezzo11.field_82908_p = sneakAngle;
	    	this.dorso1pezzo12.field_82908_p = sneakAngle;
	    	this.dorso1pezzo13.field_82908_p = sneakAngle;
	    	this.dorso1pezzo14.field_82908_p = sneakAngle;
	    	this.dorso1pezzo15.field_82908_p = sneakAngle;
	    	this.dorso1pezzo16.field_82908_p = sneakAngle;
	    	this.dorso1pezzo17.field_82908_p = sneakAngle;
	   
	    	this.corna1pezzo1.field_82908_p = sneakAngle;
	    	this.corna1pezzo2.field_82908_p = sneakAngle;
	    	this.corna1pezzo3.field_82908_p = sneakAngle;
	    	this.corna1pezzo4.field_82908_p = sneakAngle;
	    	this.corna1pezzo5.field_82908_p = sneakAngle;
	    	this.corna1pezzo6.field_82908_p = sneakAngle;
		  		
	    	//SPOSTAMENTI...
	    	this.dorso1pezzo1.field_82907_q = sneakOffset;
	    	this.dorso1pezzo2.field_82907_q = sneakOffset;
	    	this.dorso1pezzo3.field_82907_q = sneakOffset;
	    	this.dorso1pezzo4.field_82907_q = sneakOffset;
	    	this.dorso1pezzo5.field_82907_q = sneakOffset;
	    	this.dorso1pezzo6.field_82907_q = sneakOffset;
	    	this.dorso1pezzo7.field_82907_q = sneakOffset;
	    	this.dorso1pezzo8.field_82907_q = sneakOffset;
	    	this.dorso1pezzo9.field_82907_q = sneakOffset;
	    	this.dorso1pezzo10.field_82907_q = sneakOffset;
	    	this.dorso1pezzo11.field_82907_q = sneakOffset;
	    	this.dorso1pezzo12.field_82907_q = sneakOffset;
	    	this.dorso1pezzo13.field_82907_q = sneakOffset;
	    	this.dorso1pezzo14.field_82907_q = sneakOffset;
	    	this.dorso1pezzo15.field_82907_q = sneakOffset;
	    	this.dorso1pezzo16.field_82907_q = sneakOffset;
	    	this.dorso1pezzo17.field_82907_q = sneakOffset;
	   
	    	// Head depth offsets also return to 0, keeping them aligned with the body boxes.
	    	this.corna1pezzo1.field_82907_q = sneakOffset;
	    	this.corna1pezzo2.field_82907_q = sneakOffset;
	    	this.corna1pezzo3.field_82907_q = sneakOffset;
	    	this.corna1pezzo4.field_82907_q = sneakOffset;
	    	this.corna1pezzo5.field_82907_q = sneakOffset;
	    	this.corna1pezzo6.field_82907_q = sneakOffset;
	    }
		

	}
}
