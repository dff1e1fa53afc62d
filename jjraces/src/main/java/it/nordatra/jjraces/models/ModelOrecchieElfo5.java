/*
 * Builds two thin boxes set symmetrically about the centre line and draws them attached to a head
 * part passed in at construction. Each frame func_78087_a copies the head's angles and pivot onto
 * both pieces, tilts them apart and sets a small offset while the entity sneaks. func_78088_a then
 * only draws them, so the angle method has to run first for the pieces to follow the head.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOrecchieElfo5 extends ModelBase{
    public final ModelRenderer orecchio5pezzo1;
    public final ModelRenderer orecchio5pezzo2;
    public float scala;

    private ModelRenderer bipedHead;

    /**
     * x shifts both pieces toward the centre by the same amount: with x = 0.5, piece one spans -4
     * to -3 and piece two spans 3 to 4.
     */
    public ModelOrecchieElfo5(ModelRenderer bipedHead, float x, float y, float z, float scala) {
        this.scala = scala;
        this.bipedHead = bipedHead;  // riferimento alla testa del giocatore

        orecchio5pezzo1 = new ModelRenderer(this, 0, 0);
        orecchio5pezzo1.func_78789_a( -4.5f + x, -6f + y, -1f + z, 1, 4, 1);
        orecchio5pezzo1.func_78787_b(64, 32); // dimensione texture
        orecchio5pezzo1.field_78809_i = true;

        orecchio5pezzo2 = new ModelRenderer(this, 0, 0);
        orecchio5pezzo2.func_78789_a(3.5f - x, -6f + y, -1f + z, 1, 4, 1);
        orecchio5pezzo2.func_78787_b(64, 32);
        orecchio5pezzo2.field_78809_i = true;
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        orecchio5pezzo1.func_78785_a(scale * scala);
        orecchio5pezzo2.func_78785_a(scale * scala);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // QUESTO PEZZO DI CODICE PERMETTE DI DROOPARE LE ORECCHIE SE ACCUCCIATO.

        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        func_178685_a(bipedHead, orecchio5pezzo1);
        func_178685_a(bipedHead, orecchio5pezzo2);

        // The head copy above resets the Z angle every frame, so these tilts of 0.2 rad (about
        // 11.5°) with opposite signs never build up from frame to frame.
        float angle = 0.2f;
        orecchio5pezzo1.field_78808_h -= angle;
        orecchio5pezzo2.field_78808_h += angle;

        if (entityIn.func_70093_af()) {
            float sneakAngle = 5.0f * (float)(Math.PI / 180.0); // 5 gradi in rad
            float sneakOffset = -0.01f;

            orecchio5pezzo1.field_82908_p = sneakAngle;
            orecchio5pezzo2.field_82908_p = sneakAngle;

            orecchio5pezzo1.field_82907_q = sneakOffset;
            orecchio5pezzo2.field_82907_q = sneakOffset;
        } else {
            float sneakAngle = 0f;
            float sneakOffset = 0f;

            orecchio5pezzo1.field_82908_p = sneakAngle;
            orecchio5pezzo2.field_82908_p = sneakAngle;

            orecchio5pezzo1.field_82907_q = sneakOffset;
            orecchio5pezzo2.field_82907_q = sneakOffset;
        }
    }

}
