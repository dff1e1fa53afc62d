/*
 * Builds a set of small boxes that follow a biped's body and head. There are ten fixed boxes
 * stacked on the body side, and six boxes near the head in two mirrored groups of three, which the
 * constructor shifts by x, y and z. The body and head renderers passed to the constructor are kept
 * by reference, and func_78087_a reads their field_78795_f on every call, so each group takes the
 * current value of its own source. The same method sets both offset fields on every piece from the
 * entity's func_70093_af result. func_78088_a then draws every piece at the caller's scale times
 * scala, using whatever state the last func_78087_a call left on them.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDorsoVinska4 extends ModelBase {
    /**
     * Ten boxes tied to bipedBody. None of them depend on the constructor's x, y or z, and all
     * share the (0, 0) pair passed to the ModelRenderer constructor.
     */
    public final ModelRenderer dorso2pezzo1;
    public final ModelRenderer dorso2pezzo2;
    public final ModelRenderer dorso2pezzo3;
    public final ModelRenderer dorso2pezzo4;
    public final ModelRenderer dorso2pezzo5;
    public final ModelRenderer dorso2pezzo6;
    public final ModelRenderer dorso2pezzo7;
    public final ModelRenderer dorso2pezzo8;
    public final ModelRenderer dorso2pezzo9;
    public final ModelRenderer dorso2pezzo10;
    /**
     * Six boxes tied to bipedHead, all with the (30, 22) constructor pair. Pieces 1 to 3 and
     * pieces 4 to 6 are mirror images of each other across zero on the first axis.
     */
    public final ModelRenderer corna1pezzo1;
    public final ModelRenderer corna1pezzo2;
    public final ModelRenderer corna1pezzo3;
    public final ModelRenderer corna1pezzo4;
    public final ModelRenderer corna1pezzo5;
    public final ModelRenderer corna1pezzo6;
    /**
     * Public and not final, so a new value takes effect on the next func_78088_a call. It
     * multiplies the caller's scale for every piece: for example, 0.0625 times 1.5 gives 0.09375.
     */
    public float scala;
    /**
     * Held by reference, not read once: each func_78087_a call reads bipedBody.field_78795_f, so
     * this must be non-null by then.
     */
    private ModelRenderer bipedBody;
    private ModelRenderer bipedHead;

    /**
     * Only the six corna pieces use x, y and z; the dorso pieces have fixed coordinates.
     */
    public ModelDorsoVinska4(ModelRenderer bipedBody, ModelRenderer bipedHead, float x, float y, float z, float scala) {
        this.scala = scala;
        this.bipedBody = bipedBody;
        this.bipedHead = bipedHead;

        // The first seven dorso rows share third coordinate 2 and step the second coordinate from
        // 0 to 6. Widths alternate between 4 (starting at -2) and 2 (starting at -1), so every row
        // is centred on zero: rows 1, 3 and 5 are wide, and rows 0, 2, 4 and 6 are narrow.
        this.dorso2pezzo1 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo1.func_78790_a(-2.0F, 1.0F, 2.0F, 4, 1, 1, 0.0F);
        this.dorso2pezzo1.func_78787_b(64, 32);
        this.dorso2pezzo1.field_78809_i = true;

        this.dorso2pezzo2 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo2.func_78790_a(-1.0F, 0.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo2.func_78787_b(64, 32);
        this.dorso2pezzo2.field_78809_i = true;

        this.dorso2pezzo3 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo3.func_78790_a(-1.0F, 2.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo3.func_78787_b(64, 32);
        this.dorso2pezzo3.field_78809_i = true;

        this.dorso2pezzo4 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo4.func_78790_a(-2.0F, 3.0F, 2.0F, 4, 1, 1, 0.0F);
        this.dorso2pezzo4.func_78787_b(64, 32);
        this.dorso2pezzo4.field_78809_i = true;

        this.dorso2pezzo5 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo5.func_78790_a(-1.0F, 4.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo5.func_78787_b(64, 32);
        this.dorso2pezzo5.field_78809_i = true;

        this.dorso2pezzo6 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo6.func_78790_a(-2.0F, 5.0F, 2.0F, 4, 1, 1, 0.0F);
        this.dorso2pezzo6.func_78787_b(64, 32);
        this.dorso2pezzo6.field_78809_i = true;

        this.dorso2pezzo7 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo7.func_78790_a(-1.0F, 6.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo7.func_78787_b(64, 32);
        this.dorso2pezzo7.field_78809_i = true;

        // Pieces 8 to 10 add a second layer at third coordinate 3, only at the second coordinates
        // of the wide rows (1, 5 and 3). Each is 2 wide and centred on zero.
        this.dorso2pezzo8 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo8.func_78790_a(-1.0F, 1.0F, 3.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo8.func_78787_b(64, 32);
        this.dorso2pezzo8.field_78809_i = true;

        this.dorso2pezzo9 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo9.func_78790_a(-1.0F, 5.0F, 3.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo9.func_78787_b(64, 32);
        this.dorso2pezzo9.field_78809_i = true;

        this.dorso2pezzo10 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo10.func_78790_a(-1.0F, 3.0F, 3.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo10.func_78787_b(64, 32);
        this.dorso2pezzo10.field_78809_i = true;

        // The first coordinate is 1.6 - x, while its mirror corna1pezzo4 uses -2.6 + x. With width
        // 1 they span [1.6 - x, 2.6 - x] and [-2.6 + x, -1.6 + x], so x = 0.5 moves both inward to
        // [1.1, 2.1] and [-2.1, -1.1]. y and z are added on both sides, shifting the pair
        // together.
        this.corna1pezzo1 = new ModelRenderer(this, 30, 22);
        this.corna1pezzo1.func_78790_a(1.6F - x, -6.4F + y, -4.6F + z, 1, 1, 1, 0.0F);
        this.corna1pezzo1.func_78787_b(64, 32);
        this.corna1pezzo1.field_78809_i = true;

        this.corna1pezzo2 = new ModelRenderer(this, 30, 22);
        // Same mirroring as above: 2.2 - x pairs with -3.2 + x in corna1pezzo5, and 1.8 - x pairs
        // with -2.8 + x in corna1pezzo6. Across pieces 1 to 3 the second coordinate goes -6.4,
        // -6.8, -7.5 and the third goes -4.6, -5.2, -5.9.
        this.corna1pezzo2.func_78790_a(2.2F - x, -6.8F + y, -5.2F + z, 1, 1, 1, 0.0F);
        this.corna1pezzo2.func_78787_b(64, 32);
        this.corna1pezzo2.field_78809_i = true;

        this.corna1pezzo3 = new ModelRenderer(this, 30, 22);
        this.corna1pezzo3.func_78790_a(1.8F - x, -7.5F + y, -5.9F + z, 1, 1, 1, 0.0F);
        this.corna1pezzo3.func_78787_b(64, 32);
        this.corna1pezzo3.field_78809_i = true;

        this.corna1pezzo4 = new ModelRenderer(this, 30, 22);
        // Mirror copy of corna1pezzo1: the second and third coordinates are the same, and the
        // first coordinate is reflected across zero.
        this.corna1pezzo4.func_78790_a(-2.6F + x, -6.4F + y, -4.6F + z, 1, 1, 1, 0.0F);
        this.corna1pezzo4.func_78787_b(64, 32);
        this.corna1pezzo4.field_78809_i = true;

        this.corna1pezzo5 = new ModelRenderer(this, 30, 22);
        this.corna1pezzo5.func_78790_a(-3.2F + x, -6.8F + y, -5.2F + z, 1, 1, 1, 0.0F);
        this.corna1pezzo5.func_78787_b(64, 32);
        this.corna1pezzo5.field_78809_i = true;

        this.corna1pezzo6 = new ModelRenderer(this, 30, 22);
        this.corna1pezzo6.func_78790_a(-2.8F + x, -7.5F + y, -5.9F + z, 1, 1, 1, 0.0F);
        this.corna1pezzo6.func_78787_b(64, 32);
        this.corna1pezzo6.field_78809_i = true;
    }

    /**
     * Ignores the entity and animation arguments and uses only scale, multiplied by scala. The
     * sixteen pieces are drawn in field order, with no transform of their own applied here.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.dorso2pezzo1.func_78785_a(scale * scala);
        this.dorso2pezzo2.func_78785_a(scale * scala);
        this.dorso2pezzo3.func_78785_a(scale * scala);
        this.dorso2pezzo4.func_78785_a(scale * scala);
        this.dorso2pezzo5.func_78785_a(scale * scala);
        this.dorso2pezzo6.func_78785_a(scale * scala);
        this.dorso2pezzo7.func_78785_a(scale * scala);
        this.dorso2pezzo8.func_78785_a(scale * scala);
        this.dorso2pezzo9.func_78785_a(scale * scala);
        this.dorso2pezzo10.func_78785_a(scale * scala);
        this.corna1pezzo1.func_78785_a(scale * scala);
        this.corna1pezzo2.func_78785_a(scale * scala);
        this.corna1pezzo3.func_78785_a(scale * scala);
        this.corna1pezzo4.func_78785_a(scale * scala);
        this.corna1pezzo5.func_78785_a(scale * scala);
        this.corna1pezzo6.func_78785_a(scale * scala);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Dorso pieces take their state from bipedBody and corna pieces from bipedHead. These
        // calls come before the field_78795_f assignments, so for that field the assignment below
        // is what remains.
        this.func_178685_a(this.bipedBody, this.dorso2pezzo1);
        this.func_178685_a(this.bipedBody, this.dorso2pezzo2);
        this.func_178685_a(this.bipedBody, this.dorso2pezzo3);
        this.func_178685_a(this.bipedBody, this.dorso2pezzo4);
        this.func_178685_a(this.bipedBody, this.dorso2pezzo5);
        this.func_178685_a(this.bipedBody, this.dorso2pezzo6);
        this.func_178685_a(this.bipedBody, this.dorso2pezzo7);
        this.func_178685_a(this.bipedBody, this.dorso2pezzo8);
        this.func_178685_a(this.bipedBody, this.dorso2pezzo9);
        this.func_178685_a(this.bipedBody, this.dorso2pezzo10);
        this.func_178685_a(this.bipedHead, this.corna1pezzo1);
        this.func_178685_a(this.bipedHead, this.corna1pezzo2);
        this.func_178685_a(this.bipedHead, this.corna1pezzo3);
        this.func_178685_a(this.bipedHead, this.corna1pezzo4);
        this.func_178685_a(this.bipedHead, this.corna1pezzo5);
        this.func_178685_a(this.bipedHead, this.corna1pezzo6);
        // angolo is 0, so each piece gets exactly its source's field_78795_f. A non-zero value
        // would be subtracted from all sixteen alike: for example, a body value of 0.3 with angolo
        // 0.1 gives 0.2.
        float angolo = 0f;
        this.dorso2pezzo1.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo2.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo3.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo4.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo5.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo6.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo7.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo8.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo9.field_78795_f = bipedBody.field_78795_f - angolo;
        this.dorso2pezzo10.field_78795_f = bipedBody.field_78795_f - angolo;
        // Corna pieces follow bipedHead rather than bipedBody, so a head value of 0.5 yields 0.5
        // here even while the body holds 0.
        this.corna1pezzo1.field_78795_f = bipedHead.field_78795_f - angolo;
        this.corna1pezzo2.field_78795_f = bipedHead.field_78795_f - angolo;
        this.corna1pezzo3.field_78795_f = bipedHead.field_78795_f - angolo;
        this.corna1pezzo4.field_78795_f = bipedHead.field_78795_f - angolo;
        this.corna1pezzo5.field_78795_f = bipedHead.field_78795_f - angolo;
        this.corna1pezzo6.field_78795_f = bipedHead.field_78795_f - angolo;

        // sposta i pezzi quando l'entità è accovacciata
        if (entityIn.func_70093_af()) {
            // Both values go to every one of the sixteen pieces, so the whole set moves as a unit
            // while func_70093_af is true.
            float abbassamento = 0.08726646F;
            float spostamento = -0.01F;
            this.dorso2pezzo1.field_82908_p = abbassamento;
            this.dorso2pezzo2.field_82908_p = abbassamento;
            this.dorso2pezzo3.field_82908_p = abbassamento;
            this.dorso2pezzo4.field_82908_p = abbassamento;
            this.dorso2pezzo5.field_82908_p = abbassamento;
            this.dorso2pezzo6.field_82908_p = abbassamento;
            this.dorso2pezzo7.field_82908_p = abbassamento;
            this.dorso2pezzo8.field_82908_p = abbassamento;
            this.dorso2pezzo9.field_82908_p = abbassamento;
            this.dorso2pezzo10.field_82908_p = abbassamento;
            this.corna1pezzo1.field_82908_p = abbassamento;
            this.corna1pezzo2.field_82908_p = abbassamento;
            this.corna1pezzo3.field_82908_p = abbassamento;
            this.corna1pezzo4.field_82908_p = abbassamento;
            this.corna1pezzo5.field_82908_p = abbassamento;
            this.corna1pezzo6.field_82908_p = abbassamento;
            // spostamento, at -0.01, is the only non-zero value written to field_82907_q, and only
            // in this branch.
            this.dorso2pezzo1.field_82907_q = spostamento;
            this.dorso2pezzo2.field_82907_q = spostamento;
            this.dorso2pezzo3.field_82907_q = spostamento;
            this.dorso2pezzo4.field_82907_q = spostamento;
            this.dorso2pezzo5.field_82907_q = spostamento;
            this.dorso2pezzo6.field_82907_q = spostamento;
            this.dorso2pezzo7.field_82907_q = spostamento;
            this.dorso2pezzo8.field_82907_q = spostamento;
            this.dorso2pezzo9.field_82907_q = spostamento;
            this.dorso2pezzo10.field_82907_q = spostamento;
            this.corna1pezzo1.field_82907_q = spostamento;
            this.corna1pezzo2.field_82907_q = spostamento;
            this.corna1pezzo3.field_82907_q = spostamento;
            this.corna1pezzo4.field_82907_q = spostamento;
            this.corna1pezzo5.field_82907_q = spostamento;
            this.corna1pezzo6.field_82907_q = spostamento;
        } else {
            // This branch writes zeros because these fields stay on the renderers between calls.
            // Without it, the pieces would keep the func_70093_af offsets after that check turns
            // false.
            float abbassamento = 0.0F;
            float spostamento = 0.0F;
            this.dorso2pezzo1.field_82908_p = abbassamento;
            this.dorso2pezzo2.field_82908_p = abbassamento;
            this.dorso2pezzo3.field_82908_p = abbassamento;
            this.dorso2pezzo4.field_82908_p = abbassamento;
            this.dorso2pezzo5.field_82908_p = abbassamento;
            this.dorso2pezzo6.field_82908_p = abbassamento;
            this.dorso2pezzo7.field_82908_p = abbassamento;
            this.dorso2pezzo8.field_82908_p = abbassamento;
            this.dorso2pezzo9.field_82908_p = abbassamento;
            this.dorso2pezzo10.field_82908_p = abbassamento;
            this.corna1pezzo1.field_82908_p = abbassamento;
            this.corna1pezzo2.field_82908_p = abbassamento;
            this.corna1pezzo3.field_82908_p = abbassamento;
            this.corna1pezzo4.field_82908_p = abbassamento;
            this.corna1pezzo5.field_82908_p = abbassamento;
            this.corna1pezzo6.field_82908_p = abbassamento;
            this.dorso2pezzo1.field_82907_q = spostamento;
            this.dorso2pezzo2.field_82907_q = spostamento;
            this.dorso2pezzo3.field_82907_q = spostamento;
            this.dorso2pezzo4.field_82907_q = spostamento;
            this.dorso2pezzo5.field_82907_q = spostamento;
            this.dorso2pezzo6.field_82907_q = spostamento;
            this.dorso2pezzo7.field_82907_q = spostamento;
            this.dorso2pezzo8.field_82907_q = spostamento;
            this.dorso2pezzo9.field_82907_q = spostamento;
            this.dorso2pezzo10.field_82907_q = spostamento;
            this.corna1pezzo1.field_82907_q = spostamento;
            this.corna1pezzo2.field_82907_q = spostamento;
            this.corna1pezzo3.field_82907_q = spostamento;
            this.corna1pezzo4.field_82907_q = spostamento;
            this.corna1pezzo5.field_82907_q = spostamento;
            this.corna1pezzo6.field_82907_q = spostamento;
        }
    }
}
