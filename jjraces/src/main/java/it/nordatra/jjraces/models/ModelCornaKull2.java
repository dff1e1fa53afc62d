/*
 * Builds a second, wider horn pair from eighteen boxes, nine per side, tied to a caller-supplied
 * head part in the same way as ModelCornaKull1. The constructor lays out each box once, offset by
 * its x, y and z arguments. func_78087_a copies the head's angles and rotation point onto each box
 * and sets or clears the sneaking offsets, and func_78088_a draws the boxes with that state. Calls
 * must go pose first, then draw, since drawing reads whatever the last pose update left.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCornaKull2 extends ModelBase {

    /**
     * Pieces 1 to 9 build the negative-X horn and pieces 10 to 18 mirror them on the positive-X
     * side, nine per side against ten in ModelCornaKull1.
     */
    public final ModelRenderer corna2pezzo1, corna2pezzo2, corna2pezzo3, corna2pezzo4, corna2pezzo5, corna2pezzo6, corna2pezzo7, corna2pezzo8, corna2pezzo9, corna2pezzo10, corna2pezzo11, corna2pezzo12, corna2pezzo13, corna2pezzo14, corna2pezzo15, corna2pezzo16, corna2pezzo17, corna2pezzo18;
    /**
     * Only read, in func_78087_a, where its angles and rotation point are copied onto every piece.
     * It is assigned once, in the constructor.
     */
    private ModelRenderer bipedHead;

    /**
     * As in ModelCornaKull1, left pieces add x and right pieces subtract it, so x moves the horns
     * toward or away from each other while y and z move both together. With all three at zero,
     * piece 1 spans X -5 to -2 and piece 10 spans 2 to 5.
     */
    public ModelCornaKull2(ModelRenderer head, float x, float y, float z) {
        bipedHead = head;

        // Each piece samples texture offset 0, 0 on a 64 by 32 sheet, and each sets mirror, so
        // both horns share one texture region flipped the same way.
        corna2pezzo1 = new ModelRenderer(this, 0, 0);
        corna2pezzo1.func_78789_a(-5 + x, -9 + y, -4.5f + z, 3, 3, 2);
        corna2pezzo1.func_78787_b(64, 32);

        corna2pezzo1.field_78809_i = true;

        // Piece 2 is 3 wide, 2 high and 3 deep, so it reaches further back than piece 1; with zero
        // shift it spans Z -3 to 0.
        corna2pezzo2 = new ModelRenderer(this, 0, 0);
        corna2pezzo2.func_78789_a(-6 + x, -8.5f + y, -3f + z, 3, 2, 3);
        corna2pezzo2.func_78787_b(64, 32);

        corna2pezzo2.field_78809_i = true;

        corna2pezzo3 = new ModelRenderer(this, 0, 0);
        corna2pezzo3.func_78789_a(-6.5f + x, -7.5f + y, -1 + z, 2, 3, 2);
        corna2pezzo3.func_78787_b(64, 32);

        corna2pezzo3.field_78809_i = true;

        corna2pezzo4 = new ModelRenderer(this, 0, 0);
        corna2pezzo4.func_78789_a(-7.5f + x, -6 + y, 0 + z, 2, 2, 2);
        corna2pezzo4.func_78787_b(64, 32);

        corna2pezzo4.field_78809_i = true;

        corna2pezzo5 = new ModelRenderer(this, 0, 0);
        corna2pezzo5.func_78789_a(-8.5f + x, -5 + y, -1 + z, 2, 2, 2);
        corna2pezzo5.func_78787_b(64, 32);

        corna2pezzo5.field_78809_i = true;

        // Pieces 6 and 7 reach out to X -9.5, one unit beyond the outermost box of
        // ModelCornaKull1. Pieces 8 and 9 then sit back at -8.5 to -7.5 and -9 to -8 to close off
        // the end.
        corna2pezzo6 = new ModelRenderer(this, 0, 0);
        corna2pezzo6.func_78789_a(-9 + x, -3.5f + y, -2 + z, 2, 1, 2);
        corna2pezzo6.func_78787_b(64, 32);

        corna2pezzo6.field_78809_i = true;

        corna2pezzo7 = new ModelRenderer(this, 0, 0);
        corna2pezzo7.func_78789_a(-9.5f + x, -4 + y, -3.5f + z, 2, 1, 2);
        corna2pezzo7.func_78787_b(64, 32);

        corna2pezzo7.field_78809_i = true;

        corna2pezzo8 = new ModelRenderer(this, 0, 0);
        corna2pezzo8.func_78789_a(-8.5f + x, -6 + y, -4 + z, 1, 2, 1);
        corna2pezzo8.func_78787_b(64, 32);

        corna2pezzo8.field_78809_i = true;

        corna2pezzo9 = new ModelRenderer(this, 0, 0);
        corna2pezzo9.func_78789_a(-9 + x, -5 + y, -4 + z, 1, 1, 1);
        corna2pezzo9.func_78787_b(64, 32);

        corna2pezzo9.field_78809_i = true;

        // Piece 10 begins the mirrored horn. Its corner 2 - x is the far edge of piece 1 reflected
        // across zero: -(-5 + x) - 3.
        corna2pezzo10 = new ModelRenderer(this, 0, 0);
        corna2pezzo10.func_78789_a(2 - x, -9 + y, -4.5f + z, 3, 3, 2);
        corna2pezzo10.func_78787_b(64, 32);

        corna2pezzo10.field_78809_i = true;

        // Same rule for a 3-wide box: -(-6 + x) - 3 gives 3 - x, matching piece 2.
        corna2pezzo11 = new ModelRenderer(this, 0, 0);
        corna2pezzo11.func_78789_a(3 - x, -8.5f + y, -3f + z, 3, 2, 3);
        corna2pezzo11.func_78787_b(64, 32);

        corna2pezzo11.field_78809_i = true;

        // For 2-wide boxes the reflection subtracts 2 instead: -(-6.5 + x) - 2 gives 4.5 - x,
        // matching piece 3.
        corna2pezzo12 = new ModelRenderer(this, 0, 0);
        corna2pezzo12.func_78789_a(4.5f - x, -7.5f + y, -1 + z, 2, 3, 2);
        corna2pezzo12.func_78787_b(64, 32);

        corna2pezzo12.field_78809_i = true;

        corna2pezzo13 = new ModelRenderer(this, 0, 0);
        corna2pezzo13.func_78789_a(5.5f - x, -6 + y, 0 + z, 2, 2, 2);
        corna2pezzo13.func_78787_b(64, 32);

        corna2pezzo13.field_78809_i = true;

        corna2pezzo14 = new ModelRenderer(this, 0, 0);
        corna2pezzo14.func_78789_a(6.5f - x, -5 + y, -1 + z, 2, 2, 2);
        corna2pezzo14.func_78787_b(64, 32);

        corna2pezzo14.field_78809_i = true;

        corna2pezzo15 = new ModelRenderer(this, 0, 0);
        corna2pezzo15.func_78789_a(7 - x, -3.5f + y, -2 + z, 2, 1, 2);
        corna2pezzo15.func_78787_b(64, 32);

        corna2pezzo15.field_78809_i = true;

        corna2pezzo16 = new ModelRenderer(this, 0, 0);
        corna2pezzo16.func_78789_a(7.5f - x, -4 + y, -3.5f + z, 2, 1, 2);
        corna2pezzo16.func_78787_b(64, 32);

        corna2pezzo16.field_78809_i = true;

        corna2pezzo17 = new ModelRenderer(this, 0, 0);
        corna2pezzo17.func_78789_a(7.5f - x, -6 + y, -4 + z, 1, 2, 1);
        corna2pezzo17.func_78787_b(64, 32);

        corna2pezzo17.field_78809_i = true;

        corna2pezzo18 = new ModelRenderer(this, 0, 0);
        corna2pezzo18.func_78789_a(8 - x, -5 + y, -4 + z, 1, 1, 1);
        corna2pezzo18.func_78787_b(64, 32);

        corna2pezzo18.field_78809_i = true;

    }

    /**
     * Draws all eighteen pieces at the given scale and ignores the entity and motion arguments.
     * The boxes land wherever the last func_78087_a call left their angles and offsets.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        corna2pezzo1.func_78785_a(scale);
        corna2pezzo2.func_78785_a(scale);
        corna2pezzo3.func_78785_a(scale);
        corna2pezzo4.func_78785_a(scale);
        corna2pezzo5.func_78785_a(scale);
        corna2pezzo6.func_78785_a(scale);
        corna2pezzo7.func_78785_a(scale);
        corna2pezzo8.func_78785_a(scale);
        corna2pezzo9.func_78785_a(scale);
        corna2pezzo10.func_78785_a(scale);
        corna2pezzo11.func_78785_a(scale);
        corna2pezzo12.func_78785_a(scale);
        corna2pezzo13.func_78785_a(scale);
        corna2pezzo14.func_78785_a(scale);
        corna2pezzo15.func_78785_a(scale);
        corna2pezzo16.func_78785_a(scale);
        corna2pezzo17.func_78785_a(scale);
        corna2pezzo18.func_78785_a(scale);
    }

    /**
     * The superclass call runs first, then the head's pose is copied onto the pieces, and the
     * sneak offsets come last so they sit on top of the copied pose. entityIn is dereferenced for
     * the sneak test, so it must not be null.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // Each piece is copied on every call. A piece missing from this list would keep its
        // previous angles and fall out of line with the head once the head turns.
        func_178685_a(bipedHead, corna2pezzo1);
        func_178685_a(bipedHead, corna2pezzo2);
        func_178685_a(bipedHead, corna2pezzo3);
        func_178685_a(bipedHead, corna2pezzo4);
        func_178685_a(bipedHead, corna2pezzo5);
        func_178685_a(bipedHead, corna2pezzo6);
        func_178685_a(bipedHead, corna2pezzo7);
        func_178685_a(bipedHead, corna2pezzo8);
        func_178685_a(bipedHead, corna2pezzo9);
        func_178685_a(bipedHead, corna2pezzo10);
        func_178685_a(bipedHead, corna2pezzo11);
        func_178685_a(bipedHead, corna2pezzo12);
        func_178685_a(bipedHead, corna2pezzo13);
        func_178685_a(bipedHead, corna2pezzo14);
        func_178685_a(bipedHead, corna2pezzo15);
        func_178685_a(bipedHead, corna2pezzo16);
        func_178685_a(bipedHead, corna2pezzo17);
        func_178685_a(bipedHead, corna2pezzo18);
        // Shift the horns while the entity is sneaking
        if (entityIn.func_70093_af()) {
            // These are the same Y and Z offsets as in ModelCornaKull1, so both horn shapes sink
            // and shift by the same amount when the entity sneaks.
            float offsetY = 0.08726646F;
            float offsetZ = -0.01F;
            // All eighteen pieces get one shared offset, so the horn pair shifts as a block and
            // the mirrored spacing stays as built.
            this.corna2pezzo1.field_82908_p = offsetY;
            this.corna2pezzo2.field_82908_p = offsetY;
            this.corna2pezzo3.field_82908_p = offsetY;
            this.corna2pezzo4.field_82908_p = offsetY;
            this.corna2pezzo5.field_82908_p = offsetY;
            this.corna2pezzo6.field_82908_p = offsetY;
            this.corna2pezzo7.field_82908_p = offsetY;
            this.corna2pezzo8.field_82908_p = offsetY;
            this.corna2pezzo9.field_82908_p = offsetY;
            this.corna2pezzo10.field_82908_p = offsetY;
            this.corna2pezzo11.field_82908_p = offsetY;
            this.corna2pezzo12.field_82908_p = offsetY;
            this.corna2pezzo13.field_82908_p = offsetY;
            this.corna2pezzo14.field_82908_p = offsetY;
            this.corna2pezzo15.field_82908_p = offsetY;
            this.corna2pezzo16.field_82908_p = offsetY;
            this.corna2pezzo17.field_82908_p = offsetY;
            this.corna2pezzo18.field_82908_p = offsetY;
            // Set while sneaking and set back to 0 otherwise.
            this.corna2pezzo1.field_82907_q = offsetZ;
            this.corna2pezzo2.field_82907_q = offsetZ;
            this.corna2pezzo3.field_82907_q = offsetZ;
            this.corna2pezzo4.field_82907_q = offsetZ;
            this.corna2pezzo5.field_82907_q = offsetZ;
            this.corna2pezzo6.field_82907_q = offsetZ;
            this.corna2pezzo7.field_82907_q = offsetZ;
            this.corna2pezzo8.field_82907_q = offsetZ;
            this.corna2pezzo9.field_82907_q = offsetZ;
            this.corna2pezzo10.field_82907_q = offsetZ;
            this.corna2pezzo11.field_82907_q = offsetZ;
            this.corna2pezzo12.field_82907_q = offsetZ;
            this.corna2pezzo13.field_82907_q = offsetZ;
            this.corna2pezzo14.field_82907_q = offsetZ;
            this.corna2pezzo15.field_82907_q = offsetZ;
            this.corna2pezzo16.field_82907_q = offsetZ;
            this.corna2pezzo17.field_82907_q = offsetZ;
            this.corna2pezzo18.field_82907_q = offsetZ;
        } else {
            // The offsets persist on the pieces between calls, so this branch must clear both Y
            // and Z. Otherwise the horns would stay shifted after sneaking ends, or for the next
            // entity drawn with this model.
            this.corna2pezzo1.field_82908_p = 0.0F;
            this.corna2pezzo2.field_82908_p = 0.0F;
            this.corna2pezzo3.field_82908_p = 0.0F;
            this.corna2pezzo4.field_82908_p = 0.0F;
            this.corna2pezzo5.field_82908_p = 0.0F;
            this.corna2pezzo6.field_82908_p = 0.0F;
            this.corna2pezzo7.field_82908_p = 0.0F;
            this.corna2pezzo8.field_82908_p = 0.0F;
            this.corna2pezzo9.field_82908_p = 0.0F;
            this.corna2pezzo10.field_82908_p = 0.0F;
            this.corna2pezzo11.field_82908_p = 0.0F;
            this.corna2pezzo12.field_82908_p = 0.0F;
            this.corna2pezzo13.field_82908_p = 0.0F;
            this.corna2pezzo14.field_82908_p = 0.0F;
            this.corna2pezzo15.field_82908_p = 0.0F;
            this.corna2pezzo16.field_82908_p = 0.0F;
            this.corna2pezzo17.field_82908_p = 0.0F;
            this.corna2pezzo18.field_82908_p = 0.0F;
            this.corna2pezzo1.field_82907_q = 0.0F;
            this.corna2pezzo2.field_82907_q = 0.0F;
            this.corna2pezzo3.field_82907_q = 0.0F;
            this.corna2pezzo4.field_82907_q = 0.0F;
            this.corna2pezzo5.field_82907_q = 0.0F;
            this.corna2pezzo6.field_82907_q = 0.0F;
            this.corna2pezzo7.field_82907_q = 0.0F;
            this.corna2pezzo8.field_82907_q = 0.0F;
            this.corna2pezzo9.field_82907_q = 0.0F;
            this.corna2pezzo10.field_82907_q = 0.0F;
            this.corna2pezzo11.field_82907_q = 0.0F;
            this.corna2pezzo12.field_82907_q = 0.0F;
            this.corna2pezzo13.field_82907_q = 0.0F;
            this.corna2pezzo14.field_82907_q = 0.0F;
            this.corna2pezzo15.field_82907_q = 0.0F;
            this.corna2pezzo16.field_82907_q = 0.0F;
            this.corna2pezzo17.field_82907_q = 0.0F;
            this.corna2pezzo18.field_82907_q = 0.0F;
        }
    }
}
