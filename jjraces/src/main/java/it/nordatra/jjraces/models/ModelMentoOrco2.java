/*
 * Builds a second variant of the same eleven-box layout: a smaller base box and closer side boxes,
 * with two four-box clusters whose arguments match those in ModelMentoOrco1. The constructor
 * places each box once from the x, y and z offsets; func_78087_a copies bipedHead's state onto
 * every part and then sets a sneak-dependent pair of values on all of them; func_78088_a draws the
 * parts at scale times scala. Unlike ModelMentoOrco1, no extra field_78795_f offset is applied to
 * the base parts, so they follow the head as copied. Draws use the state from the latest
 * func_78087_a call, which must run first.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMentoOrco2 extends ModelBase {

    /**
     * Multiplies the scale given to func_78088_a; public and mutable, so a new value applies from
     * the next draw.
     */
    public float scala;

    /**
     * Shared with the caller and read on each func_78087_a call; it must be non-null and already
     * posed for the frame.
     */
    private ModelRenderer bipedHead;
    /**
     * Unlike the clusters, these three never get an explicit field_78795_f assignment after the
     * copy in func_78087_a.
     */
    public final ModelRenderer mento2pezzo1;
    public final ModelRenderer mento2pezzo2;
    public final ModelRenderer mento2pezzo3;
    /**
     * Pieces 5 to 8 mirror pieces 1 to 4 across X = 0 with equal Y, Z and sizes.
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
     * y and z move every box alike; x leaves the base box in place and shifts the side boxes and
     * clusters in mirrored directions.
     */
    public ModelMentoOrco2(ModelRenderer bipedHead, float x, float y, float z, float scala) {
        this.scala = scala;
        this.bipedHead = bipedHead;
        this.mento2pezzo1 = new ModelRenderer(this, 0, 0);
        // The base box spans -4.5 to 4.5 on X whatever x is, and is 3 high and 3 deep, starting at
        // Z -5.0 + z.
        this.mento2pezzo1.func_78789_a(-4.5F, -2.5F + y, -5.0F + z, 9, 3, 3);
        this.mento2pezzo1.func_78787_b(64, 32);
        this.mento2pezzo1.field_78809_i = true;
        this.mento2pezzo2 = new ModelRenderer(this, 32, 0);
        // The side boxes mirror each other about X = 0: with x = 0 they span -3 to -2 and 2 to 3,
        // and x = 0.5 moves them outward to -3.5 to -2.5 and 2.5 to 3.5.
        this.mento2pezzo2.func_78789_a(-3.0F - x, -4.0F + y, -4.8F + z, 1, 2, 1);
        this.mento2pezzo2.func_78787_b(64, 32);
        this.mento2pezzo2.field_78809_i = true;
        this.mento2pezzo3 = new ModelRenderer(this, 32, 0);
        this.mento2pezzo3.func_78789_a(2.0F + x, -4.0F + y, -4.8F + z, 1, 2, 1);
        this.mento2pezzo3.func_78787_b(64, 32);
        this.mento2pezzo3.field_78809_i = true;
        // Cluster pieces take x with the opposite sign to the side boxes, so a positive x draws
        // them toward the middle: x = 0.5 starts piece 1 at -4.35 and piece 5 at 3.35.
        this.orecchio2pezzo1 = new ModelRenderer(this, 0, 0);
        this.orecchio2pezzo1.func_78789_a(-4.85F + x, -8.3F + y, 1.0F + z, 1, 1, 1);
        this.orecchio2pezzo1.func_78787_b(64, 32);
        this.orecchio2pezzo1.field_78809_i = true;
        // Each next piece's Y origin grows by 1.0 while its Z origin shrinks, making a diagonal
        // chain of four boxes.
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
     * Draws only, with no posing; each part uses scale * scala, so scale 0.0625 with scala 0.8
     * gives 0.05.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.mento2pezzo1.func_78785_a(scale * this.scala);
        this.mento2pezzo2.func_78785_a(scale * this.scala);
        this.mento2pezzo3.func_78785_a(scale * this.scala);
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
        // Called before the copying so the values set below are the ones that remain.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // Every part first receives bipedHead's state; nothing later in this method changes the
        // base parts' field_78795_f, so they keep what this copy leaves.
        func_178685_a(this.bipedHead, this.mento2pezzo1);
        func_178685_a(this.bipedHead, this.mento2pezzo2);
        func_178685_a(this.bipedHead, this.mento2pezzo3);
        func_178685_a(this.bipedHead, this.orecchio2pezzo1);
        func_178685_a(this.bipedHead, this.orecchio2pezzo2);
        func_178685_a(this.bipedHead, this.orecchio2pezzo3);
        func_178685_a(this.bipedHead, this.orecchio2pezzo4);
        func_178685_a(this.bipedHead, this.orecchio2pezzo5);
        func_178685_a(this.bipedHead, this.orecchio2pezzo6);
        func_178685_a(this.bipedHead, this.orecchio2pezzo7);
        func_178685_a(this.bipedHead, this.orecchio2pezzo8);

        // angolo is 0.0F, so the eight cluster pieces get the head's field_78795_f as is; raising
        // it would lower all eight by that amount.
        float angolo = 0.0F;
        this.orecchio2pezzo1.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo2.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo3.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo4.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo5.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo6.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo7.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.orecchio2pezzo8.field_78795_f = this.bipedHead.field_78795_f - angolo;

        // Needs a non-null entityIn because func_70093_af is called on it; true selects the
        // non-zero pair for all eleven parts.
        if (entityIn.func_70093_af()) {

            float sneakAngle = 0.08726646F;
            float sneakOffset = -0.01F;
            this.mento2pezzo1.field_82908_p = sneakAngle;
            this.mento2pezzo2.field_82908_p = sneakAngle;
            this.mento2pezzo3.field_82908_p = sneakAngle;
            this.mento2pezzo1.field_82907_q = sneakOffset;
            this.mento2pezzo2.field_82907_q = sneakOffset;
            this.mento2pezzo3.field_82907_q = sneakOffset;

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
            // Zeros are written to all twenty-two fields so a previous true result does not linger
            // into later frames; this branch ends the method.
            float sneakAngle = 0.0F;
            float sneakOffset = 0.0F;
            this.mento2pezzo1.field_82908_p = sneakAngle;
            this.mento2pezzo2.field_82908_p = sneakAngle;
            this.mento2pezzo3.field_82908_p = sneakAngle;
            this.mento2pezzo1.field_82907_q = sneakOffset;
            this.mento2pezzo2.field_82907_q = sneakOffset;
            this.mento2pezzo3.field_82907_q = sneakOffset;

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
    }
}
