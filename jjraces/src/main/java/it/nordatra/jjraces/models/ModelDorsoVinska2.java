/*
 * Builds twenty boxes, draws them, and ties them to two parts passed in from outside. Ten dorso
 * boxes follow bipedBody, and ten maschera boxes follow bipedHead, shifted by three construction
 * offsets. The constructor creates every box once. In each frame, func_78087_a copies pose data
 * from the two borrowed parts onto the matching group and sets a shift that depends on the
 * entity's func_70093_af result; func_78088_a then draws all twenty boxes. func_78088_a reads only
 * the boxes' own fields, so func_78087_a must run before it in each frame for the boxes to follow
 * their parts.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The twenty boxes are final and built once in the constructor. scala is the only setting that can
 * still change afterwards.
 */
public class ModelDorsoVinska2 extends ModelBase
{
    /**
     * Holds the caller's part objects themselves, as Java stores references. func_78087_a reads
     * them on every call, so it sees any pose the caller has set on them since. If either is null,
     * func_78087_a throws when it dereferences it to read field_78795_f.
     */
    private ModelRenderer bipedHead;
    private ModelRenderer bipedBody;

    /**
     * Extra multiplier used only when drawing the maschera group. func_78088_a reads it on every
     * call, so a new value takes effect on the next draw without rebuilding anything. At 1.0F, the
     * mask is drawn at the same factor as the dorso group.
     */
    public float scala;
    /**
     * Boxes attached to bipedBody. All of them use texture coordinates 0, 0, and none takes the
     * constructor's offset arguments, so they stay put whatever offsets are given.
     */
    public final ModelRenderer dorso2pezzo1;
    public final ModelRenderer dorso2pezzo2;
    public final ModelRenderer dorso2pezzo3;
    public final ModelRenderer dorso2pezzo4;
    public final ModelRenderer dorso2pezzo5;
    public final ModelRenderer dorso2pezzo6;
    public final ModelRenderer dorso2pezzo7;
    public final ModelRenderer dorso2pezzo8;  
    public final ModelRenderer dorso2pezzo9;
    public final ModelRenderer dorso2pezzo10;

    /**
     * Boxes attached to bipedHead. Each has its own texture coordinates, and each gets offset_x,
     * offset_y and offset_z added to its first three coordinate arguments.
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
     * The offsets are added into the mask coordinates here once, so moving the mask later means
     * building a new instance, while scala stays adjustable through its public field. No argument
     * is checked, so a null part only fails later, in func_78087_a.
     */
    public ModelDorsoVinska2(ModelRenderer bipedBody, ModelRenderer bipedHead, float offset_x,float offset_y,float offset_z,float scala)
    {
    	this.scala = scala;
    	
    	this.bipedBody = bipedBody;
    	this.bipedHead = bipedHead;

    	//DORSO
    	
        this.dorso2pezzo1 = new ModelRenderer(this, 0, 0);
        // Across the dorso boxes, the second argument climbs from 0 to 6 while the fourth
        // alternates between 4 and 2, all with third argument 2.0F. Pieces 8, 9 and 10 repeat the
        // size-2 values at second arguments 1, 5 and 3 with third argument 3.0F. Every dorso box
        // gets the same trailing 0.0F.
        this.dorso2pezzo1.func_78790_a(-2.0F, 1.0F, 2.0F, 4, 1, 1, 0.0F);
        this.dorso2pezzo1.func_78787_b(64, 32);
        this.dorso2pezzo1.field_78809_i = true;
        
        this.dorso2pezzo2 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo2.func_78790_a(-1F, 0.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo2.func_78787_b(64, 32);
        this.dorso2pezzo2.field_78809_i = true;
        
        this.dorso2pezzo3 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo3.func_78790_a(-1.0F, 2.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo3.func_78787_b(64, 32);
        this.dorso2pezzo3.field_78809_i = true;
        
        this.dorso2pezzo4 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo4.func_78790_a(-2F, 3.0F, 2.0F, 4, 1, 1, 0.0F);
        this.dorso2pezzo4.func_78787_b(64, 32);
        this.dorso2pezzo4.field_78809_i = true;
        
        this.dorso2pezzo5 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo5.func_78790_a(-1F, 4.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo5.func_78787_b(64, 32);
        this.dorso2pezzo5.field_78809_i = true;
        
        this.dorso2pezzo6 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo6.func_78790_a(-2F, 5.0F, 2.0F, 4, 1, 1, 0.0F);
        this.dorso2pezzo6.func_78787_b(64, 32);
        this.dorso2pezzo6.field_78809_i = true;
        
        this.dorso2pezzo7 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo7.func_78790_a(-1F, 6.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo7.func_78787_b(64, 32);
        this.dorso2pezzo7.field_78809_i = true;
        
        this.dorso2pezzo8 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo8.func_78790_a(-1.0F, 1.0F, 3.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo8.func_78787_b(64, 32);
        this.dorso2pezzo8.field_78809_i = true;
            
        this.dorso2pezzo9 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo9.func_78790_a(-1F, 5.0F, 3.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo9.func_78787_b(64, 32);
        this.dorso2pezzo9.field_78809_i = true;
        
        this.dorso2pezzo10 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo10.func_78790_a(-1F, 3.0F, 3.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo10.func_78787_b(64, 32);
        this.dorso2pezzo10.field_78809_i = true;
            
        //MASCHERA 
        
        this.maschera1pezzo1 = new ModelRenderer(this, 29, 23);
        // The offsets are plain addends. With offset_x 1.0F, offset_y 0.0F and offset_z -0.5F,
        // this box's first three arguments become -1.0F, -4.0F and -5.0F, and the integer sizes 4,
        // 2, 1 are unaffected.
        this.maschera1pezzo1.func_78789_a(-2.0F + offset_x, -4.0F  + offset_y, -4.5F + offset_z, 4, 2, 1);
        this.maschera1pezzo1.func_78787_b(64, 32);
        this.maschera1pezzo1.field_78809_i = true;
        
        this.maschera1pezzo2 = new ModelRenderer(this, 28, 20);
        // Pieces 2, 4, 9 and 10 share first argument -4.5F and fourth argument 9, so they line up
        // on the same span at different second arguments: -4.2F, -8.2F, -8.4F and -5.4F.
        this.maschera1pezzo2.func_78789_a(-4.5F + offset_x, -4.2F + offset_y, -5.0F + offset_z, 9, 1, 1);
        this.maschera1pezzo2.func_78787_b(64, 32);
        this.maschera1pezzo2.field_78809_i = true;
        
        this.maschera1pezzo3 = new ModelRenderer(this, 28, 18);
        this.maschera1pezzo3.func_78789_a(-1.0F + offset_x, -8.0F + offset_y, -5.2F + offset_z, 2, 4, 1);
        this.maschera1pezzo3.func_78787_b(64, 32);
        this.maschera1pezzo3.field_78809_i = true;
        
        this.maschera1pezzo4 = new ModelRenderer(this, 26, 19);
        this.maschera1pezzo4.func_78789_a(-4.5F + offset_x, -8.2F + offset_y, -4.9F + offset_z, 9, 2, 1);
        this.maschera1pezzo4.func_78787_b(64, 32);
        this.maschera1pezzo4.field_78809_i = true;
        
        this.maschera1pezzo5 = new ModelRenderer(this, 31, 20);
        this.maschera1pezzo5.func_78789_a(-4.2F + offset_x, -6.2f + offset_y, -4.8F + offset_z, 1, 2, 1);
        this.maschera1pezzo5.func_78787_b(64, 32);
        this.maschera1pezzo5.field_78809_i = true;
        
        this.maschera1pezzo6 = new ModelRenderer(this, 31, 19);
        this.maschera1pezzo6.func_78789_a(3.2F + offset_x, -6.2f + offset_y, -4.8F + offset_z, 1, 2, 1);
        // This is the only box that gets an explicit func_78793_a call, and it passes all zeros.
        this.maschera1pezzo6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.maschera1pezzo6.func_78787_b(64, 32);
        this.maschera1pezzo6.field_78809_i = true;
          
        this.maschera1pezzo7 = new ModelRenderer(this, 28, 20);
        this.maschera1pezzo7.func_78789_a(-2.0F + offset_x, -2.0F + offset_y, -4.3F + offset_z, 1, 1, 1);
        this.maschera1pezzo7.func_78787_b(64, 32);
        this.maschera1pezzo7.field_78809_i = true;
        
        this.maschera1pezzo8 = new ModelRenderer(this, 30, 17);
        this.maschera1pezzo8.func_78789_a(1.0F + offset_x, -2.0F + offset_y, -4.3F + offset_z, 1, 1, 1);
        this.maschera1pezzo8.func_78787_b(64, 32);
        this.maschera1pezzo8.field_78809_i = true;

        
        this.maschera1pezzo9 = new ModelRenderer(this, 28, 23);
        // This piece has the largest sizes in the mask, 9, 3 and 2, and shares third argument
        // -3.9F with piece 10.
        this.maschera1pezzo9.func_78789_a(-4.5F + offset_x, -8.4F + offset_y, -3.9F + offset_z, 9, 3, 2);
        this.maschera1pezzo9.func_78787_b(64, 32);
        this.maschera1pezzo9.field_78809_i = true;
        
        this.maschera1pezzo10 = new ModelRenderer(this, 28, 21);
        this.maschera1pezzo10.func_78789_a(-4.5F + offset_x, -5.4F + offset_y, -3.9F + offset_z, 9, 1, 1);
        this.maschera1pezzo10.func_78787_b(64, 32);
        this.maschera1pezzo10.field_78809_i = true;  
        
    }

  
    /**
     * Passes each box the caller's scale: the dorso group at factor 1.0F, the mask group at scale
     * times scala. For example, scale 0.0625F with scala 1.2F gives 0.075F to every mask box.
     * Nothing here updates the pose, so the boxes appear wherever the last func_78087_a call left
     * them.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {

        // Multiplying by 1.0F leaves scale unchanged, so the body group follows the caller's scale
        // exactly whatever scala holds.
        this.dorso2pezzo1.func_78785_a(scale *1.0F);
        this.dorso2pezzo2.func_78785_a(scale *1.0F);
        this.dorso2pezzo3.func_78785_a(scale *1.0F);
        this.dorso2pezzo4.func_78785_a(scale *1.0F);
        this.dorso2pezzo5.func_78785_a(scale *1.0F);
        this.dorso2pezzo6.func_78785_a(scale *1.0F);
        this.dorso2pezzo7.func_78785_a(scale *1.0F);
        this.dorso2pezzo8.func_78785_a(scale *1.0F);
        this.dorso2pezzo9.func_78785_a(scale * 1.0F);
        this.dorso2pezzo10.func_78785_a(scale * 1.0F);
        
        // Every mask box gets the same product, so changing scala resizes the whole mask group
        // together and never one piece alone.
        this.maschera1pezzo1.func_78785_a(scale * scala);
        this.maschera1pezzo2.func_78785_a(scale * scala);
        this.maschera1pezzo3.func_78785_a(scale * scala);
        this.maschera1pezzo4.func_78785_a(scale * scala);
        this.maschera1pezzo5.func_78785_a(scale * scala);
        this.maschera1pezzo6.func_78785_a(scale * scala);
        this.maschera1pezzo7.func_78785_a(scale * scala);
        this.maschera1pezzo8.func_78785_a(scale * scala);
        this.maschera1pezzo9.func_78785_a(scale * scala);
        this.maschera1pezzo10.func_78785_a(scale * scala);
        
    }

    
    /**
     * Runs the base class step first, then aligns each group with its parent part, then sets the
     * shift for all twenty boxes. The order matters: the later assignments to field_78795_f,
     * field_82908_p and field_82907_q overwrite anything the earlier calls left in those fields. A
     * null entityIn throws at the func_70093_af check.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
    	
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        
        // Each dorso box is paired with bipedBody and read at call time, so the group tracks
        // whatever pose the caller gave that part this frame.
        func_178685_a(this.bipedBody, this.dorso2pezzo1);
        func_178685_a(this.bipedBody, this.dorso2pezzo2);
        func_178685_a(this.bipedBody, this.dorso2pezzo3);
        func_178685_a(this.bipedBody, this.dorso2pezzo4);
        func_178685_a(this.bipedBody, this.dorso2pezzo5);
        func_178685_a(this.bipedBody, this.dorso2pezzo6);
        func_178685_a(this.bipedBody, this.dorso2pezzo7);
        func_178685_a(this.bipedBody, this.dorso2pezzo8);
        func_178685_a(this.bipedBody, this.dorso2pezzo9);
        func_178685_a(this.bipedBody, this.dorso2pezzo10);
        
        // Mask boxes are paired with bipedHead instead, so they follow the head part independently
        // of the body.
        func_178685_a(this.bipedHead, this.maschera1pezzo1);
        func_178685_a(this.bipedHead, this.maschera1pezzo2);
        func_178685_a(this.bipedHead, this.maschera1pezzo3);
        func_178685_a(this.bipedHead, this.maschera1pezzo4);
        func_178685_a(this.bipedHead, this.maschera1pezzo5);
        func_178685_a(this.bipedHead, this.maschera1pezzo6);
        func_178685_a(this.bipedHead, this.maschera1pezzo7);
        func_178685_a(this.bipedHead, this.maschera1pezzo8);
        func_178685_a(this.bipedHead, this.maschera1pezzo9);
        func_178685_a(this.bipedHead, this.maschera1pezzo10);
      

        
        // With angolo at 0.0F, each subtraction below leaves the parent value unchanged, so every
        // box ends up with exactly the parent's field_78795_f. A nonzero value would offset all
        // twenty boxes by the same amount from their parent.
        float angolo = 0.0F; 
        
       
        // Written after func_178685_a, so this field equals bipedBody's value whatever that call
        // copied.
        this.dorso2pezzo1.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo2.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo3.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo4.field_78795_f = bipedBody.field_78795_f- angolo;
        this.dorso2pezzo5.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo6.field_78795_f = bipedBody.field_78795_f- angolo;
        this.dorso2pezzo7.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo8.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo9.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo10.field_78795_f = bipedBody.field_78795_f - angolo;
        
        // Mask boxes take bipedHead's field_78795_f, keeping them aligned with the head part
        // rather than the body.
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
   
       
        // Shift the pieces while sneaking, reset them otherwise
        if (entityIn.func_70093_af()) {

	        // Evaluates to π·5/180, about 0.0873F, and that number is written as-is into
	        // field_82908_p of all twenty boxes.
	        float offsetY = (float)Math.PI * 5F / 180.0F;
	        
	        // A small fixed -0.01F written into field_82907_q of every box, the same for both
	        // groups.
	        float offsetZ = -0.01F;
	        	
        	 // Dorso and mask boxes receive the identical value, so both groups shift together and
        	 // keep their positions relative to each other.
        	 this.dorso2pezzo1.field_82908_p = offsetY;
             this.dorso2pezzo2.field_82908_p = offsetY;
             this.dorso2pezzo3.field_82908_p = offsetY;
             this.dorso2pezzo4.field_82908_p = offsetY;
             this.dorso2pezzo5.field_82908_p = offsetY;
             this.dorso2pezzo6.field_82908_p = offsetY;
             this.dorso2pezzo7.field_82908_p = offsetY;
             this.dorso2pezzo8.field_82908_p = offsetY;
             this.dorso2pezzo9.field_82908_p = offsetY;
             this.dorso2pezzo10.field_82908_p = offsetY;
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
             
             
             // Same shared value for field_82907_q, again applied to body and mask boxes alike.
             this.dorso2pezzo1.field_82907_q = offsetZ;
             this.dorso2pezzo2.field_82907_q = offsetZ;
             this.dorso2pezzo3.field_82907_q = offsetZ;
             this.dorso2pezzo4.field_82907_q = offsetZ;
             this.dorso2pezzo5.field_82907_q = offsetZ;
             this.dorso2pezzo6.field_82907_q = offsetZ;
             this.dorso2pezzo7.field_82907_q = offsetZ;
             this.dorso2pezzo8.field_82907_q = offsetZ;
             this.dorso2pezzo9.field_82907_q = offsetZ;
             this.dorso2pezzo10.field_82907_q = offsetZ;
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
             
    	} else {
    		// 0F * 5F / 180F evaluates to 0, so both shifts reset to zero in this branch.
    		float offsetY = 0F * 5F / 180F;
    		float offsetZ = 0F;
	        
    		 // Writing all twenty boxes here clears what an earlier frame left when func_70093_af
    		 // returned true. Without it, the boxes would keep that shift after the state ends.
    		 this.dorso2pezzo1.field_82908_p = offsetY;
             this.dorso2pezzo2.field_82908_p = offsetY;
             this.dorso2pezzo3.field_82908_p = offsetY;
             this.dorso2pezzo4.field_82908_p = offsetY;
             this.dorso2pezzo5.field_82908_p = offsetY;
             this.dorso2pezzo6.field_82908_p = offsetY;
             this.dorso2pezzo7.field_82908_p = offsetY;
             this.dorso2pezzo8.field_82908_p = offsetY;
             this.dorso2pezzo9.field_82908_p = offsetY;
             this.dorso2pezzo10.field_82908_p = offsetY;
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
             
             
             // Resets field_82907_q to 0 for every box, matching the field_82908_p reset above, so
             // no shift from a previous frame survives.
             this.dorso2pezzo1.field_82907_q = offsetZ;
             this.dorso2pezzo2.field_82907_q = offsetZ;
             this.dorso2pezzo3.field_82907_q = offsetZ;
             this.dorso2pezzo4.field_82907_q = offsetZ;
             this.dorso2pezzo5.field_82907_q = offsetZ;
             this.dorso2pezzo6.field_82907_q = offsetZ;
             this.dorso2pezzo7.field_82907_q = offsetZ;
             this.dorso2pezzo8.field_82907_q = offsetZ;
             this.dorso2pezzo9.field_82907_q = offsetZ;
             this.dorso2pezzo10.field_82907_q = offsetZ;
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
