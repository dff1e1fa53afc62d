/*
 * Builds a pair of mirrored horns from twenty boxes, ten per side, and keeps them attached to a
 * head part supplied by the caller. The constructor places each box once, relative to the head's
 * origin and shifted by its x, y and z arguments. On each pose update, func_78087_a copies the
 * head's angles and rotation point onto every box, then sets or clears a small position offset
 * depending on whether the entity sneaks. func_78088_a only draws the boxes with whatever pose and
 * offsets were last set, so the pose update has to run before it for the current frame to be
 * right.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Holds only horn boxes and no head box of its own; all of its pose comes from the head renderer
 * passed to the constructor.
 */
public class ModelCornaKull1 extends ModelBase {

    /**
     * Pieces 1 to 10 form the horn on the negative-X side, and pieces 11 to 20 repeat them on the
     * positive-X side with each X range mirrored across zero. The fields are final, so callers can
     * change a piece's properties but can never swap the piece itself.
     */
    public final ModelRenderer corna1pezzo1, corna1pezzo2, corna1pezzo3, corna1pezzo4, corna1pezzo5, corna1pezzo6, corna1pezzo7, corna1pezzo8, corna1pezzo9, corna1pezzo10, corna1pezzo11, corna1pezzo12, corna1pezzo13, corna1pezzo14, corna1pezzo15, corna1pezzo16, corna1pezzo17, corna1pezzo18, corna1pezzo19, corna1pezzo20;
    /**
     * Read here but never drawn. Its angles and rotation point are copied onto every piece on each
     * func_78087_a call, so the horns follow whatever head is passed in.
     */
    private ModelRenderer bipedHead;

    /**
     * x moves the two horns in opposite X directions: left boxes use base + x and right boxes use
     * base - x, so a positive x pulls both toward the center and a negative x spreads them apart.
     * y and z are added unchanged on both sides. Example with x = 1: piece 1 spans -4 to -1 and
     * piece 11 spans 1 to 4, instead of -5 to -2 and 2 to 5 at x = 0.
     */
    public ModelCornaKull1(ModelRenderer head, float x, float y, float z) {
        // Only the reference is stored, so later rotations of the caller's head are picked up at
        // the next pose update without rebuilding the horns.
        bipedHead = head;

        // func_78789_a takes the box corner X, Y, Z and then its width, height and depth; with
        // zero shift this box spans X -5 to -2, Y -9 to -6 and Z -4.5 to -2.5. Every piece uses
        // texture offset 0, 0 on a 64 by 32 sheet, so all of them sample the same corner of the
        // texture.
        corna1pezzo1 = new ModelRenderer(this, 0, 0);
        corna1pezzo1.func_78789_a(-5 + x, -9 + y, -4.5f + z, 3, 3, 2);
        corna1pezzo1.func_78787_b(64, 32);

        // Every piece on both sides sets mirror, so the texture is flipped the same way on both
        // horns rather than on one side only.
        corna1pezzo1.field_78809_i = true;

        corna1pezzo2 = new ModelRenderer(this, 0, 0);
        corna1pezzo2.func_78789_a(-5.5f + x, -10 + y, -3f + z, 3, 3, 2);
        corna1pezzo2.func_78787_b(64, 32);

        corna1pezzo2.field_78809_i = true;

        corna1pezzo3 = new ModelRenderer(this, 0, 0);
        corna1pezzo3.func_78789_a(-6 + x, -10 + y, -1 + z, 3, 3, 2);
        corna1pezzo3.func_78787_b(64, 32);

        corna1pezzo3.field_78809_i = true;

        corna1pezzo4 = new ModelRenderer(this, 0, 0);
        corna1pezzo4.func_78789_a(-6.5f + x, -9 + y, 1 + z, 3, 3, 2);
        corna1pezzo4.func_78787_b(64, 32);

        corna1pezzo4.field_78809_i = true;

        // From here the boxes shrink to 2 and then 1 unit wide, move outward to X -8.5 and drop to
        // Y -3.5, so the horn curves out and down from its highest point at Y -10.
        corna1pezzo5 = new ModelRenderer(this, 0, 0);
        corna1pezzo5.func_78789_a(-7 + x, -7 + y, 2 + z, 2, 3, 2);
        corna1pezzo5.func_78787_b(64, 32);

        corna1pezzo5.field_78809_i = true;

        corna1pezzo6 = new ModelRenderer(this, 0, 0);
        corna1pezzo6.func_78789_a(-7.5f + x, -5 + y, -1 + z, 2, 2, 3);
        corna1pezzo6.func_78787_b(64, 32);

        corna1pezzo6.field_78809_i = true;

        corna1pezzo7 = new ModelRenderer(this, 0, 0);
        corna1pezzo7.func_78789_a(-8 + x, -3.5f + y, -2 + z, 2, 1, 2);
        corna1pezzo7.func_78787_b(64, 32);

        corna1pezzo7.field_78809_i = true;

        corna1pezzo8 = new ModelRenderer(this, 0, 0);
        corna1pezzo8.func_78789_a(-8.5f + x, -4 + y, -3.5f + z, 2, 1, 2);
        corna1pezzo8.func_78787_b(64, 32);

        corna1pezzo8.field_78809_i = true;

        corna1pezzo9 = new ModelRenderer(this, 0, 0);
        corna1pezzo9.func_78789_a(-8.5f + x, -6 + y, -4 + z, 1, 2, 1);
        corna1pezzo9.func_78787_b(64, 32);

        corna1pezzo9.field_78809_i = true;

        corna1pezzo10 = new ModelRenderer(this, 0, 0);
        corna1pezzo10.func_78789_a(-8.f + x, -5 + y, -4 + z, 1, 1, 1);
        corna1pezzo10.func_78787_b(64, 32);

        corna1pezzo10.field_78809_i = true;

        corna1pezzo11 = new ModelRenderer(this, 0, 0);
        // Piece 11 starts the mirrored horn. Its corner 2 - x is the far edge of piece 1 reflected
        // across zero: -(-5 + x) - 3 gives 2 - x for a 3-wide box.
        corna1pezzo11.func_78789_a(2 - x, -9 + y, -4.533333f + z, 3, 3, 2);
        corna1pezzo11.func_78787_b(64, 32);

        corna1pezzo11.field_78809_i = true;

        corna1pezzo12 = new ModelRenderer(this, 0, 0);
        corna1pezzo12.func_78789_a(2.5f - x, -10 + y, -3f + z, 3, 3, 2);
        corna1pezzo12.func_78787_b(64, 32);

        corna1pezzo12.field_78809_i = true;

        corna1pezzo13 = new ModelRenderer(this, 0, 0);
        corna1pezzo13.func_78789_a(3 - x, -10 + y, -1 + z, 3, 3, 2);
        corna1pezzo13.func_78787_b(64, 32);

        corna1pezzo13.field_78809_i = true;

        corna1pezzo14 = new ModelRenderer(this, 0, 0);
        corna1pezzo14.func_78789_a(3.5f - x, -9 + y, 1 + z, 3, 3, 2);
        corna1pezzo14.func_78787_b(64, 32);

        corna1pezzo14.field_78809_i = true;

        corna1pezzo15 = new ModelRenderer(this, 0, 0);
        corna1pezzo15.func_78789_a(5 - x, -7 + y, 2 + z, 2, 3, 2);
        corna1pezzo15.func_78787_b(64, 32);

        corna1pezzo15.field_78809_i = true;

        corna1pezzo16 = new ModelRenderer(this, 0, 0);
        corna1pezzo16.func_78789_a(5.5f - x, -5 + y, -1 + z, 2, 2, 3);
        corna1pezzo16.func_78787_b(64, 32);

        corna1pezzo16.field_78809_i = true;

        corna1pezzo17 = new ModelRenderer(this, 0, 0);
        corna1pezzo17.func_78789_a(6 - x, -3.5f + y, -2 + z, 2, 1, 2);
        corna1pezzo17.func_78787_b(64, 32);

        corna1pezzo17.field_78809_i = true;

        corna1pezzo18 = new ModelRenderer(this, 0, 0);
        corna1pezzo18.func_78789_a(6.5f - x, -4 + y, -3.5f + z, 2, 1, 2);
        corna1pezzo18.func_78787_b(64, 32);

        corna1pezzo18.field_78809_i = true;

        corna1pezzo19 = new ModelRenderer(this, 0, 0);
        // The same reflection for a 1-wide box: -(-8.5 + x) - 1 gives 7.5 - x, matching piece 9.
        corna1pezzo19.func_78789_a(7.5f - x, -6 + y, -4 + z, 1, 2, 1);
        corna1pezzo19.func_78787_b(64, 32);

        corna1pezzo19.field_78809_i = true;

        corna1pezzo20 = new ModelRenderer(this, 0, 0);
        corna1pezzo20.func_78789_a(7 - x, -5 + y, -4 + z, 1, 1, 1);
        corna1pezzo20.func_78787_b(64, 32);

        corna1pezzo20.field_78809_i = true;

    }

    /**
     * Draws the twenty pieces in order at the given scale and ignores the entity and motion
     * arguments. The pose and offsets come only from the last func_78087_a call.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        corna1pezzo1.func_78785_a(scale);
        corna1pezzo2.func_78785_a(scale);
        corna1pezzo3.func_78785_a(scale);
        corna1pezzo4.func_78785_a(scale);
        corna1pezzo5.func_78785_a(scale);
        corna1pezzo6.func_78785_a(scale);
        corna1pezzo7.func_78785_a(scale);
        corna1pezzo8.func_78785_a(scale);
        corna1pezzo9.func_78785_a(scale);
        corna1pezzo10.func_78785_a(scale);
        corna1pezzo11.func_78785_a(scale);
        corna1pezzo12.func_78785_a(scale);
        corna1pezzo13.func_78785_a(scale);
        corna1pezzo14.func_78785_a(scale);
        corna1pezzo15.func_78785_a(scale);
        corna1pezzo16.func_78785_a(scale);
        corna1pezzo17.func_78785_a(scale);
        corna1pezzo18.func_78785_a(scale);
        corna1pezzo19.func_78785_a(scale);
        corna1pezzo20.func_78785_a(scale);
    }

    /**
     * The superclass call runs first; then the head's angles and rotation point are copied onto
     * every piece so each one turns about the head's pivot; last, the sneak offsets are written on
     * top. entityIn is dereferenced for the sneak test, so a null entity fails here.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // A piece left out of this list would keep its old angles and drift away from the head as
        // it turns, because nothing else updates a piece's pose.
        func_178685_a(bipedHead, corna1pezzo1);
        func_178685_a(bipedHead, corna1pezzo2);
        func_178685_a(bipedHead, corna1pezzo3);
        func_178685_a(bipedHead, corna1pezzo4);
        func_178685_a(bipedHead, corna1pezzo5);
        func_178685_a(bipedHead, corna1pezzo6);
        func_178685_a(bipedHead, corna1pezzo7);
        func_178685_a(bipedHead, corna1pezzo8);
        func_178685_a(bipedHead, corna1pezzo9);
        func_178685_a(bipedHead, corna1pezzo10);
        func_178685_a(bipedHead, corna1pezzo11);
        func_178685_a(bipedHead, corna1pezzo12);
        func_178685_a(bipedHead, corna1pezzo13);
        func_178685_a(bipedHead, corna1pezzo14);
        func_178685_a(bipedHead, corna1pezzo15);
        func_178685_a(bipedHead, corna1pezzo16);
        func_178685_a(bipedHead, corna1pezzo17);
        func_178685_a(bipedHead, corna1pezzo18);
        func_178685_a(bipedHead, corna1pezzo19);
        func_178685_a(bipedHead, corna1pezzo20);
        // Shift the horns while the entity is sneaking
        if (entityIn.func_70093_af()) {
            // This value is written to offsetY, so it shifts the boxes downward rather than
            // rotating them. It is in model units, where 1.0 equals 16 pixels,
            // so it comes to about 1.4 pixels.
            float offsetY = 0.08726646F;
            // By the same 16-to-1 rule, -0.01 moves each box 0.16 pixels toward negative Z.
            float offsetZ = -0.01F;
            // Every piece gets the same offset, so the horns move as one rigid shape and the
            // mirrored spacing stays as built.
            this.corna1pezzo1.field_82908_p = offsetY;
            this.corna1pezzo2.field_82908_p = offsetY;
            this.corna1pezzo3.field_82908_p = offsetY;
            this.corna1pezzo4.field_82908_p = offsetY;
            this.corna1pezzo5.field_82908_p = offsetY;
            this.corna1pezzo6.field_82908_p = offsetY;
            this.corna1pezzo7.field_82908_p = offsetY;
            this.corna1pezzo8.field_82908_p = offsetY;
            this.corna1pezzo9.field_82908_p = offsetY;
            this.corna1pezzo10.field_82908_p = offsetY;
            this.corna1pezzo11.field_82908_p = offsetY;
            this.corna1pezzo12.field_82908_p = offsetY;
            this.corna1pezzo13.field_82908_p = offsetY;
            this.corna1pezzo14.field_82908_p = offsetY;
            this.corna1pezzo15.field_82908_p = offsetY;
            this.corna1pezzo16.field_82908_p = offsetY;
            this.corna1pezzo17.field_82908_p = offsetY;
            this.corna1pezzo18.field_82908_p = offsetY;
            this.corna1pezzo19.field_82908_p = offsetY;
            this.corna1pezzo20.field_82908_p = offsetY;
            // Set while sneaking and set back to 0 otherwise.
            this.corna1pezzo1.field_82907_q = offsetZ;
            this.corna1pezzo2.field_82907_q = offsetZ;
            this.corna1pezzo3.field_82907_q = offsetZ;
            this.corna1pezzo4.field_82907_q = offsetZ;
            this.corna1pezzo5.field_82907_q = offsetZ;
            this.corna1pezzo6.field_82907_q = offsetZ;
            this.corna1pezzo7.field_82907_q = offsetZ;
            this.corna1pezzo8.field_82907_q = offsetZ;
            this.corna1pezzo9.field_82907_q = offsetZ;
            this.corna1pezzo10.field_82907_q = offsetZ;
            this.corna1pezzo11.field_82907_q = offsetZ;
            this.corna1pezzo12.field_82907_q = offsetZ;
            this.corna1pezzo13.field_82907_q = offsetZ;
            this.corna1pezzo14.field_82907_q = offsetZ;
            this.corna1pezzo15.field_82907_q = offsetZ;
            this.corna1pezzo16.field_82907_q = offsetZ;
            this.corna1pezzo17.field_82907_q = offsetZ;
            this.corna1pezzo18.field_82907_q = offsetZ;
            this.corna1pezzo19.field_82907_q = offsetZ;
            this.corna1pezzo20.field_82907_q = offsetZ;
        } else {
            // Offsets are fields on the pieces and persist between calls. Without this branch, a
            // piece drawn after a sneaking frame would stay shifted after the entity stands up, or
            // when another entity is drawn with this model.
            this.corna1pezzo1.field_82908_p = 0.0F;
            this.corna1pezzo2.field_82908_p = 0.0F;
            this.corna1pezzo3.field_82908_p = 0.0F;
            this.corna1pezzo4.field_82908_p = 0.0F;
            this.corna1pezzo5.field_82908_p = 0.0F;
            this.corna1pezzo6.field_82908_p = 0.0F;
            this.corna1pezzo7.field_82908_p = 0.0F;
            this.corna1pezzo8.field_82908_p = 0.0F;
            this.corna1pezzo9.field_82908_p = 0.0F;
            this.corna1pezzo10.field_82908_p = 0.0F;
            this.corna1pezzo11.field_82908_p = 0.0F;
            this.corna1pezzo12.field_82908_p = 0.0F;
            this.corna1pezzo13.field_82908_p = 0.0F;
            this.corna1pezzo14.field_82908_p = 0.0F;
            this.corna1pezzo15.field_82908_p = 0.0F;
            this.corna1pezzo16.field_82908_p = 0.0F;
            this.corna1pezzo17.field_82908_p = 0.0F;
            this.corna1pezzo18.field_82908_p = 0.0F;
            this.corna1pezzo19.field_82908_p = 0.0F;
            this.corna1pezzo20.field_82908_p = 0.0F;
            this.corna1pezzo1.field_82907_q = 0.0F;
            this.corna1pezzo2.field_82907_q = 0.0F;
            this.corna1pezzo3.field_82907_q = 0.0F;
            this.corna1pezzo4.field_82907_q = 0.0F;
            this.corna1pezzo5.field_82907_q = 0.0F;
            this.corna1pezzo6.field_82907_q = 0.0F;
            this.corna1pezzo7.field_82907_q = 0.0F;
            this.corna1pezzo8.field_82907_q = 0.0F;
            this.corna1pezzo9.field_82907_q = 0.0F;
            this.corna1pezzo10.field_82907_q = 0.0F;
            this.corna1pezzo11.field_82907_q = 0.0F;
            this.corna1pezzo12.field_82907_q = 0.0F;
            this.corna1pezzo13.field_82907_q = 0.0F;
            this.corna1pezzo14.field_82907_q = 0.0F;
            this.corna1pezzo15.field_82907_q = 0.0F;
            this.corna1pezzo16.field_82907_q = 0.0F;
            this.corna1pezzo17.field_82907_q = 0.0F;
            this.corna1pezzo18.field_82907_q = 0.0F;
            this.corna1pezzo19.field_82907_q = 0.0F;
            this.corna1pezzo20.field_82907_q = 0.0F;
        }
    }
}
