/*
 * Draws four boxes laid end to end along z that follow a head renderer supplied by the caller. The
 * constructor fixes their geometry, shifted by x, y and z. func_78087_a copies the head's rotation
 * and pivot onto each box and sets or clears the sneak offset. func_78088_a then draws them at the
 * given scale, so it depends on func_78087_a having run first.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCapelli2 extends ModelBase {

    /**
     * Before the shift, all four boxes span x -1 to 1, and their z ranges abut: -4.5 to -2.5, -2.5
     * to -0.5, -0.5 to 2.5 and 2.5 to 4.5, which covers -4.5 to 4.5 with no gap. Heights vary:
     * pezzo2 reaches up to y -10, while pezzo4 runs from y -9 down to -1.
     */
    public final ModelRenderer capelli2pezzo1;
    public final ModelRenderer capelli2pezzo2;
    public final ModelRenderer capelli2pezzo3;
    public final ModelRenderer capelli2pezzo4;
    
    private ModelRenderer bipedHead;

    /**
     * Every box uses texture offset 0,0, a 64 by 32 texture size and mirrored UVs, and x, y and z
     * shift all origins equally.
     */
    public ModelCapelli2(ModelRenderer bipedHeadin, float x, float y, float z) {
    	
    	this.bipedHead = bipedHeadin;

        this.capelli2pezzo1 = new ModelRenderer(this, 0, 0);
        this.capelli2pezzo1.func_78789_a((-1.0F + x), (-9.5F + y), (-4.5F + z), 2, 3, 2);
        this.capelli2pezzo1.func_78787_b(64, 32);
        this.capelli2pezzo1.field_78809_i = true;

        this.capelli2pezzo2 = new ModelRenderer(this, 0, 0);
        this.capelli2pezzo2.func_78789_a((-1.0F + x), (-10.0F + y), (-2.5F + z), 2, 3, 2);
        this.capelli2pezzo2.func_78787_b(64, 32);
        this.capelli2pezzo2.field_78809_i = true;

        this.capelli2pezzo3 = new ModelRenderer(this, 0, 0);
        this.capelli2pezzo3.func_78789_a((-1.0F + x), (-9.5F + y), (-0.5F + z), 2, 2, 3);
        this.capelli2pezzo3.func_78787_b(64, 32);
        this.capelli2pezzo3.field_78809_i = true;

        this.capelli2pezzo4 = new ModelRenderer(this, 0, 0);
        this.capelli2pezzo4.func_78789_a((-1.0F + x), (-9.0F + y), (2.5F + z), 2, 8, 2);
        this.capelli2pezzo4.func_78787_b(64, 32);
        this.capelli2pezzo4.field_78809_i = true;

    }

    
    /**
     * Only scale is read; the entity and motion arguments have no effect here.
     */
    public void func_78088_a(Entity entityIn, float limbswing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        this.capelli2pezzo1.func_78785_a(scale);
        this.capelli2pezzo2.func_78785_a(scale);
        this.capelli2pezzo3.func_78785_a(scale);
        this.capelli2pezzo4.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // The constructor sets no rotation point, so these copies supply both the pivot and the
        // angles that make the boxes turn with the head.
        func_178685_a(bipedHead, capelli2pezzo1);
        func_178685_a(bipedHead, capelli2pezzo2);
        func_178685_a(bipedHead, capelli2pezzo3);
        func_178685_a(bipedHead, capelli2pezzo4);

        // entityIn must not be null. Both offset axes are written in each branch, so no box keeps
        // a sneak offset from an earlier call.
        if (entityIn.func_70093_af()) {
            float offsetY = 0.08726646F;
            float offsetZ = -0.01F;
            
            this.capelli2pezzo1.field_82908_p = offsetY;
            this.capelli2pezzo2.field_82908_p = offsetY;
            this.capelli2pezzo3.field_82908_p = offsetY;
            this.capelli2pezzo4.field_82908_p = offsetY;
            
            this.capelli2pezzo1.field_82907_q = offsetZ;
            this.capelli2pezzo2.field_82907_q = offsetZ;
            this.capelli2pezzo3.field_82907_q = offsetZ;
            this.capelli2pezzo4.field_82907_q = offsetZ;
        } else {
            this.capelli2pezzo1.field_82908_p = 0.0F;
            this.capelli2pezzo2.field_82908_p = 0.0F;
            this.capelli2pezzo3.field_82908_p = 0.0F;
            this.capelli2pezzo4.field_82908_p = 0.0F;
            this.capelli2pezzo1.field_82907_q = 0.0F;
            this.capelli2pezzo2.field_82907_q = 0.0F;
            this.capelli2pezzo3.field_82907_q = 0.0F;
            this.capelli2pezzo4.field_82907_q = 0.0F;
        }

    }

}
