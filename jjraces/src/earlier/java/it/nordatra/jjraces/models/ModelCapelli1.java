/*
 * Builds two boxes that follow a caller's head renderer. func_78087_a copies the head's angles and
 * pivot onto them and sets or clears the sneak offset, and func_78088_a then draws them at the
 * given scale.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCapelli1 extends ModelBase {

    /**
     * Before the x, y, z shift, pezzo1 spans x -1 to 1, y -8.5 to -7.5 and z -4.5 to 4.5. pezzo2
     * spans the same x, y -7.5 to 0.5 and z 3.5 to 4.5, so it starts where pezzo1 ends in y and
     * shares its last unit of z, forming one bent strip.
     */
    public final ModelRenderer capelli1pezzo1;
    public final ModelRenderer capelli1pezzo2;
    
    private ModelRenderer bipedHead;

    public ModelCapelli1(ModelRenderer bipedHeadin, float x, float y, float z) {
    	
    	this.bipedHead = bipedHeadin;

        this.capelli1pezzo1 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo1.func_78789_a((-1.0F + x), (-8.5F + y), (-4.5F + z), 2, 1, 9);
        this.capelli1pezzo1.func_78787_b(64, 32);
        this.capelli1pezzo1.field_78809_i = true;

        this.capelli1pezzo2 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo2.func_78789_a((-1.0F + x), (-7.5F + y), (3.5F + z), 2, 8, 1);
        this.capelli1pezzo2.func_78787_b(64, 32);
        this.capelli1pezzo2.field_78809_i = true;

    }

    
    public void func_78088_a(Entity entityIn, float limbswing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        this.capelli1pezzo1.func_78785_a(scale);
        this.capelli1pezzo2.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // The copy must happen on every call, because the head's angles change per frame and the
        // boxes keep only the last values copied.
        func_178685_a(bipedHead, capelli1pezzo1);
        func_178685_a(bipedHead, capelli1pezzo2);

        // When sneaking, both boxes get the same offset as the other head pieces.
        if (entityIn.func_70093_af()) {
            float offsetY = 0.08726646F;
            float offsetZ = -0.01F;
            
            this.capelli1pezzo1.field_82908_p = offsetY;
            this.capelli1pezzo2.field_82908_p = offsetY;
            
            this.capelli1pezzo1.field_82907_q = offsetZ;
            this.capelli1pezzo2.field_82907_q = offsetZ;
        } else {
            this.capelli1pezzo1.field_82908_p = 0.0F;
            this.capelli1pezzo2.field_82908_p = 0.0F;
            this.capelli1pezzo1.field_82907_q = 0.0F;
            this.capelli1pezzo2.field_82907_q = 0.0F;
        }

    }

}
