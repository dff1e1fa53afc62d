/*
 * Adds 23 small boxes to a player-shaped model: ten follow a body renderer and thirteen follow a
 * head renderer. The constructor fixes each box's geometry and texture settings once; x, y and z
 * shift only the head-following boxes, and scala multiplies the draw scale. Each frame,
 * func_78087_a copies the pose from the two supplied renderers onto the parts and then sets two
 * per-part fields, depending on whether func_70093_af is true for the entity. func_78088_a then
 * draws every part. func_78088_a never calls func_78087_a, so the caller has to run func_78087_a
 * first for the parts to follow the current pose.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The dorso group follows bipedBody and the mascella group follows bipedHead. One instance holds
 * only one pose at a time, so each call to func_78087_a rewrites the fields it sets on every part.
 */
public class ModelDorsoVinska6 extends ModelBase {

    /**
     * Each is assigned once in the constructor and never replaced; only its fields change from
     * frame to frame. All ten use texture offset 0,0.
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
     * These are not final, unlike the dorso fields, so outside code can swap a part. func_78088_a
     * and func_78087_a use whatever the field holds when they are called. All thirteen use texture
     * offset 30,22.
     */
    public ModelRenderer mascella1pezzo1;
    public ModelRenderer mascella1pezzo2;
    public ModelRenderer mascella1pezzo3;
    public ModelRenderer mascella1pezzo4;
    public ModelRenderer mascella1pezzo5;
    public ModelRenderer mascella1pezzo6;
    public ModelRenderer mascella1pezzo7;
    public ModelRenderer mascella1pezzo8;
    public ModelRenderer mascella1pezzo9;
    public ModelRenderer mascella1pezzo10;
    public ModelRenderer mascella1pezzo11;
    public ModelRenderer mascella1pezzo12;
    public ModelRenderer mascella1pezzo13;

    /**
     * Multiplied into the scale given to func_78088_a for every part, so it resizes the whole set
     * at draw time without changing any box sizes. For example, scale 0.0625 with scala 1.5 draws
     * at 0.09375. The field is public and not final, so a new value takes effect on the next draw.
     */
    public float scala;

    /**
     * Kept by reference, not copied: func_78087_a reads their current state on each call. They
     * must therefore be the renderers whose pose is updated before this model's func_78087_a runs.
     * A null here makes func_78087_a fail.
     */
    private ModelRenderer bipedBody;
    private ModelRenderer bipedHead;
    
    /**
     * x, y and z are added only to the first three arguments of each mascella box, which moves the
     * head group as one; the dorso boxes use fixed numbers. Example: x = 1 moves mascella1pezzo1
     * from 3.4 to 4.4 and mascella1pezzo12 from -4.4 to -3.4, so the group keeps its shape but is
     * no longer centered on 0. scala is only stored here.
     */
    public ModelDorsoVinska6(ModelRenderer bipedBody, ModelRenderer bipedHead, float x, float y, float z, float scala) {
        super();
        this.scala = scala;
        
        // Salva i riferimenti al body e head del player
        this.bipedBody = bipedBody;
        this.bipedHead = bipedHead;

        // Dorso
        dorso2pezzo1 = new ModelRenderer(this, 0, 0);
        // The dorso boxes form a layer at third argument 2.0 with depth 1. Rows step by 1.0 in the
        // second argument, from 0.0 to 6.0, and alternate between width 2 (first argument -1.0,
        // spanning -1..1) and width 4 (-2.0, spanning -2..2). Every row is centered on 0.
        dorso2pezzo1.func_78790_a(-2.0F, 1.0F, 2.0F, 4, 1, 1, 0);
        dorso2pezzo1.func_78787_b(64, 32);
        dorso2pezzo1.field_78809_i = true;

        dorso2pezzo2 = new ModelRenderer(this, 0, 0);
        dorso2pezzo2.func_78790_a(-1.0F, 0.0F, 2.0F, 2, 1, 1, 0);
        dorso2pezzo2.func_78787_b(64, 32);
        dorso2pezzo2.field_78809_i = true;

        dorso2pezzo3 = new ModelRenderer(this, 0, 0);
        dorso2pezzo3.func_78790_a(-1.0F, 2.0F, 2.0F, 2, 1, 1, 0);
        dorso2pezzo3.func_78787_b(64, 32);
        dorso2pezzo3.field_78809_i = true;

        dorso2pezzo4 = new ModelRenderer(this, 0, 0);
        dorso2pezzo4.func_78790_a(-2.0F, 3.0F, 2.0F, 4, 1, 1, 0);
        dorso2pezzo4.func_78787_b(64, 32);
        dorso2pezzo4.field_78809_i = true;

        dorso2pezzo5 = new ModelRenderer(this, 0, 0);
        dorso2pezzo5.func_78790_a(-1.0F, 4.0F, 2.0F, 2, 1, 1, 0);
        dorso2pezzo5.func_78787_b(64, 32);
        dorso2pezzo5.field_78809_i = true;

        dorso2pezzo6 = new ModelRenderer(this, 0, 0);
        dorso2pezzo6.func_78790_a(-2.0F, 5.0F, 2.0F, 4, 1, 1, 0);
        dorso2pezzo6.func_78787_b(64, 32);
        dorso2pezzo6.field_78809_i = true;

        dorso2pezzo7 = new ModelRenderer(this, 0, 0);
        dorso2pezzo7.func_78790_a(-1.0F, 6.0F, 2.0F, 2, 1, 1, 0);
        dorso2pezzo7.func_78787_b(64, 32);
        dorso2pezzo7.field_78809_i = true;

        dorso2pezzo8 = new ModelRenderer(this, 0, 0);
        // A second layer sits at third argument 3.0. It is only 2 wide and covers only rows 1.0,
        // 3.0 and 5.0 (pezzo8, pezzo10 and pezzo9), which are the rows that are 4 wide in the
        // first layer.
        dorso2pezzo8.func_78790_a(-1.0F, 1.0F, 3.0F, 2, 1, 1, 0);
        dorso2pezzo8.func_78787_b(64, 32);
        dorso2pezzo8.field_78809_i = true;

        dorso2pezzo9 = new ModelRenderer(this, 0, 0);
        dorso2pezzo9.func_78790_a(-1.0F, 5.0F, 3.0F, 2, 1, 1, 0);
        dorso2pezzo9.func_78787_b(64, 32);
        dorso2pezzo9.field_78809_i = true;

        dorso2pezzo10 = new ModelRenderer(this, 0, 0);
        dorso2pezzo10.func_78790_a(-1.0F, 3.0F, 3.0F, 2, 1, 1, 0);
        dorso2pezzo10.func_78787_b(64, 32);
        dorso2pezzo10.field_78809_i = true;

        // Mascella
        mascella1pezzo1 = new ModelRenderer(this, 30, 22);
        // When x is 0, the mascella boxes form pairs mirrored across 0 on the first argument. This
        // one spans 3.4..4.4, and mascella1pezzo12 spans -4.4..-3.4 at the same second and third
        // arguments. The other pairs are 2 with 13, 3 with 11, 4 with 7, 5 with 6, and 9 with 10.
        // mascella1pezzo8 spans -1..1 and has no partner.
        mascella1pezzo1.func_78790_a(3.4F + x, -3.0F + y, -4.7F + z, 1, 1, 1, 0.0F);
        mascella1pezzo1.func_78787_b(64, 32);
        mascella1pezzo1.field_78809_i = true;

        mascella1pezzo2 = new ModelRenderer(this, 30, 22);
        mascella1pezzo2.func_78790_a(3.7F + x, -3.0F + y, -3.2F + z, 1, 1, 1, 0.0F);
        mascella1pezzo2.func_78787_b(64, 32);
        mascella1pezzo2.field_78809_i = true;

        mascella1pezzo3 = new ModelRenderer(this, 30, 22);
        mascella1pezzo3.func_78790_a(3.4F + x, -2.0F + y, -4.4F + z, 1, 1, 2, 0.0F);
        mascella1pezzo3.func_78787_b(64, 32);
        mascella1pezzo3.field_78809_i = true;

        mascella1pezzo4 = new ModelRenderer(this, 30, 22);
        mascella1pezzo4.func_78790_a(3.4F + x, -1.0F + y, -4.7F + z, 1, 1, 2, 0.0F);
        mascella1pezzo4.func_78787_b(64, 32);
        mascella1pezzo4.field_78809_i = true;

        mascella1pezzo5 = new ModelRenderer(this, 30, 22);
        // These are the widest pieces, 3 units each, leaving a gap from -0.4 to 0.4.
        // mascella1pezzo8 covers that gap: it is 2 by 2 and sits 0.2 lower on the third argument,
        // at -5.1.
        mascella1pezzo5.func_78790_a(0.4F + x, -0.7F + y, -4.9F + z, 3, 1, 1, 0.0F);
        mascella1pezzo5.func_78787_b(64, 32);
        mascella1pezzo5.field_78809_i = true;

        mascella1pezzo6 = new ModelRenderer(this, 30, 22);
        mascella1pezzo6.func_78790_a(-3.4F + x, -0.7F + y, -4.9F + z, 3, 1, 1, 0.0F);
        mascella1pezzo6.func_78787_b(64, 32);
        mascella1pezzo6.field_78809_i = true;

        mascella1pezzo7 = new ModelRenderer(this, 30, 22);
        mascella1pezzo7.func_78790_a(-4.4F + x, -1.0F + y, -4.7F + z, 1, 1, 2, 0.0F);
        mascella1pezzo7.func_78787_b(64, 32);
        mascella1pezzo7.field_78809_i = true;

        mascella1pezzo8 = new ModelRenderer(this, 30, 22);
        mascella1pezzo8.func_78790_a(-1.0F + x, -1.3F + y, -5.1F + z, 2, 2, 1, 0.0F);
        mascella1pezzo8.func_78787_b(64, 32);
        mascella1pezzo8.field_78809_i = true;

        mascella1pezzo9 = new ModelRenderer(this, 30, 22);
        mascella1pezzo9.func_78790_a(1.4F + x, -1.6F + y, -4.5F + z, 1, 1, 1, 0.0F);
        mascella1pezzo9.func_78787_b(64, 32);
        mascella1pezzo9.field_78809_i = true;

        mascella1pezzo10 = new ModelRenderer(this, 30, 22);
        mascella1pezzo10.func_78790_a(-2.4F + x, -1.6F + y, -4.5F + z, 1, 1, 1, 0.0F);
        mascella1pezzo10.func_78787_b(64, 32);
        mascella1pezzo10.field_78809_i = true;

        mascella1pezzo11 = new ModelRenderer(this, 30, 22);
        mascella1pezzo11.func_78790_a(-4.4F + x, -2.0F + y, -4.4F + z, 1, 1, 2, 0.0F);
        mascella1pezzo11.func_78787_b(64, 32);
        mascella1pezzo11.field_78809_i = true;

        mascella1pezzo12 = new ModelRenderer(this, 30, 22);
        mascella1pezzo12.func_78790_a(-4.4F + x, -3.0F + y, -4.7F + z, 1, 1, 1, 0.0F);
        mascella1pezzo12.func_78787_b(64, 32);
        mascella1pezzo12.field_78809_i = true;

        mascella1pezzo13 = new ModelRenderer(this, 30, 22);
        mascella1pezzo13.func_78790_a(-4.7F + x, -3.0F + y, -3.2F + z, 1, 1, 1, 0.0F);
        mascella1pezzo13.func_78787_b(64, 32);
        mascella1pezzo13.field_78809_i = true;
    
    }

    /**
     * Draws all 23 parts, dorso first and then mascella, each with scale times scala. It ignores
     * its pose arguments and never reads entityIn. Parts are drawn with the angles and offset
     * fields left by the most recent func_78087_a call.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Renderizza il dorso
        dorso2pezzo1.func_78785_a(scale * scala);
        dorso2pezzo2.func_78785_a(scale * scala);
        dorso2pezzo3.func_78785_a(scale * scala);
        dorso2pezzo4.func_78785_a(scale * scala);
        dorso2pezzo5.func_78785_a(scale * scala);
        dorso2pezzo6.func_78785_a(scale * scala);
        dorso2pezzo7.func_78785_a(scale * scala);
        dorso2pezzo8.func_78785_a(scale * scala);
        dorso2pezzo9.func_78785_a(scale * scala);
        dorso2pezzo10.func_78785_a(scale * scala);
        
        // Renderizza la mascella
        mascella1pezzo1.func_78785_a(scale * scala);
        mascella1pezzo2.func_78785_a(scale * scala);
        mascella1pezzo3.func_78785_a(scale * scala);
        mascella1pezzo4.func_78785_a(scale * scala);
        mascella1pezzo5.func_78785_a(scale * scala);
        mascella1pezzo6.func_78785_a(scale * scala);
        mascella1pezzo7.func_78785_a(scale * scala);
        mascella1pezzo8.func_78785_a(scale * scala);
        mascella1pezzo9.func_78785_a(scale * scala);
        mascella1pezzo10.func_78785_a(scale * scala);
        mascella1pezzo11.func_78785_a(scale * scala);
        mascella1pezzo12.func_78785_a(scale * scala);
        mascella1pezzo13.func_78785_a(scale * scala);
    }

    /**
     * Steps, in order: the super call; func_178685_a for each part against its source renderer;
     * the field_78795_f writes; then the two fields chosen by the sneak test. Every later step
     * writes after func_178685_a, so its values are the ones left in place for drawing.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Each of the ten dorso parts is paired with bipedBody, and each of the thirteen mascella
        // parts with bipedHead. A part added to either group needs a line here, in the
        // constructor, in func_78088_a, in the field_78795_f block and in both branches below, or
        // it will not follow the pose.
        func_178685_a(this.bipedBody, this.dorso2pezzo1);
        func_178685_a(this.bipedBody, this.dorso2pezzo2);
        func_178685_a(this.bipedBody, this.dorso2pezzo3);
        func_178685_a(this.bipedBody, this.dorso2pezzo4);
        func_178685_a(this.bipedBody, this.dorso2pezzo5);
        func_178685_a(this.bipedBody, this.dorso2pezzo6);
        func_178685_a(this.bipedBody, this.dorso2pezzo7);
        func_178685_a(this.bipedBody, this.dorso2pezzo8);
        func_178685_a(this.bipedBody, this.dorso2pezzo9);
        func_178685_a(this.bipedBody, this.dorso2pezzo10);

        func_178685_a(this.bipedHead, this.mascella1pezzo1);
        func_178685_a(this.bipedHead, this.mascella1pezzo2);
        func_178685_a(this.bipedHead, this.mascella1pezzo3);
        func_178685_a(this.bipedHead, this.mascella1pezzo4);
        func_178685_a(this.bipedHead, this.mascella1pezzo5);
        func_178685_a(this.bipedHead, this.mascella1pezzo6);
        func_178685_a(this.bipedHead, this.mascella1pezzo7);
        func_178685_a(this.bipedHead, this.mascella1pezzo8);
        func_178685_a(this.bipedHead, this.mascella1pezzo9);
        func_178685_a(this.bipedHead, this.mascella1pezzo10);
        func_178685_a(this.bipedHead, this.mascella1pezzo11);
        func_178685_a(this.bipedHead, this.mascella1pezzo12);
        func_178685_a(this.bipedHead, this.mascella1pezzo13);

        // Allinea la rotazione X a quella del body e della testa del player
        float angolo = 0;

        // Dorso
        this.dorso2pezzo1.field_78795_f = this.bipedBody.field_78795_f - angolo;
        // angolo is 0, so each part's field_78795_f ends up equal to its source's value. These
        // writes come after every func_178685_a call, so they decide the final field_78795_f. A
        // nonzero angolo would tilt the body and head groups by the same amount, since one
        // variable serves both.
        this.dorso2pezzo2.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso2pezzo3.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso2pezzo4.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso2pezzo5.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso2pezzo6.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso2pezzo7.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso2pezzo8.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso2pezzo9.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso2pezzo10.field_78795_f = this.bipedBody.field_78795_f - angolo;

        // Mascella
        this.mascella1pezzo1.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo2.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo3.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo4.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo5.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo6.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo7.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo8.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo9.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo10.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo11.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo12.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.mascella1pezzo13.field_78795_f = this.bipedHead.field_78795_f - angolo;

        // entityIn is read here, so a null entity makes this line throw. The branch chooses
        // between the fixed pair below and zeros, and applies the choice to all 23 parts.
        if (entityIn.func_70093_af()) {
            // Quando sta in Sneak, sposta dorso e mascella
            float sneakAngle = 0.08726646F;
            // Both values are assigned as they are, not added to earlier values, so repeated calls
            // while sneaking do not accumulate. The dorso and mascella groups get the same pair
            // even though they follow different source renderers.
            float sneakOffset = -0.01F;

            // Dorso
            this.dorso2pezzo1.field_82908_p = sneakAngle;
            this.dorso2pezzo2.field_82908_p = sneakAngle;
            this.dorso2pezzo3.field_82908_p = sneakAngle;
            this.dorso2pezzo4.field_82908_p = sneakAngle;
            this.dorso2pezzo5.field_82908_p = sneakAngle;
            this.dorso2pezzo6.field_82908_p = sneakAngle;
            this.dorso2pezzo7.field_82908_p = sneakAngle;
            this.dorso2pezzo8.field_82908_p = sneakAngle;
            this.dorso2pezzo9.field_82908_p = sneakAngle;
            this.dorso2pezzo10.field_82908_p = sneakAngle;

            // Mascella
            this.mascella1pezzo1.field_82908_p = sneakAngle;
            this.mascella1pezzo2.field_82908_p = sneakAngle;
            this.mascella1pezzo3.field_82908_p = sneakAngle;
            this.mascella1pezzo4.field_82908_p = sneakAngle;
            this.mascella1pezzo5.field_82908_p = sneakAngle;
            this.mascella1pezzo6.field_82908_p = sneakAngle;
            this.mascella1pezzo7.field_82908_p = sneakAngle;
            this.mascella1pezzo8.field_82908_p = sneakAngle;
            this.mascella1pezzo9.field_82908_p = sneakAngle;
            this.mascella1pezzo10.field_82908_p = sneakAngle;
            this.mascella1pezzo11.field_82908_p = sneakAngle;
            this.mascella1pezzo12.field_82908_p = sneakAngle;
            this.mascella1pezzo13.field_82908_p = sneakAngle;

            // Dorso
            this.dorso2pezzo1.field_82907_q = sneakOffset;
            // field_82907_q gets sneakOffset on every part, just as field_82908_p got sneakAngle
            // above.
            this.dorso2pezzo2.field_82907_q = sneakOffset;
            this.dorso2pezzo3.field_82907_q = sneakOffset;
            this.dorso2pezzo4.field_82907_q = sneakOffset;
            this.dorso2pezzo5.field_82907_q = sneakOffset;
            this.dorso2pezzo6.field_82907_q = sneakOffset;
            this.dorso2pezzo7.field_82907_q = sneakOffset;
            this.dorso2pezzo8.field_82907_q = sneakOffset;
            this.dorso2pezzo9.field_82907_q = sneakOffset;
            this.dorso2pezzo10.field_82907_q = sneakOffset;

            // Mascella
            this.mascella1pezzo1.field_82907_q = sneakOffset;
            this.mascella1pezzo2.field_82907_q = sneakOffset;
            this.mascella1pezzo3.field_82907_q = sneakOffset;
            this.mascella1pezzo4.field_82907_q = sneakOffset;
            this.mascella1pezzo5.field_82907_q = sneakOffset;
            this.mascella1pezzo6.field_82907_q = sneakOffset;
            this.mascella1pezzo7.field_82907_q = sneakOffset;
            this.mascella1pezzo8.field_82907_q = sneakOffset;
            this.mascella1pezzo9.field_82907_q = sneakOffset;
            this.mascella1pezzo10.field_82907_q = sneakOffset;
            this.mascella1pezzo11.field_82907_q = sneakOffset;
            this.mascella1pezzo12.field_82907_q = sneakOffset;
            this.mascella1pezzo13.field_82907_q = sneakOffset;

        } else {
            // Ritorna alla posizione normale
            float sneakAngle = 0.0F;
            // Zeroing is needed because these fields persist on each part between calls. Without
            // this branch, the sneak values would stay after the entity stops sneaking. Because
            // one instance serves every call, a sneaking entity's values would also carry over to
            // the next entity drawn with the same model.
            float sneakOffset = 0.0F;
            
            // Dorso
            this.dorso2pezzo1.field_82908_p = sneakAngle;
            this.dorso2pezzo2.field_82908_p = sneakAngle;
            this.dorso2pezzo3.field_82908_p = sneakAngle;
            this.dorso2pezzo4.field_82908_p = sneakAngle;
            this.dorso2pezzo5.field_82908_p = sneakAngle;
            this.dorso2pezzo6.field_82908_p = sneakAngle;
            this.dorso2pezzo7.field_82908_p = sneakAngle;
            this.dorso2pezzo8.field_82908_p = sneakAngle;
            this.dorso2pezzo9.field_82908_p = sneakAngle;
            this.dorso2pezzo10.field_82908_p = sneakAngle;

            // Mascella
            this.mascella1pezzo1.field_82908_p = sneakAngle;
            this.mascella1pezzo2.field_82908_p = sneakAngle;
            this.mascella1pezzo3.field_82908_p = sneakAngle;
            this.mascella1pezzo4.field_82908_p = sneakAngle;
            this.mascella1pezzo5.field_82908_p = sneakAngle;
            this.mascella1pezzo6.field_82908_p = sneakAngle;
            this.mascella1pezzo7.field_82908_p = sneakAngle;
            this.mascella1pezzo8.field_82908_p = sneakAngle;
            this.mascella1pezzo9.field_82908_p = sneakAngle;
            this.mascella1pezzo10.field_82908_p = sneakAngle;
            this.mascella1pezzo11.field_82908_p = sneakAngle;
            this.mascella1pezzo12.field_82908_p = sneakAngle;
            this.mascella1pezzo13.field_82908_p = sneakAngle;

            // Dorso
            this.dorso2pezzo1.field_82907_q = sneakOffset;
            this.dorso2pezzo2.field_82907_q = sneakOffset;
            this.dorso2pezzo3.field_82907_q = sneakOffset;
            this.dorso2pezzo4.field_82907_q = sneakOffset;
            this.dorso2pezzo5.field_82907_q = sneakOffset;
            this.dorso2pezzo6.field_82907_q = sneakOffset;
            this.dorso2pezzo7.field_82907_q = sneakOffset;
            this.dorso2pezzo8.field_82907_q = sneakOffset;
            this.dorso2pezzo9.field_82907_q = sneakOffset;
            this.dorso2pezzo10.field_82907_q = sneakOffset;

            // Mascella
            this.mascella1pezzo1.field_82907_q = sneakOffset;
            this.mascella1pezzo2.field_82907_q = sneakOffset;
            this.mascella1pezzo3.field_82907_q = sneakOffset;
            this.mascella1pezzo4.field_82907_q = sneakOffset;
            this.mascella1pezzo5.field_82907_q = sneakOffset;
            this.mascella1pezzo6.field_82907_q = sneakOffset;
            this.mascella1pezzo7.field_82907_q = sneakOffset;
            this.mascella1pezzo8.field_82907_q = sneakOffset;
            this.mascella1pezzo9.field_82907_q = sneakOffset;
            this.mascella1pezzo10.field_82907_q = sneakOffset;
            this.mascella1pezzo11.field_82907_q = sneakOffset;
            this.mascella1pezzo12.field_82907_q = sneakOffset;
            this.mascella1pezzo13.field_82907_q = sneakOffset;
        }
    }

}
