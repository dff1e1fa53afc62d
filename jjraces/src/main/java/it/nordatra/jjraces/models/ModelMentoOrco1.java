/*
 * Builds eleven extra boxes (a wide base box, two small side boxes and two mirrored four-box
 * clusters), poses them from a shared head renderer and draws them at an adjustable size. The
 * constructor places each box once, shifted by x, y and z. func_78087_a copies bipedHead's state
 * onto every part, then sets a sneak-dependent pair of values on all parts and finally offsets the
 * base parts' field_78795_f. func_78088_a only draws, so each frame shows whatever the latest
 * func_78087_a call left in the parts, and that call must come first.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMentoOrco1 extends ModelBase {

    /**
     * Multiplies the scale given to func_78088_a; it is public and not final, so a value changed
     * between frames is used at the next draw.
     */
    public float scala;

    /**
     * Held by reference, not built here; func_78087_a reads it on every call, so it must already
     * hold this frame's state, and a null value throws a NullPointerException once its
     * field_78795_f is read.
     */
    private ModelRenderer bipedHead;
    public final ModelRenderer mento1pezzo1;
    public final ModelRenderer mento1pezzo2;
    public final ModelRenderer mento1pezzo3;
    /**
     * Pieces 1 to 4 sit on the negative X side; pieces 5 to 8 repeat them on the positive side
     * with the same Y, Z and sizes.
     */
    public final ModelRenderer orecchio2pezzo1;
    public final ModelRenderer orecchio2pezzo2;
    public final ModelRenderer orecchio2pezzo3;
    public final ModelRenderer orecchio2pezzo4;
    public final ModelRenderer orecchio2pezzo5;
    public final ModelRenderer orecchio2pezzo6;
    public final ModelRenderer orecchio2pezzo7;
    public final ModelRenderer orecchio2pezzo8;


    /**
     * y and z shift every box by the same amount, while x moves only the side boxes and the
     * clusters, mirrored per side.
     */
    public ModelMentoOrco1(ModelRenderer bipedHead, float x, float y, float z, float scala) {
        this.scala = scala;
        this.bipedHead = bipedHead;

        // The base box ignores x: it spans -4.5 to 4.5 on X, so it stays centred; y = 1 moves its
        // Y origin from -2.7 to -1.7.
        this.mento1pezzo1 = new ModelRenderer(this, 0, 0);
        this.mento1pezzo1.func_78789_a(-4.5F, -2.7F + y, -5.6F + z, 9, 4, 5);
        this.mento1pezzo1.func_78787_b(64, 32);
        this.mento1pezzo1.field_78809_i = true;
        // The side boxes mirror each other about X = 0: with x = 0 they span -4 to -3 and 3 to 4,
        // and x = 0.5 pushes them outward to -4.5 to -3.5 and 3.5 to 4.5.
        this.mento1pezzo2 = new ModelRenderer(this, 32, 0);
        this.mento1pezzo2.func_78789_a(-4.0F - x, -5.5F + y, -4.5F + z, 1, 3, 1);
        this.mento1pezzo2.func_78787_b(64, 32);
        this.mento1pezzo2.field_78809_i = true;
        this.mento1pezzo3 = new ModelRenderer(this, 32, 0);
        this.mento1pezzo3.func_78789_a(3.0F + x, -5.5F + y, -4.5F + z, 1, 3, 1);
        this.mento1pezzo3.func_78787_b(64, 32);
        this.mento1pezzo3.field_78809_i = true;
        // The clusters take x with the opposite sign, so a positive x moves them inward: piece 1
        // starts at -4.85 + x and piece 5 at 3.85 - x, giving -4.35 and 3.35 for x = 0.5.
        this.orecchio2pezzo1 = new ModelRenderer(this, 0, 0);
        this.orecchio2pezzo1.func_78789_a(-4.85F + x, -8.3F + y, 1.0F + z, 1, 1, 1);
        this.orecchio2pezzo1.func_78787_b(64, 32);
        this.orecchio2pezzo1.field_78809_i = true;
        // Each following piece's Y origin grows by 1.0 and its Z origin shrinks, so the four boxes
        // form a diagonal chain.
        this.orecchio2pezzo2 = new ModelRenderer(this, 4, 0);
        this.orecchio2pezzo2.func_78789_a(-4.7F + x, -7.3F + y, -1.0F + z, 1, 2, 2);
        this.orecchio2pezzo2.func_78787_b(64, 32);
        this.orecchio2pezzo2.field_78809_i = true;
        this.orecchio2pezzo3 = new ModelRenderer(this, 4, 0);
        this.orecchio2pezzo3.func_78789_a(-4.5F + x, -6.3F + y, -2.0F + z, 1, 3, 2);
        this.orecchio2pezzo3.func_78787_b(64, 32);
        this.orecchio2pezzo3.field_78809_i = true;
        this.orecchio2pezzo4 = new ModelRenderer(this, 0, 0);
        this.orecchio2pezzo4.func_78789_a(-4.2F + x, -5.3F + y, -3.0F + z, 1, 1, 1);
        this.orecchio2pezzo4.func_78787_b(64, 32);
        this.orecchio2pezzo4.field_78809_i = true;
        this.orecchio2pezzo5 = new ModelRenderer(this, 0, 0);
        this.orecchio2pezzo5.func_78789_a(3.85F - x, -8.3F + y, 1.0F + z, 1, 1, 1);
        this.orecchio2pezzo5.func_78787_b(64, 32);
        this.orecchio2pezzo5.field_78809_i = true;
        this.orecchio2pezzo6 = new ModelRenderer(this, 4, 0);
        this.orecchio2pezzo6.func_78789_a(3.7F - x, -7.3F + y, -1.0F + z, 1, 2, 2);
        this.orecchio2pezzo6.func_78787_b(64, 32);
        this.orecchio2pezzo6.field_78809_i = true;
        this.orecchio2pezzo7 = new ModelRenderer(this, 4, 0);
        this.orecchio2pezzo7.func_78789_a(3.5F - x, -6.3F + y, -2.0F + z, 1, 3, 2);
        this.orecchio2pezzo7.func_78787_b(64, 32);
        this.orecchio2pezzo7.field_78809_i = true;
        this.orecchio2pezzo8 = new ModelRenderer(this, 0, 0);
        this.orecchio2pezzo8.func_78789_a(3.2F - x, -5.3F + y, -3.0F + z, 1, 1, 1);
        this.orecchio2pezzo8.func_78787_b(64, 32);
        this.orecchio2pezzo8.field_78809_i = true;
    }
    /**
     * Every part is drawn with scale * scala, e.g. scale 0.0625 and scala 1.2 give 0.075; entityIn
     * and the motion arguments are not read here.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.mento1pezzo1.func_78785_a(scale * this.scala);
        this.mento1pezzo2.func_78785_a(scale * this.scala);
        this.mento1pezzo3.func_78785_a(scale * this.scala);
        this.orecchio2pezzo1.func_78785_a(scale * this.scala);
        this.orecchio2pezzo2.func_78785_a(scale * this.scala);
        this.orecchio2pezzo3.func_78785_a(scale * this.scala);
        this.orecchio2pezzo4.func_78785_a(scale * this.scala);
        this.orecchio2pezzo5.func_78785_a(scale * this.scala);
        this.orecchio2pezzo6.func_78785_a(scale * this.scala);
        this.orecchio2pezzo7.func_78785_a(scale * this.scala);
        this.orecchio2pezzo8.func_78785_a(scale * this.scala);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Runs before the steps below, so the values they write are the ones left in place.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // All eleven parts take bipedHead's state first; the field_78795_f assignments further
        // down must stay after these calls to keep their effect.
        func_178685_a(this.bipedHead, this.mento1pezzo1);
        func_178685_a(this.bipedHead, this.mento1pezzo2);
        func_178685_a(this.bipedHead, this.mento1pezzo3);
        func_178685_a(this.bipedHead, this.orecchio2pezzo1);
        func_178685_a(this.bipedHead, this.orecchio2pezzo2);
        func_178685_a(this.bipedHead, this.orecchio2pezzo3);
        func_178685_a(this.bipedHead, this.orecchio2pezzo4);
        func_178685_a(this.bipedHead, this.orecchio2pezzo5);
        func_178685_a(this.bipedHead, this.orecchio2pezzo6);
        func_178685_a(this.bipedHead, this.orecchio2pezzo7);
        func_178685_a(this.bipedHead, this.orecchio2pezzo8);


        // With angolo at 0.0F each cluster piece takes the head's field_78795_f unchanged; a
        // non-zero angolo would lower all eight by it, e.g. head 0.3 and angolo 0.1 give 0.2.
        float angolo = 0.0F;
        this.orecchio2pezzo1.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo2.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo3.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo4.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo5.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo6.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo7.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo8.field_78795_f = this.bipedHead.field_78795_f - angolo;


        // entityIn must not be null, since func_70093_af is called on it; its result picks one of
        // two fixed value pairs for every part.
        if (entityIn.func_70093_af()) {

            float sneakAngle = 0.08726646F;
            float sneakOffset = -0.01F;
            this.mento1pezzo1.field_82908_p = sneakAngle;
            this.mento1pezzo2.field_82908_p = sneakAngle;
            this.mento1pezzo3.field_82908_p = sneakAngle;
            this.mento1pezzo1.field_82907_q = sneakOffset;
            this.mento1pezzo2.field_82907_q = sneakOffset;
            this.mento1pezzo3.field_82907_q = sneakOffset;

            this.orecchio2pezzo1.field_82908_p = sneakAngle;
            this.orecchio2pezzo2.field_82908_p = sneakAngle;
            this.orecchio2pezzo3.field_82908_p = sneakAngle;
            this.orecchio2pezzo4.field_82908_p = sneakAngle;
            this.orecchio2pezzo5.field_82908_p = sneakAngle;
            this.orecchio2pezzo6.field_82908_p = sneakAngle;
            this.orecchio2pezzo7.field_82908_p = sneakAngle;
            this.orecchio2pezzo8.field_82908_p = sneakAngle;
            this.orecchio2pezzo1.field_82907_q = sneakOffset;
            this.orecchio2pezzo2.field_82907_q = sneakOffset;
            this.orecchio2pezzo3.field_82907_q = sneakOffset;
            this.orecchio2pezzo4.field_82907_q = sneakOffset;
            this.orecchio2pezzo5.field_82907_q = sneakOffset;
            this.orecchio2pezzo6.field_82907_q = sneakOffset;
            this.orecchio2pezzo7.field_82907_q = sneakOffset;
            this.orecchio2pezzo8.field_82907_q = sneakOffset;
        } else {
            // Writes zeros to the same twenty-two fields, so values from an earlier true result do
            // not carry over to later frames.
            float sneakAngle = 0.0F;
            float sneakOffset = 0.0F;
            this.mento1pezzo1.field_82908_p = sneakAngle;
            this.mento1pezzo2.field_82908_p = sneakAngle;
            this.mento1pezzo3.field_82908_p = sneakAngle;
            this.mento1pezzo1.field_82907_q = sneakOffset;
            this.mento1pezzo2.field_82907_q = sneakOffset;
            this.mento1pezzo3.field_82907_q = sneakOffset;

            this.orecchio2pezzo1.field_82908_p = sneakAngle;
            this.orecchio2pezzo2.field_82908_p = sneakAngle;
            this.orecchio2pezzo3.field_82908_p = sneakAngle;
            this.orecchio2pezzo4.field_82908_p = sneakAngle;
            this.orecchio2pezzo5.field_82908_p = sneakAngle;
            this.orecchio2pezzo6.field_82908_p = sneakAngle;
            this.orecchio2pezzo7.field_82908_p = sneakAngle;
            this.orecchio2pezzo8.field_82908_p = sneakAngle;
            this.orecchio2pezzo1.field_82907_q = sneakOffset;
            this.orecchio2pezzo2.field_82907_q = sneakOffset;
            this.orecchio2pezzo3.field_82907_q = sneakOffset;
            this.orecchio2pezzo4.field_82907_q = sneakOffset;
            this.orecchio2pezzo5.field_82907_q = sneakOffset;
            this.orecchio2pezzo6.field_82907_q = sneakOffset;
            this.orecchio2pezzo7.field_82907_q = sneakOffset;
            this.orecchio2pezzo8.field_82907_q = sneakOffset;
        }

        // Comes last so it overrides the base parts' copied value: with the head's field_78795_f
        // at 0.1 the base box gets -0.1 and both side boxes 0.35.
        this.mento1pezzo1.field_78795_f = this.bipedHead.field_78795_f - 0.2F;
        this.mento1pezzo2.field_78795_f = this.bipedHead.field_78795_f + 0.25F;
        this.mento1pezzo3.field_78795_f = this.bipedHead.field_78795_f + 0.25F;
    }
}
