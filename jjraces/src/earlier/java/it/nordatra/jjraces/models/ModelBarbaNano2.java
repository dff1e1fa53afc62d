/*
 * Builds seven boxes of one unit width in a row and draws them so that they follow a head renderer
 * supplied by the caller. The constructor sets each box's geometry once, shifted by x, y and z.
 * func_78087_a copies the head's angles and pivot onto every box and sets or clears a sneak
 * offset, and func_78088_a only draws. func_78087_a must run before func_78088_a in each frame, or
 * the boxes are drawn with whatever pose was last copied.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarbaNano2 extends ModelBase {

    /**
     * Before the shift, the boxes sit side by side at x origins -3.5 through 2.5, covering -3.5 to
     * 3.5, and all span z -4.5 to -3.5. Their heights are 8, 7, 4, 2, 4, 7, 8 and their tops are
     * 0, -2, -3, -3, -3, -2, 0, so the row is symmetric about x = 0. For example, pezzo1 spans y 0
     * to 8 and pezzo4 spans y -3 to -1.
     */
    public final ModelRenderer baffi1pezzo1;
    public final ModelRenderer baffi1pezzo2;
    public final ModelRenderer baffi1pezzo3;
    public final ModelRenderer baffi1pezzo4;
    public final ModelRenderer baffi1pezzo5;
    public final ModelRenderer baffi1pezzo6;
    public final ModelRenderer baffi1pezzo7;
    /**
     * The caller owns this renderer and this class only reads it, as the source of rotation and
     * pivot for every box.
     */
    private ModelRenderer bipedHead;

    /**
     * x, y and z are added to every box origin, so the whole set moves together. For example, x =
     * 1 puts pezzo1 at 1 - 3.5 = -2.5.
     */
    public ModelBarbaNano2(ModelRenderer bipedHeadin, float x, float y, float z) {
        this.bipedHead = bipedHeadin;

        // Texture offsets go in mirrored pairs: 0,0 for the outer pair, 4,0 for the next pair and
        // 7,0 for the middle three.
        this.baffi1pezzo1 = new ModelRenderer(this, 0, 0);
        this.baffi1pezzo1.func_78789_a((-3.5F + x), (0.0F + y), (-4.5F + z), 1, 8, 1);
        this.baffi1pezzo1.func_78787_b(64, 32);
        this.baffi1pezzo1.field_78809_i = true;

        this.baffi1pezzo2 = new ModelRenderer(this, 4, 0);
        this.baffi1pezzo2.func_78789_a((-2.5F + x), (-2.0F + y), (-4.5F + z), 1, 7, 1);
        this.baffi1pezzo2.func_78787_b(64, 32);
        this.baffi1pezzo2.field_78809_i = true;

        this.baffi1pezzo3 = new ModelRenderer(this, 7, 0);
        this.baffi1pezzo3.func_78789_a((-1.5F + x), (-3.0F + y), (-4.5F + z), 1, 4, 1);
        this.baffi1pezzo3.func_78787_b(64, 32);
        this.baffi1pezzo3.field_78809_i = true;

        this.baffi1pezzo4 = new ModelRenderer(this, 7, 0);
        this.baffi1pezzo4.func_78789_a((-0.5F + x), (-3.0F + y), (-4.5F + z), 1, 2, 1);
        this.baffi1pezzo4.func_78787_b(64, 32);
        this.baffi1pezzo4.field_78809_i = true;

        this.baffi1pezzo5 = new ModelRenderer(this, 7, 0);
        this.baffi1pezzo5.func_78789_a((0.5F + x), (-3.0F + y), (-4.5F + z), 1, 4, 1);
        this.baffi1pezzo5.func_78787_b(64, 32);
        this.baffi1pezzo5.field_78809_i = true;

        this.baffi1pezzo6 = new ModelRenderer(this, 4, 0);
        this.baffi1pezzo6.func_78789_a((1.5F + x), (-2.0F + y), (-4.5F + z), 1, 7, 1);
        this.baffi1pezzo6.func_78787_b(64, 32);
        this.baffi1pezzo6.field_78809_i = true;

        this.baffi1pezzo7 = new ModelRenderer(this, 0, 0);
        this.baffi1pezzo7.func_78789_a((2.5F + x), (0.0F + y), (-4.5F + z), 1, 8, 1);
        this.baffi1pezzo7.func_78787_b(64, 32);
        this.baffi1pezzo7.field_78809_i = true;

    }

    /**
     * Only scale is read, so the pose comes entirely from the last func_78087_a call.
     */
    public void func_78088_a(Entity entityIn, float limbswing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        this.baffi1pezzo1.func_78785_a(scale);
        this.baffi1pezzo2.func_78785_a(scale);
        this.baffi1pezzo3.func_78785_a(scale);
        this.baffi1pezzo4.func_78785_a(scale);
        this.baffi1pezzo5.func_78785_a(scale);
        this.baffi1pezzo6.func_78785_a(scale);
        this.baffi1pezzo7.func_78785_a(scale);

    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // The constructor sets no rotation point, so without this copy the boxes would neither
        // pivot nor turn with the head.
        func_178685_a(this.bipedHead, this.baffi1pezzo1);
        func_178685_a(this.bipedHead, this.baffi1pezzo2);
        func_178685_a(this.bipedHead, this.baffi1pezzo3);
        func_178685_a(this.bipedHead, this.baffi1pezzo4);
        func_178685_a(this.bipedHead, this.baffi1pezzo5);
        func_178685_a(this.bipedHead, this.baffi1pezzo6);
        func_178685_a(this.bipedHead, this.baffi1pezzo7);
        
        // entityIn is dereferenced here, so it must not be null. The offsets persist on the
        // renderers between calls, which is why the else branch writes zeros: without it, the
        // boxes would stay shifted after sneaking ends.
        if (entityIn.func_70093_af()) {
            float offsetY = 0.08726646F;
            float offsetZ = -0.01F;
            
            this.baffi1pezzo1.field_82908_p = offsetY;
            this.baffi1pezzo1.field_82907_q = offsetZ;
            this.baffi1pezzo2.field_82908_p = offsetY;
            this.baffi1pezzo2.field_82907_q = offsetZ;
            this.baffi1pezzo3.field_82908_p = offsetY;
            this.baffi1pezzo3.field_82907_q = offsetZ;
            this.baffi1pezzo4.field_82908_p = offsetY;
            this.baffi1pezzo4.field_82907_q = offsetZ;
            this.baffi1pezzo5.field_82908_p = offsetY;
            this.baffi1pezzo5.field_82907_q = offsetZ;
            this.baffi1pezzo6.field_82908_p = offsetY;
            this.baffi1pezzo6.field_82907_q = offsetZ;
            this.baffi1pezzo7.field_82908_p = offsetY;
            this.baffi1pezzo7.field_82907_q = offsetZ;
        } else {
            this.baffi1pezzo1.field_82908_p = 0.0F;
            this.baffi1pezzo1.field_82907_q = 0.0F;
            this.baffi1pezzo2.field_82908_p = 0.0F;
            this.baffi1pezzo2.field_82907_q = 0.0F;
            this.baffi1pezzo3.field_82908_p = 0.0F;
            this.baffi1pezzo3.field_82907_q = 0.0F;
            this.baffi1pezzo4.field_82908_p = 0.0F;
            this.baffi1pezzo4.field_82907_q = 0.0F;
            this.baffi1pezzo5.field_82908_p = 0.0F;
            this.baffi1pezzo5.field_82907_q = 0.0F;
            this.baffi1pezzo6.field_82908_p = 0.0F;
            this.baffi1pezzo6.field_82907_q = 0.0F;
            this.baffi1pezzo7.field_82908_p = 0.0F;
            this.baffi1pezzo7.field_82907_q = 0.0F;
        }

    }
}
