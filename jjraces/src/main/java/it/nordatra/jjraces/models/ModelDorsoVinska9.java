/*
 * Adds 37 small boxes to a humanoid model: seventeen dorso pieces paired with a supplied body part
 * and twenty cranio pieces paired with a supplied head part. The constructor builds every box once
 * and shifts only the cranio group by x, y and z. Each frame, func_78087_a has to run before
 * func_78088_a. It pairs each piece with its parent through func_178685_a, sets each piece's
 * field_78795_f from that parent, and switches field_82908_p and field_82907_q on all pieces
 * according to entityIn.func_70093_af(). func_78088_a then only draws, passing the cranio group
 * scale multiplied by scala. The parent parts are shared by reference, so their values must
 * already be current when func_78087_a reads them.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Extends ModelBase so that the two model hooks func_78088_a and func_78087_a can be overridden,
 * and each ModelRenderer below is created with this model as its owner.
 */
public class ModelDorsoVinska9 extends ModelBase
{
    /**
     * Back group, pieces 1 to 17. They sit at fixed literal coordinates, are drawn at the plain
     * render scale and are angled from bipedBody. No collection ties the pieces together, so a new
     * piece has to be named in the constructor, in func_78088_a, in the pairing and angle blocks,
     * and in both sneak branches.
     */
    public final ModelRenderer dorso1pezzo1;
    public final ModelRenderer dorso1pezzo2;
    public final ModelRenderer dorso1pezzo3;
    public final ModelRenderer dorso1pezzo4;
    public final ModelRenderer dorso1pezzo5;
    public final ModelRenderer dorso1pezzo6;
    public final ModelRenderer dorso1pezzo7;
    public final ModelRenderer dorso1pezzo8;
    public final ModelRenderer dorso1pezzo9;
    public final ModelRenderer dorso1pezzo10;
    public final ModelRenderer dorso1pezzo11;
    public final ModelRenderer dorso1pezzo12;
    public final ModelRenderer dorso1pezzo13;
    public final ModelRenderer dorso1pezzo14;
    public final ModelRenderer dorso1pezzo15;
    public final ModelRenderer dorso1pezzo16;
    public final ModelRenderer dorso1pezzo17;
    /**
     * Head group, pieces 0 to 19. Their coordinates carry the constructor's x, y and z shift. They
     * are drawn with scale times scala and take their field_78795_f from bipedHead.
     */
    public final ModelRenderer cranio1pezzo0;
    public final ModelRenderer cranio1pezzo1;
    public final ModelRenderer cranio1pezzo2;
    public final ModelRenderer cranio1pezzo3;
    public final ModelRenderer cranio1pezzo4;
    public final ModelRenderer cranio1pezzo5;
    public final ModelRenderer cranio1pezzo6;
    public final ModelRenderer cranio1pezzo7;
    public final ModelRenderer cranio1pezzo8;
    public final ModelRenderer cranio1pezzo9;
    public final ModelRenderer cranio1pezzo10;
    public final ModelRenderer cranio1pezzo11;
    public final ModelRenderer cranio1pezzo12;
    public final ModelRenderer cranio1pezzo13;
    public final ModelRenderer cranio1pezzo14;
    public final ModelRenderer cranio1pezzo15;
    public final ModelRenderer cranio1pezzo16;
    public final ModelRenderer cranio1pezzo17;
    public final ModelRenderer cranio1pezzo18;
    public final ModelRenderer cranio1pezzo19;

    //Scala di grandezza
    public float scala;

    /**
     * Body part supplied by the caller and kept by reference rather than built here. func_78087_a
     * reads its field_78795_f on every call, so the dorso pieces follow whatever pose it holds at
     * that moment. If it is null, func_78087_a throws NullPointerException when it reads that
     * field.
     */
    private ModelRenderer bipedBody;
    /**
     * Head part supplied by the caller and kept by reference. Every cranio piece is paired with it
     * and takes its field_78795_f from it on each func_78087_a call, so it has to be posed for the
     * frame before that call.
     */
    private ModelRenderer bipedHead;

    /**
     * x, y and z are added only to the three float coordinates of each cranio box; the dorso boxes
     * use literal values. For example, with x = 0, y = 2 and z = 0, the coordinates of
     * cranio1pezzo8 become -0.5, -5.5 and 3.8.
     */
    public ModelDorsoVinska9(ModelRenderer bipedBody, ModelRenderer bipedHead, float x, float y, float z, float scala)
    {
        // scala is read again each time func_78088_a runs. Because the field is public and not
        // final, assigning it later changes the head group's draw factor on the next draw without
        // rebuilding any box.
        this.scala = scala;
        this.bipedBody = bipedBody;
        this.bipedHead = bipedHead;

        // Every piece follows the same four steps: create it with texture coordinates 30, 22 (29,
        // 22 for dorso1pezzo6 only), add one box, set the texture size to 64 by 32, and set
        // field_78809_i to true. The 64 by 32 size is repeated on all 37 pieces, so a different
        // texture size has to be applied to each of them.
        this.dorso1pezzo1 = new ModelRenderer(this, 30, 22);
        // Dorso boxes use the six-argument call with literal numbers only. None of the
        // constructor's x, y or z reach them, so shifting the head group never moves the back
        // group.
        this.dorso1pezzo1.func_78789_a(-0.5F, 0.5F, 1.1F, 1, 2, 2);
        this.dorso1pezzo1.func_78787_b(64, 32);
        this.dorso1pezzo1.field_78809_i = true;

        this.dorso1pezzo2 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo2.func_78789_a(-1.5F, 2.0F, 1.5F, 3, 1, 2);
        this.dorso1pezzo2.func_78787_b(64, 32);
        this.dorso1pezzo2.field_78809_i = true;

        this.dorso1pezzo3 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo3.func_78789_a(-0.5F, 3.0F, 1.8F, 1, 1, 2);
        this.dorso1pezzo3.func_78787_b(64, 32);
        this.dorso1pezzo3.field_78809_i = true;

        this.dorso1pezzo4 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo4.func_78789_a(-2.0F, 4.0F, 1.5F, 4, 1, 2);
        this.dorso1pezzo4.func_78787_b(64, 32);
        this.dorso1pezzo4.field_78809_i = true;

        this.dorso1pezzo5 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo5.func_78789_a(1.5F, 3.5F, 1.2F, 2, 1, 2);
        this.dorso1pezzo5.func_78787_b(64, 32);
        this.dorso1pezzo5.field_78809_i = true;

        // This is the only piece created with a first texture coordinate of 29 rather than 30, so
        // its mapping starts one texel earlier than every other piece's.
        this.dorso1pezzo6 = new ModelRenderer(this, 29, 22);
        this.dorso1pezzo6.func_78789_a(-3.5F, 3.5F, 1.2F, 2, 1, 2);
        this.dorso1pezzo6.func_78787_b(64, 32);
        this.dorso1pezzo6.field_78809_i = true;

        this.dorso1pezzo7 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo7.func_78789_a(-1.5F, 6.0F, 1.9F, 3, 1, 1);
        this.dorso1pezzo7.func_78787_b(64, 32);
        this.dorso1pezzo7.field_78809_i = true;

        this.dorso1pezzo8 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo8.func_78789_a(-3.0F, 1.5F, 1.8F, 2, 1, 1);
        this.dorso1pezzo8.func_78787_b(64, 32);
        this.dorso1pezzo8.field_78809_i = true;

        this.dorso1pezzo9 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo9.func_78789_a(1.0F, 1.5F, 1.8F, 2, 1, 1);
        this.dorso1pezzo9.func_78787_b(64, 32);
        this.dorso1pezzo9.field_78809_i = true;

        this.dorso1pezzo10 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo10.func_78789_a(-0.5F, 5.0F, 1.4F, 1, 1, 2);
        this.dorso1pezzo10.func_78787_b(64, 32);
        this.dorso1pezzo10.field_78809_i = true;

        this.dorso1pezzo11 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo11.func_78789_a(-3.0F, 5.5F, 1.7F, 2, 1, 1);
        this.dorso1pezzo11.func_78787_b(64, 32);
        this.dorso1pezzo11.field_78809_i = true;

        this.dorso1pezzo12 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo12.func_78789_a(1.0F, 5.5F, 1.7F, 2, 1, 1);
        this.dorso1pezzo12.func_78787_b(64, 32);
        this.dorso1pezzo12.field_78809_i = true;

        this.dorso1pezzo13 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo13.func_78789_a(-0.5F, 6.2F, 0.8F, 1, 2, 2);
        this.dorso1pezzo13.func_78787_b(64, 32);
        this.dorso1pezzo13.field_78809_i = true;

        this.dorso1pezzo14 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo14.func_78789_a(-1.5F, 8.0F, 1.6F, 3, 1, 1);
        this.dorso1pezzo14.func_78787_b(64, 32);
        this.dorso1pezzo14.field_78809_i = true;

        this.dorso1pezzo15 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo15.func_78789_a(1.5F, 7.5F, 1.6F, 1, 1, 1);
        this.dorso1pezzo15.func_78787_b(64, 32);
        this.dorso1pezzo15.field_78809_i = true;

        this.dorso1pezzo16 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo16.func_78789_a(-2.5F, 7.5F, 1.6F, 1, 1, 1);
        this.dorso1pezzo16.func_78787_b(64, 32);
        this.dorso1pezzo16.field_78809_i = true;

        this.dorso1pezzo17 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo17.func_78789_a(-0.5F, 8.5F, 1.5F, 1, 2, 1);
        this.dorso1pezzo17.func_78787_b(64, 32);
        this.dorso1pezzo17.field_78809_i = true;

        // Cranio boxes use the seven-argument call with a trailing 0.0F, and x, y or z is added to
        // each coordinate, so the constructor's arguments move the whole head group as one unit.
        this.cranio1pezzo0 = new ModelRenderer(this, 30, 22);
        // With x, y and z all 0, this box starts at -1.5, -1.6, 3.7. With x = 0.5 it starts at
        // -1.0 and cranio1pezzo3 starts at 1.0, so the pair keeps its 2.0 gap wherever the group
        // is moved.
        this.cranio1pezzo0.func_78790_a(-1.5F + x, -1.6F + y, 3.7F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo0.func_78787_b(64, 32);
        this.cranio1pezzo0.field_78809_i = true;

        this.cranio1pezzo1 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo1.func_78790_a(-0.5F + x, -5.5F + y, 3.5F + z, 1, 3, 2, 0.0F);
        this.cranio1pezzo1.func_78787_b(64, 32);
        this.cranio1pezzo1.field_78809_i = true;

        this.cranio1pezzo2 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo2.func_78790_a(-0.5F + x, -0.7F + y, 3.6F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo2.func_78787_b(64, 32);
        this.cranio1pezzo2.field_78809_i = true;

        this.cranio1pezzo3 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo3.func_78790_a(0.5F + x, -1.6F + y, 3.7F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo3.func_78787_b(64, 32);
        this.cranio1pezzo3.field_78809_i = true;

        this.cranio1pezzo4 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo4.func_78790_a(-0.5F + x, -2.5F + y, 4.0F + z, 1, 2, 1, 0.0F);
        this.cranio1pezzo4.func_78787_b(64, 32);
        this.cranio1pezzo4.field_78809_i = true;

        this.cranio1pezzo5 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo5.func_78790_a(-1.5F + x, -5.0F + y, 3.1F + z, 3, 1, 2, 0.0F);
        this.cranio1pezzo5.func_78787_b(64, 32);
        this.cranio1pezzo5.field_78809_i = true;

        this.cranio1pezzo6 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo6.func_78790_a(-2.0F + x, -4.4F + y, 3.6F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo6.func_78787_b(64, 32);
        this.cranio1pezzo6.field_78809_i = true;

        this.cranio1pezzo7 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo7.func_78790_a(1.0F + x, -4.4F + y, 3.6F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo7.func_78787_b(64, 32);
        this.cranio1pezzo7.field_78809_i = true;

        this.cranio1pezzo8 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo8.func_78790_a(-0.5F + x, -7.5F + y, 3.8F + z, 1, 2, 1, 0.0F);
        this.cranio1pezzo8.func_78787_b(64, 32);
        this.cranio1pezzo8.field_78809_i = true;

        this.cranio1pezzo9 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo9.func_78790_a(-1.8F + x, -7.1F + y, 3.7F + z, 2, 1, 1, 0.0F);
        this.cranio1pezzo9.func_78787_b(64, 32);
        this.cranio1pezzo9.field_78809_i = true;

        this.cranio1pezzo10 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo10.func_78790_a(-0.3F + x, -7.1F + y, 3.7F + z, 2, 1, 1, 0.0F);
        this.cranio1pezzo10.func_78787_b(64, 32);
        this.cranio1pezzo10.field_78809_i = true;

        this.cranio1pezzo11 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo11.func_78790_a(-0.5F + x, -8.5F + y, 3.5F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo11.func_78787_b(64, 32);
        this.cranio1pezzo11.field_78809_i = true;

        this.cranio1pezzo12 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo12.func_78790_a(-0.5F + x, -8.8F + y, 1.5F + z, 1, 1, 2, 0.0F);
        this.cranio1pezzo12.func_78787_b(64, 32);
        this.cranio1pezzo12.field_78809_i = true;

        this.cranio1pezzo13 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo13.func_78790_a(-1.1F + x, -8.5F + y, 1.9F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo13.func_78787_b(64, 32);
        this.cranio1pezzo13.field_78809_i = true;

        this.cranio1pezzo14 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo14.func_78790_a(0.1F + x, -8.5F + y, 1.9F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo14.func_78787_b(64, 32);
        this.cranio1pezzo14.field_78809_i = true;

        this.cranio1pezzo15 = new ModelRenderer(this, 30, 22);
        // Before z is added, cranio1pezzo15 to cranio1pezzo19 have third coordinates of -1.5,
        // -0.9, -1.5, -1.5 and -3.0. The earlier cranio boxes range from 1.5 to 4.0, so the group
        // spreads to both signs of that axis.
        this.cranio1pezzo15.func_78790_a(-0.5F + x, -9.2F + y, -1.5F + z, 1, 2, 3, 0.0F);
        this.cranio1pezzo15.func_78787_b(64, 32);
        this.cranio1pezzo15.field_78809_i = true;

        this.cranio1pezzo16 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo16.func_78790_a(-1.5F + x, -8.8F + y, -0.9F + z, 3, 1, 1, 0.0F);
        this.cranio1pezzo16.func_78787_b(64, 32);
        this.cranio1pezzo16.field_78809_i = true;

        this.cranio1pezzo17 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo17.func_78790_a(1.2F + x, -8.4F + y, -1.5F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo17.func_78787_b(64, 32);
        this.cranio1pezzo17.field_78809_i = true;

        this.cranio1pezzo18 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo18.func_78790_a(-2.2F + x, -8.4F + y, -1.5F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo18.func_78787_b(64, 32);
        this.cranio1pezzo18.field_78809_i = true;

        this.cranio1pezzo19 = new ModelRenderer(this, 30, 22);
        // cranio1pezzo19 is the last piece built. Any piece added after it also needs its own line
        // in each of the per-piece lists in func_78088_a and func_78087_a.
        this.cranio1pezzo19.func_78790_a(-0.5F + x, -8.5F + y, -3.0F + z, 1, 1, 2, 0.0F);
        this.cranio1pezzo19.func_78787_b(64, 32);
        this.cranio1pezzo19.field_78809_i = true;
    }

    /**
     * Draws the pieces in declaration order, back group first. It computes no angles, so each
     * piece uses whatever values the most recent func_78087_a call left on it. entityIn and the
     * motion arguments are ignored here; only scale is used.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        // scale * 1.0F keeps the back group at the caller's factor, so scala has no effect on it.
        // For example, scale 0.0625 draws these boxes with 0.0625.
        this.dorso1pezzo1.func_78785_a(scale * 1.0F);
        this.dorso1pezzo2.func_78785_a(scale * 1.0F);
        this.dorso1pezzo3.func_78785_a(scale * 1.0F);
        this.dorso1pezzo4.func_78785_a(scale * 1.0F);
        this.dorso1pezzo5.func_78785_a(scale * 1.0F);
        this.dorso1pezzo6.func_78785_a(scale * 1.0F);
        this.dorso1pezzo7.func_78785_a(scale * 1.0F);
        this.dorso1pezzo8.func_78785_a(scale * 1.0F);
        this.dorso1pezzo9.func_78785_a(scale * 1.0F);
        this.dorso1pezzo10.func_78785_a(scale * 1.0F);
        this.dorso1pezzo11.func_78785_a(scale * 1.0F);
        this.dorso1pezzo12.func_78785_a(scale * 1.0F);
        this.dorso1pezzo13.func_78785_a(scale * 1.0F);
        this.dorso1pezzo14.func_78785_a(scale * 1.0F);
        this.dorso1pezzo15.func_78785_a(scale * 1.0F);
        this.dorso1pezzo16.func_78785_a(scale * 1.0F);
        this.dorso1pezzo17.func_78785_a(scale * 1.0F);
        // Head pieces get the product scale * scala. With scale 0.0625 and scala 1.5, each is
        // drawn with 0.09375, half again the back group's factor; scala 0 passes 0.
        this.cranio1pezzo0.func_78785_a(scale * scala);
        this.cranio1pezzo1.func_78785_a(scale * scala);
        this.cranio1pezzo2.func_78785_a(scale * scala);
        this.cranio1pezzo3.func_78785_a(scale * scala);
        this.cranio1pezzo4.func_78785_a(scale * scala);
        this.cranio1pezzo5.func_78785_a(scale * scala);
        this.cranio1pezzo6.func_78785_a(scale * scala);
        this.cranio1pezzo7.func_78785_a(scale * scala);
        this.cranio1pezzo8.func_78785_a(scale * scala);
        this.cranio1pezzo9.func_78785_a(scale * scala);
        this.cranio1pezzo10.func_78785_a(scale * scala);
        this.cranio1pezzo11.func_78785_a(scale * scala);
        this.cranio1pezzo12.func_78785_a(scale * scala);
        this.cranio1pezzo13.func_78785_a(scale * scala);
        this.cranio1pezzo14.func_78785_a(scale * scala);
        this.cranio1pezzo15.func_78785_a(scale * scala);
        this.cranio1pezzo16.func_78785_a(scale * scala);
        this.cranio1pezzo17.func_78785_a(scale * scala);
        this.cranio1pezzo18.func_78785_a(scale * scala);
        this.cranio1pezzo19.func_78785_a(scale * scala);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // The superclass hook runs first. The assignments below come after it, so for every field
        // they set, their values are the ones that remain for drawing.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // func_178685_a is passed the shared body part first and one back piece second, once for
        // each piece. bipedBody must already hold this frame's pose, because all seventeen dorso
        // pieces are paired with it at this point.
        this.func_178685_a(this.bipedBody, this.dorso1pezzo1);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo2);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo3);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo4);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo5);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo6);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo7);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo8);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo9);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo10);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo11);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo12);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo13);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo14);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo15);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo16);
        this.func_178685_a(this.bipedBody, this.dorso1pezzo17);
        // The same pairing for the head group, with bipedHead as the first argument. Passing
        // bipedBody here instead would make a head piece follow the body.
        this.func_178685_a(this.bipedHead, this.cranio1pezzo0);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo1);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo2);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo3);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo4);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo5);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo6);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo7);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo8);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo9);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo10);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo11);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo12);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo13);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo14);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo15);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo16);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo17);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo18);
        this.func_178685_a(this.bipedHead, this.cranio1pezzo19);
        //Cambio l'angolatura
        float angolo = 0;
        // After the pairing above, each back piece's field_78795_f is set to the body's value
        // minus angolo. With angolo 0 the result equals the body value exactly, so 0.3 stays 0.3;
        // an angolo of 0.1 would leave each piece 0.1 below the body.
        this.dorso1pezzo1.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo2.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo3.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo4.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo5.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo6.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo7.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo8.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo9.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo10.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo11.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo12.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo13.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo14.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo15.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo16.field_78795_f = this.bipedBody.field_78795_f - angolo;
        this.dorso1pezzo17.field_78795_f = this.bipedBody.field_78795_f - angolo;

        // The head group does the same against bipedHead with the same angolo, so a nonzero angolo
        // would shift both groups by one shared amount.
        this.cranio1pezzo0.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo1.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo2.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo3.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo4.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo5.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo6.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo7.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo8.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo9.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo10.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo11.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo12.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo13.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo14.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo15.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo16.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo17.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo18.field_78795_f = this.bipedHead.field_78795_f - angolo;
        this.cranio1pezzo19.field_78795_f = this.bipedHead.field_78795_f - angolo;

        // Chooses between two fixed sets of values for field_82908_p and field_82907_q on all 37
        // pieces. entityIn is dereferenced here, so a null entity throws NullPointerException.
        // Both branches assign every piece, so nothing set by the other branch on an earlier call
        // survives.
        if (entityIn.func_70093_af()){
            // 5 × pi / 180 is about 0.0873. The long literal is rounded to float precision, so the
            // digits beyond about seven significant figures change nothing.
            float sneakAngle = 0.087266462599716478846184538424431F; //5gradi in radianti
            float sneakOffset = -0.01F;

            // Every piece in both groups gets the same field_82908_p value, so head and back shift
            // together rather than against each other.
            this.dorso1pezzo1.field_82908_p = sneakAngle;
            this.dorso1pezzo2.field_82908_p = sneakAngle;
            this.dorso1pezzo3.field_82908_p = sneakAngle;
            this.dorso1pezzo4.field_82908_p = sneakAngle;
            this.dorso1pezzo5.field_82908_p = sneakAngle;
            this.dorso1pezzo6.field_82908_p = sneakAngle;
            this.dorso1pezzo7.field_82908_p = sneakAngle;
            this.dorso1pezzo8.field_82908_p = sneakAngle;
            this.dorso1pezzo9.field_82908_p = sneakAngle;
            this.dorso1pezzo10.field_82908_p = sneakAngle;
            this.dorso1pezzo11.field_82908_p = sneakAngle;
            this.dorso1pezzo12.field_82908_p = sneakAngle;
            this.dorso1pezzo13.field_82908_p = sneakAngle;
            this.dorso1pezzo14.field_82908_p = sneakAngle;
            this.dorso1pezzo15.field_82908_p = sneakAngle;
            this.dorso1pezzo16.field_82908_p = sneakAngle;
            this.dorso1pezzo17.field_82908_p = sneakAngle;

            this.cranio1pezzo0.field_82908_p = sneakAngle;
            this.cranio1pezzo1.field_82908_p = sneakAngle;
            this.cranio1pezzo2.field_82908_p = sneakAngle;
            this.cranio1pezzo3.field_82908_p = sneakAngle;
            this.cranio1pezzo4.field_82908_p = sneakAngle;
            this.cranio1pezzo5.field_82908_p = sneakAngle;
            this.cranio1pezzo6.field_82908_p = sneakAngle;
            this.cranio1pezzo7.field_82908_p = sneakAngle;
            this.cranio1pezzo8.field_82908_p = sneakAngle;
            this.cranio1pezzo9.field_82908_p = sneakAngle;
            this.cranio1pezzo10.field_82908_p = sneakAngle;
            this.cranio1pezzo11.field_82908_p = sneakAngle;
            this.cranio1pezzo12.field_82908_p = sneakAngle;
            this.cranio1pezzo13.field_82908_p = sneakAngle;
            this.cranio1pezzo14.field_82908_p = sneakAngle;
            this.cranio1pezzo15.field_82908_p = sneakAngle;
            this.cranio1pezzo16.field_82908_p = sneakAngle;
            this.cranio1pezzo17.field_82908_p = sneakAngle;
            this.cranio1pezzo18.field_82908_p = sneakAngle;
            this.cranio1pezzo19.field_82908_p = sneakAngle;

            // field_82907_q is set to -0.01 on every piece for as long as func_70093_af() returns
            // true.
            this.dorso1pezzo1.field_82907_q = sneakOffset;
            this.dorso1pezzo2.field_82907_q = sneakOffset;
            this.dorso1pezzo3.field_82907_q = sneakOffset;
            this.dorso1pezzo4.field_82907_q = sneakOffset;
            this.dorso1pezzo5.field_82907_q = sneakOffset;
            this.dorso1pezzo6.field_82907_q = sneakOffset;
            this.dorso1pezzo7.field_82907_q = sneakOffset;
            this.dorso1pezzo8.field_82907_q = sneakOffset;
            this.dorso1pezzo9.field_82907_q = sneakOffset;
            this.dorso1pezzo10.field_82907_q = sneakOffset;
            this.dorso1pezzo11.field_82907_q = sneakOffset;
            this.dorso1pezzo12.field_82907_q = sneakOffset;
            this.dorso1pezzo13.field_82907_q = sneakOffset;
            this.dorso1pezzo14.field_82907_q = sneakOffset;
            this.dorso1pezzo15.field_82907_q = sneakOffset;
            this.dorso1pezzo16.field_82907_q = sneakOffset;
            this.dorso1pezzo17.field_82907_q = sneakOffset;

            this.cranio1pezzo0.field_82907_q = sneakOffset;
            this.cranio1pezzo1.field_82907_q = sneakOffset;
            this.cranio1pezzo2.field_82907_q = sneakOffset;
            this.cranio1pezzo3.field_82907_q = sneakOffset;
            this.cranio1pezzo4.field_82907_q = sneakOffset;
            this.cranio1pezzo5.field_82907_q = sneakOffset;
            this.cranio1pezzo6.field_82907_q = sneakOffset;
            this.cranio1pezzo7.field_82907_q = sneakOffset;
            this.cranio1pezzo8.field_82907_q = sneakOffset;
            this.cranio1pezzo9.field_82907_q = sneakOffset;
            this.cranio1pezzo10.field_82907_q = sneakOffset;
            this.cranio1pezzo11.field_82907_q = sneakOffset;
            this.cranio1pezzo12.field_82907_q = sneakOffset;
            this.cranio1pezzo13.field_82907_q = sneakOffset;
            this.cranio1pezzo14.field_82907_q = sneakOffset;
            this.cranio1pezzo15.field_82907_q = sneakOffset;
            this.cranio1pezzo16.field_82907_q = sneakOffset;
            this.cranio1pezzo17.field_82907_q = sneakOffset;
            this.cranio1pezzo18.field_82907_q = sneakOffset;
            this.cranio1pezzo19.field_82907_q = sneakOffset;

        } else{
            // Reset branch. The pieces keep these fields between calls, so if zeros were not
            // written here, the values from the branch above would remain after func_70093_af()
            // turns false.
            float sneakAngle = 0;
            float sneakOffset = 0.0F;

            // This list must name the same 37 pieces as the sneaking branch; a piece missing from
            // it would keep the sneaking value after the entity stops.
            this.dorso1pezzo1.field_82908_p = sneakAngle;
            this.dorso1pezzo2.field_82908_p = sneakAngle;
            this.dorso1pezzo3.field_82908_p = sneakAngle;
            this.dorso1pezzo4.field_82908_p = sneakAngle;
            this.dorso1pezzo5.field_82908_p = sneakAngle;
            this.dorso1pezzo6.field_82908_p = sneakAngle;
            this.dorso1pezzo7.field_82908_p = sneakAngle;
            this.dorso1pezzo8.field_82908_p = sneakAngle;
            this.dorso1pezzo9.field_82908_p = sneakAngle;
            this.dorso1pezzo10.field_82908_p = sneakAngle;
            this.dorso1pezzo11.field_82908_p = sneakAngle;
            this.dorso1pezzo12.field_82908_p = sneakAngle;
            this.dorso1pezzo13.field_82908_p = sneakAngle;
            this.dorso1pezzo14.field_82908_p = sneakAngle;
            this.dorso1pezzo15.field_82908_p = sneakAngle;
            this.dorso1pezzo16.field_82908_p = sneakAngle;
            this.dorso1pezzo17.field_82908_p = sneakAngle;

            this.cranio1pezzo0.field_82908_p = sneakAngle;
            this.cranio1pezzo1.field_82908_p = sneakAngle;
            this.cranio1pezzo2.field_82908_p = sneakAngle;
            this.cranio1pezzo3.field_82908_p = sneakAngle;
            this.cranio1pezzo4.field_82908_p = sneakAngle;
            this.cranio1pezzo5.field_82908_p = sneakAngle;
            this.cranio1pezzo6.field_82908_p = sneakAngle;
            this.cranio1pezzo7.field_82908_p = sneakAngle;
            this.cranio1pezzo8.field_82908_p = sneakAngle;
            this.cranio1pezzo9.field_82908_p = sneakAngle;
            this.cranio1pezzo10.field_82908_p = sneakAngle;
            this.cranio1pezzo11.field_82908_p = sneakAngle;
            this.cranio1pezzo12.field_82908_p = sneakAngle;
            this.cranio1pezzo13.field_82908_p = sneakAngle;
            this.cranio1pezzo14.field_82908_p = sneakAngle;
            this.cranio1pezzo15.field_82908_p = sneakAngle;
            this.cranio1pezzo16.field_82908_p = sneakAngle;
            this.cranio1pezzo17.field_82908_p = sneakAngle;
            this.cranio1pezzo18.field_82908_p = sneakAngle;
            this.cranio1pezzo19.field_82908_p = sneakAngle;

            // Zero for field_82907_q on every piece. A piece missing from this list would keep
            // -0.01 from an earlier sneaking frame.
            this.dorso1pezzo1.field_82907_q = sneakOffset;
            this.dorso1pezzo2.field_82907_q = sneakOffset;
            this.dorso1pezzo3.field_82907_q = sneakOffset;
            this.dorso1pezzo4.field_82907_q = sneakOffset;
            this.dorso1pezzo5.field_82907_q = sneakOffset;
            this.dorso1pezzo6.field_82907_q = sneakOffset;
            this.dorso1pezzo7.field_82907_q = sneakOffset;
            this.dorso1pezzo8.field_82907_q = sneakOffset;
            this.dorso1pezzo9.field_82907_q = sneakOffset;
            this.dorso1pezzo10.field_82907_q = sneakOffset;
            this.dorso1pezzo11.field_82907_q = sneakOffset;
            this.dorso1pezzo12.field_82907_q = sneakOffset;
            this.dorso1pezzo13.field_82907_q = sneakOffset;
            this.dorso1pezzo14.field_82907_q = sneakOffset;
            this.dorso1pezzo15.field_82907_q = sneakOffset;
            this.dorso1pezzo16.field_82907_q = sneakOffset;
            this.dorso1pezzo17.field_82907_q = sneakOffset;

            this.cranio1pezzo0.field_82907_q = sneakOffset;
            this.cranio1pezzo1.field_82907_q = sneakOffset;
            this.cranio1pezzo2.field_82907_q = sneakOffset;
            this.cranio1pezzo3.field_82907_q = sneakOffset;
            this.cranio1pezzo4.field_82907_q = sneakOffset;
            this.cranio1pezzo5.field_82907_q = sneakOffset;
            this.cranio1pezzo6.field_82907_q = sneakOffset;
            this.cranio1pezzo7.field_82907_q = sneakOffset;
            this.cranio1pezzo8.field_82907_q = sneakOffset;
            this.cranio1pezzo9.field_82907_q = sneakOffset;
            this.cranio1pezzo10.field_82907_q = sneakOffset;
            this.cranio1pezzo11.field_82907_q = sneakOffset;
            this.cranio1pezzo12.field_82907_q = sneakOffset;
            this.cranio1pezzo13.field_82907_q = sneakOffset;
            this.cranio1pezzo14.field_82907_q = sneakOffset;
            this.cranio1pezzo15.field_82907_q = sneakOffset;
            this.cranio1pezzo16.field_82907_q = sneakOffset;
            this.cranio1pezzo17.field_82907_q = sneakOffset;
            this.cranio1pezzo18.field_82907_q = sneakOffset;
            this.cranio1pezzo19.field_82907_q = sneakOffset;
        }
    }
}
