/*
 * Builds eight ear boxes, four per side, and two fang boxes set mirror-symmetrically about the
 * centre line, and draws them attached to a head part given at construction. Every frame
 * func_78087_a copies the head's angles and pivot onto all ten boxes, matches their X angle to the
 * head's, and sets or clears a small sneaking offset. func_78088_a then draws them at the incoming
 * scale times scala. Drawing uses the state the angle method left behind, so that method has to
 * run first each frame.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOrecchieGrell2 extends ModelBase {
    public final ModelRenderer orecchie_grell_1;
    public final ModelRenderer orecchie_grell_2;
    public final ModelRenderer orecchie_grell_3;
    public final ModelRenderer orecchie_grell_4;
    public final ModelRenderer orecchie_grell_5;
    public final ModelRenderer orecchie_grell_6;
    public final ModelRenderer orecchie_grell_7;
    public final ModelRenderer orecchie_grell_8;

    public final ModelRenderer zanne_grell_1;
    public final ModelRenderer zanne_grell_2;
    public float scala;

    /**
     * Read on every func_78087_a call, so the boxes track whatever pose the head currently has.
     */
    private ModelRenderer bipedHead;

    /**
     * Ears 1 to 4 step outward on the left and ears 5 to 8 mirror them on the right, each step
     * shorter (heights 4, 3, 2, 1). Ear 1 spans -5.5-x to -3.5-x and ear 5 spans 3.5+x to 5.5+x,
     * down to ears 4 and 8 at -8-x to -7-x and 7+x to 8+x. A positive x spreads the ears outward
     * and pulls the fangs inward.
     */
    public ModelOrecchieGrell2 (ModelRenderer bipedHead, float x, float y, float z, float scala) {
        this.scala = scala;
        this.bipedHead = bipedHead;

        orecchie_grell_1 = new ModelRenderer(this, 0, 0);
        orecchie_grell_1.func_78789_a( -5.5f - x, -5.3f + y, -1 + z, 2, 4, 1);
        orecchie_grell_1.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_1.field_78809_i = true;

        orecchie_grell_2 = new ModelRenderer(this, 0, 0);
        orecchie_grell_2.func_78789_a(-6.5f - x, -5.5f + y, -0.5f + z, 1, 3, 1);
        orecchie_grell_2.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_2.field_78809_i = true;

        orecchie_grell_3 = new ModelRenderer(this, 0, 0);
        orecchie_grell_3.func_78789_a(-7.5f - x, -5 + y, -1 + z, 1, 2, 1);
        orecchie_grell_3.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_3.field_78809_i = true;

        orecchie_grell_4 = new ModelRenderer(this, 0, 0);
        orecchie_grell_4.func_78789_a( -8 - x, -3.5f + y, -1.5f + z, 1, 1, 1);
        // Sets this box's pivot to the origin; func_78087_a overwrites the pivot with the head's
        // every frame, so this matters only before the first angle update.
        orecchie_grell_4.func_78793_a(0f, 0f, 0f);
        orecchie_grell_4.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_4.field_78809_i = true;

        orecchie_grell_5 = new ModelRenderer(this, 0, 0);
        orecchie_grell_5.func_78789_a(3.5f + x, -5.3f + y, -1 + z, 2, 4, 1);
        orecchie_grell_5.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_5.field_78809_i = true;

        orecchie_grell_6 = new ModelRenderer(this, 0, 0);
        orecchie_grell_6.func_78789_a( 5.5f + x, -5.5f + y, -0.5f + z, 1, 3, 1);
        orecchie_grell_6.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_6.field_78809_i = true;

        orecchie_grell_7 = new ModelRenderer(this, 0, 0);
        orecchie_grell_7.func_78789_a(6.5f + x, -5 + y, -1 + z, 1, 2, 1);
        orecchie_grell_7.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_7.field_78809_i = true;

        orecchie_grell_8 = new ModelRenderer(this, 0, 0);
        orecchie_grell_8.func_78789_a( 7 + x, -3.5f + y, -1.5f + z, 1, 1, 1);
        orecchie_grell_8.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_8.field_78809_i = true;

        // The fangs take texture offset 33,0 rather than the ears' 0,0. Their y values differ
        // (-2.1 and -2.3), so the two fangs sit at slightly different heights.
        zanne_grell_1 = new ModelRenderer(this, 33, 0);
        zanne_grell_1.func_78789_a(-2 + x, -2.1f + y, -4.5f + z, 1, 1, 1);
        zanne_grell_1.func_78787_b(64, 32); // dimensione texture
        zanne_grell_1.field_78809_i = true;

        zanne_grell_2 = new ModelRenderer(this, 33, 0);
        zanne_grell_2.func_78789_a(1 - x, -2.3f + y, -4.5f + z, 1, 1, 1);
        zanne_grell_2.func_78787_b(64, 32); // dimensione texture
        zanne_grell_2.field_78809_i = true;

    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // All ten boxes share one draw scale; for example, 0.0625 × scala 0.8 gives 0.05.
        orecchie_grell_1.func_78785_a(scale * scala);
        orecchie_grell_2.func_78785_a(scale * scala);
        orecchie_grell_3.func_78785_a(scale * scala);
        orecchie_grell_4.func_78785_a(scale * scala);
        orecchie_grell_5.func_78785_a(scale * scala);
        orecchie_grell_6.func_78785_a(scale * scala);
        orecchie_grell_7.func_78785_a(scale * scala);
        orecchie_grell_8.func_78785_a(scale * scala);

        zanne_grell_1.func_78785_a(scale * scala);
        zanne_grell_2.func_78785_a(scale * scala);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // QUESTO PEZZO DI CODICE PERMETTE DI DROOPARE LE ORECCHIE SE ACCUCCIATO.

        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // Copying before the X angle writes below matters: the copy sets all three angles and the
        // pivot, so in the other order it would overwrite those writes.
        func_178685_a(bipedHead, orecchie_grell_1);
        func_178685_a(bipedHead, orecchie_grell_2);
        func_178685_a(bipedHead, orecchie_grell_3);
        func_178685_a(bipedHead, orecchie_grell_4);
        func_178685_a(bipedHead, orecchie_grell_5);
        func_178685_a(bipedHead, orecchie_grell_6);
        func_178685_a(bipedHead, orecchie_grell_7);
        func_178685_a(bipedHead, orecchie_grell_8);

        func_178685_a(bipedHead, zanne_grell_1);
        func_178685_a(bipedHead, zanne_grell_2);

        // At 0, this leaves every X angle equal to the head's, the same value the copy already
        // set. Any other value shifts the X angle of all ten boxes by that amount in radians.
        float angolo = 0f;
        orecchie_grell_1.field_78795_f = bipedHead.field_78795_f - angolo;
        orecchie_grell_2.field_78795_f = bipedHead.field_78795_f - angolo;
        orecchie_grell_3.field_78795_f = bipedHead.field_78795_f - angolo;
        orecchie_grell_4.field_78795_f = bipedHead.field_78795_f - angolo;
        orecchie_grell_5.field_78795_f = bipedHead.field_78795_f - angolo;
        orecchie_grell_6.field_78795_f = bipedHead.field_78795_f - angolo;
        orecchie_grell_7.field_78795_f = bipedHead.field_78795_f - angolo;
        orecchie_grell_8.field_78795_f = bipedHead.field_78795_f - angolo;

        zanne_grell_1.field_78795_f = bipedHead.field_78795_f - angolo;
        zanne_grell_2.field_78795_f = bipedHead.field_78795_f - angolo;
        if (entityIn.func_70093_af()) {
            // Roughly 0.0873; both values go to all ten boxes, so the ears and fangs shift as one.
            float sneakAngle = 5.0f * (float)(Math.PI / 180.0); // 5 gradi in rad
            float sneakOffset = -0.01f;

            orecchie_grell_1.field_82908_p = sneakAngle;
            orecchie_grell_2.field_82908_p = sneakAngle;
            orecchie_grell_3.field_82908_p = sneakAngle;
            orecchie_grell_4.field_82908_p = sneakAngle;
            orecchie_grell_5.field_82908_p = sneakAngle;
            orecchie_grell_6.field_82908_p = sneakAngle;
            orecchie_grell_7.field_82908_p = sneakAngle;
            orecchie_grell_8.field_82908_p = sneakAngle;

            zanne_grell_1.field_82908_p = sneakAngle;
            zanne_grell_2.field_82908_p = sneakAngle;

            orecchie_grell_1.field_82907_q = sneakOffset;
            orecchie_grell_2.field_82907_q = sneakOffset;
            orecchie_grell_3.field_82907_q = sneakOffset;
            orecchie_grell_4.field_82907_q = sneakOffset;
            orecchie_grell_5.field_82907_q = sneakOffset;
            orecchie_grell_6.field_82907_q = sneakOffset;
            orecchie_grell_7.field_82907_q = sneakOffset;
            orecchie_grell_8.field_82907_q = sneakOffset;

            zanne_grell_1.field_82907_q = sneakOffset;
            zanne_grell_2.field_82907_q = sneakOffset;

        } else {
            // The head copy leaves these offsets untouched, so zeroing them here is what returns
            // the boxes to their resting place once the entity stops sneaking. Without this step
            // the sneaking values would stay in place.
            float sneakAngle = 0f;
            float sneakOffset = 0f;

            orecchie_grell_1.field_82908_p = sneakAngle;
            orecchie_grell_2.field_82908_p = sneakAngle;
            orecchie_grell_3.field_82908_p = sneakAngle;
            orecchie_grell_4.field_82908_p = sneakAngle;
            orecchie_grell_5.field_82908_p = sneakAngle;
            orecchie_grell_6.field_82908_p = sneakAngle;
            orecchie_grell_7.field_82908_p = sneakAngle;
            orecchie_grell_8.field_82908_p = sneakAngle;

            zanne_grell_1.field_82908_p = sneakAngle;
            zanne_grell_2.field_82908_p = sneakAngle;

            orecchie_grell_1.field_82907_q = sneakOffset;
            orecchie_grell_2.field_82907_q = sneakOffset;
            orecchie_grell_3.field_82907_q = sneakOffset;
            orecchie_grell_4.field_82907_q = sneakOffset;
            orecchie_grell_5.field_82907_q = sneakOffset;
            orecchie_grell_6.field_82907_q = sneakOffset;
            orecchie_grell_7.field_82907_q = sneakOffset;
            orecchie_grell_8.field_82907_q = sneakOffset;

            zanne_grell_1.field_82907_q = sneakOffset;
            zanne_grell_2.field_82907_q = sneakOffset;
        }
    }
}
