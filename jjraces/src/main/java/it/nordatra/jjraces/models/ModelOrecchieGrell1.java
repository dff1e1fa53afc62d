/*
 * Builds four ear boxes and two fang boxes laid out mirror-symmetrically about the centre line,
 * and draws them attached to a head part given at construction. func_78087_a copies the head's
 * angles and pivot onto every box, sets each X angle from the head's, and then either applies a
 * sneaking offset or zeroes it. func_78088_a draws all six boxes at the incoming scale times
 * scala. The angle method has to run before drawing each frame, because drawing uses whatever
 * angles and offsets the boxes last held.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOrecchieGrell1 extends ModelBase {
    public final ModelRenderer orecchie_grell_1;
    public final ModelRenderer orecchie_grell_2;
    public final ModelRenderer orecchie_grell_3;
    public final ModelRenderer orecchie_grell_4;
    public final ModelRenderer zanne_grell_1;
    public final ModelRenderer zanne_grell_2;
    public float scala;

    /**
     * Kept as a reference rather than a copy, so each call to func_78087_a reads the head's
     * current angles.
     */
    private ModelRenderer bipedHead;

    /**
     * Each left box mirrors a right one through x: ear 1 spans -7-x to -4-x and ear 3 spans 4+x to
     * 7+x. So x = 1 pushes them out to -8..-5 and 5..8, while the fangs use the opposite sign and
     * move inward to -1..0 and 0..1.
     */
    public ModelOrecchieGrell1(ModelRenderer bipedHead, float x, float y, float z, float scala) {
        this.scala = scala;
        this.bipedHead = bipedHead;

        orecchie_grell_1 = new ModelRenderer(this, 0, 0);
        orecchie_grell_1.func_78789_a( -7 -x, -5 + y, -1 + z, 3, 4, 1);
        orecchie_grell_1.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_1.field_78809_i = true;

        orecchie_grell_2 = new ModelRenderer(this, 0, 0);
        orecchie_grell_2.func_78789_a(-8 -x, -4 + y, -2 + z, 1, 4, 1);
        orecchie_grell_2.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_2.field_78809_i = true;

        orecchie_grell_3 = new ModelRenderer(this, 0, 0);
        orecchie_grell_3.func_78789_a(4 + x, -5 + y, -1 + z, 3, 4, 1);
        orecchie_grell_3.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_3.field_78809_i = true;

        orecchie_grell_4 = new ModelRenderer(this, 0, 0);
        orecchie_grell_4.func_78789_a( 7 + x, -4 + y, -2 + z, 1, 4, 1);
        orecchie_grell_4.func_78787_b(64, 32); // dimensione texture
        orecchie_grell_4.field_78809_i = true;

        // The fangs take texture offset 33,0, a different area of the 64×32 texture from the ears,
        // which start at 0,0.
        zanne_grell_1 = new ModelRenderer(this, 33, 0);
        zanne_grell_1.func_78789_a(-2 + x, -2.2f + y, -4.5f + z, 1, 1, 1);
        zanne_grell_1.func_78787_b(64, 32); // dimensione texture
        zanne_grell_1.field_78809_i = true;

        zanne_grell_2 = new ModelRenderer(this, 33, 0);
        zanne_grell_2.func_78789_a(1 - x, -2 + y, -4.5f + z, 1, 1, 1);
        zanne_grell_2.func_78787_b(64, 32); // dimensione texture
        zanne_grell_2.field_78809_i = true;

    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // scala multiplies the incoming scale; a scale of 0.0625 with scala 1.5 draws each box at
        // 0.09375 per model unit.
        orecchie_grell_1.func_78785_a(scale * scala);
        orecchie_grell_2.func_78785_a(scale * scala);
        orecchie_grell_3.func_78785_a(scale * scala);
        orecchie_grell_4.func_78785_a(scale * scala);

        zanne_grell_1.func_78785_a(scale * scala);
        zanne_grell_2.func_78785_a(scale * scala);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // QUESTO PEZZO DI CODICE PERMETTE DI DROOPARE LE ORECCHIE SE ACCUCCIATO.

        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        func_178685_a(bipedHead, orecchie_grell_1);
        func_178685_a(bipedHead, orecchie_grell_2);
        func_178685_a(bipedHead, orecchie_grell_3);
        func_178685_a(bipedHead, orecchie_grell_4);

        func_178685_a(bipedHead, zanne_grell_1);
        func_178685_a(bipedHead, zanne_grell_2);

        // With angolo at 0, each X angle just equals the head's, matching what the copy above
        // already set. A non-zero value would offset every box's X angle from the head's by that
        // many radians.
        float angolo = 0f;
        orecchie_grell_1.field_78795_f = bipedHead.field_78795_f - angolo;
        orecchie_grell_2.field_78795_f = bipedHead.field_78795_f - angolo;
        orecchie_grell_3.field_78795_f = bipedHead.field_78795_f - angolo;
        orecchie_grell_4.field_78795_f = bipedHead.field_78795_f - angolo;

        zanne_grell_1.field_78795_f = bipedHead.field_78795_f - angolo;
        zanne_grell_2.field_78795_f = bipedHead.field_78795_f - angolo;

        if (entityIn.func_70093_af()) {
            // 5 × π/180 ≈ 0.0873; the same offset pair goes on all six boxes, so the ears and
            // fangs move together.
            float sneakAngle = 5.0f * (float)(Math.PI / 180.0); // 5 gradi in rad
            float sneakOffset = -0.01f;

            orecchie_grell_1.field_82908_p = sneakAngle;
            orecchie_grell_2.field_82908_p = sneakAngle;
            orecchie_grell_3.field_82908_p = sneakAngle;
            orecchie_grell_4.field_82908_p = sneakAngle;

            zanne_grell_1.field_82908_p = sneakAngle;
            zanne_grell_2.field_82908_p = sneakAngle;

            orecchie_grell_1.field_82907_q = sneakOffset;
            orecchie_grell_2.field_82907_q = sneakOffset;
            orecchie_grell_3.field_82907_q = sneakOffset;
            orecchie_grell_4.field_82907_q = sneakOffset;

            zanne_grell_1.field_82907_q = sneakOffset;
            zanne_grell_2.field_82907_q = sneakOffset;

        } else {
            // These offset fields survive between frames and the head copy does not reset them, so
            // they must be zeroed here when the entity stops sneaking.
            float sneakAngle = 0f;
            float sneakOffset = 0f;

            orecchie_grell_1.field_82908_p = sneakAngle;
            orecchie_grell_2.field_82908_p = sneakAngle;
            orecchie_grell_3.field_82908_p = sneakAngle;
            orecchie_grell_4.field_82908_p = sneakAngle;

            zanne_grell_1.field_82908_p = sneakAngle;
            zanne_grell_2.field_82908_p = sneakAngle;

            orecchie_grell_1.field_82907_q = sneakOffset;
            orecchie_grell_2.field_82907_q = sneakOffset;
            orecchie_grell_3.field_82907_q = sneakOffset;
            orecchie_grell_4.field_82907_q = sneakOffset;

            zanne_grell_1.field_82907_q = sneakOffset;
            zanne_grell_2.field_82907_q = sneakOffset;
        }
    }
}
