/*
 * Builds and draws a hair model made of 33 boxes that follows the head and body renderers of
 * another biped model. The constructor creates every box once, shifts boxes 1 to 30 by its x, y, z
 * arguments, and keeps references to the head and body renderers it was given. Each frame,
 * func_78087_a copies the body pose onto 22 boxes and the head pose onto 11. It then sets or
 * clears one shared vertical and depth offset on all of them, depending on whether the entity is
 * sneaking. The render overload with the copricapo flag then draws every box at the caller's scale
 * times scala, or nothing when the flag is true, so the pose step has to run first for the boxes
 * to match the current frame.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCapelli3 extends ModelBase
{
    /**
     * Multiplier applied to the scale given to the overload below. It is public and not final, so
     * a caller can change it between frames. For example, a caller scale of 0.0625 with scala 1.2
     * draws every box at 0.075, and a scala of 0 collapses the whole model to nothing.
     */
    public float scala;

    /**
     * Draws the hair only when copricapo is false; when it is true the call returns without
     * drawing. It does not pose the boxes itself. func_78087_a must already have been called for
     * the same frame, or the boxes keep whatever angles, rotation points and offsets they last
     * received.
     */
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, boolean copricapo) {
    	// The entity and animation values are passed through unchanged, but func_78088_a below
    	// uses only the scale, which here is the caller's scale multiplied by scala.
    	if(!copricapo) this.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale * scala);
    }

    /**
     * Boxes 1 to 19 follow the body pose and boxes 20 to 30 follow the head pose, as set up in
     * func_78087_a. All of them are final, created once in the constructor and reused every frame,
     * so per-frame state lives in their angle and offset fields.
     */
    public final ModelRenderer capelli1pezzo1;
    public final ModelRenderer capelli1pezzo2;
    public final ModelRenderer capelli1pezzo3;
    public final ModelRenderer capelli1pezzo4;
    public final ModelRenderer capelli1pezzo5;
    public final ModelRenderer capelli1pezzo6;
    public final ModelRenderer capelli1pezzo7;
    public final ModelRenderer capelli1pezzo8;
    public final ModelRenderer capelli1pezzo9;
    public final ModelRenderer capelli1pezzo10;
    public final ModelRenderer capelli1pezzo11;
    public final ModelRenderer capelli1pezzo12;
    public final ModelRenderer capelli1pezzo13;
    public final ModelRenderer capelli1pezzo14;
    public final ModelRenderer capelli1pezzo15;
    public final ModelRenderer capelli1pezzo16;
    public final ModelRenderer capelli1pezzo17;
    public final ModelRenderer capelli1pezzo18;
    public final ModelRenderer capelli1pezzo19;
    public final ModelRenderer capelli1pezzo20;
    public final ModelRenderer capelli1pezzo21;
    public final ModelRenderer capelli1pezzo22;
    public final ModelRenderer capelli1pezzo23;
    public final ModelRenderer capelli1pezzo24;
    public final ModelRenderer capelli1pezzo25;
    public final ModelRenderer capelli1pezzo26;
    public final ModelRenderer capelli1pezzo27;
    public final ModelRenderer capelli1pezzo28;
    public final ModelRenderer capelli1pezzo29;
    public final ModelRenderer capelli1pezzo30;
    /**
     * These three boxes also follow the body pose. Unlike boxes 1 to 30, they are placed without
     * the constructor's x, y, z shift.
     */
    public final ModelRenderer capelli1pezzo1a;
    public final ModelRenderer capelli1pezzo2a;
    public final ModelRenderer capelli1pezzo3a;

    /**
     * Renderers that belong to another model. They are received in the constructor and only read
     * here: func_78087_a copies their pose onto the hair boxes, so the owner must pose them for
     * the frame before that copy runs.
     */
    private ModelRenderer bipedHead;
    private ModelRenderer bipedBody;

    /**
     * x, y and z move boxes 1 to 30 together inside their parent's space, and scala is only stored
     * for the render overload. The renderer arguments are stored as given, without checks.
     */
    public ModelCapelli3(ModelRenderer bipedHead, ModelRenderer bipedBody, float x, float y, float z, float scala)
    {
        this.scala = scala;
        this.bipedHead = bipedHead;
        this.bipedBody = bipedBody;

        // Every box uses texture offset 0,0 and a texture size of 64 by 32, so all of them sample
        // the same region of whatever texture is bound. Giving one box a different look needs its
        // own texture offset.
        this.capelli1pezzo1 = new ModelRenderer(this, 0, 0);
        // The box arguments are a corner point followed by whole-number width, height and depth.
        // With x at 0, this box spans 1 to 4 on the x axis and box 2 below spans -4 to -1, a pair
        // placed symmetrically about x = 0. The same pairing holds for boxes 3 and 4 and for 5 and
        // 6.
        this.capelli1pezzo1.func_78789_a(1.0F + x, -0.5F + y, -2.5F + z, 3, 3, 1);
        this.capelli1pezzo1.func_78787_b(64, 32);
        this.capelli1pezzo1.field_78809_i = true;

        this.capelli1pezzo2 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo2.func_78789_a(-4.0F + x, -0.5F + y, -2.5F + z, 3, 3, 1);
        this.capelli1pezzo2.func_78787_b(64, 32);
        this.capelli1pezzo2.field_78809_i = true;

        this.capelli1pezzo3 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo3.func_78789_a(1.0F + x, 2.0F + y, -2.5F + z, 2, 1, 1);
        this.capelli1pezzo3.func_78787_b(64, 32);
        this.capelli1pezzo3.field_78809_i = true;

        this.capelli1pezzo4 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo4.func_78789_a(-3.0F + x, 2.0F + y, -2.5F + z, 2, 1, 1);
        this.capelli1pezzo4.func_78787_b(64, 32);
        this.capelli1pezzo4.field_78809_i = true;

        this.capelli1pezzo5 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo5.func_78789_a(2.0F + x, 3.0F + y, -2.5F + z, 2, 2, 1);
        this.capelli1pezzo5.func_78787_b(64, 32);
        this.capelli1pezzo5.field_78809_i = true;

        this.capelli1pezzo6 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo6.func_78789_a(-4.0F + x, 3.0F + y, -2.5F + z, 2, 2, 1);
        this.capelli1pezzo6.func_78787_b(64, 32);
        this.capelli1pezzo6.field_78809_i = true;

        this.capelli1pezzo7 = new ModelRenderer(this, 0, 0);
        // Boxes 7 and 8 sit at the outer edges, -4 to -3 and 3 to 4. Each runs 5 units down from 6
        // + y to 11 + y, the lowest reach of boxes 1 to 12.
        this.capelli1pezzo7.func_78789_a(-4.0F + x, 6.0F + y, -2.5F + z, 1, 5, 1);
        this.capelli1pezzo7.func_78787_b(64, 32);
        this.capelli1pezzo7.field_78809_i = true;

        this.capelli1pezzo8 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo8.func_78789_a(3.0F + x, 6.0F + y, -2.5F + z, 1, 5, 1);
        this.capelli1pezzo8.func_78787_b(64, 32);
        this.capelli1pezzo8.field_78809_i = true;

        this.capelli1pezzo9 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo9.func_78789_a(-3.0F + x, 5.0F + y, -2.5F + z, 1, 4, 1);
        this.capelli1pezzo9.func_78787_b(64, 32);
        this.capelli1pezzo9.field_78809_i = true;

        this.capelli1pezzo10 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo10.func_78789_a(2.0F + x, 5.0F + y, -2.5F + z, 1, 4, 1);
        this.capelli1pezzo10.func_78787_b(64, 32);
        this.capelli1pezzo10.field_78809_i = true;

        this.capelli1pezzo11 = new ModelRenderer(this, 0, 0);
        // Boxes 11 and 12 are the shortest of the group, covering only 5 + y to 7 + y, just inside
        // boxes 9 and 10.
        this.capelli1pezzo11.func_78789_a(-2.0F + x, 5.0F + y, -2.5F + z, 1, 2, 1);
        this.capelli1pezzo11.func_78787_b(64, 32);
        this.capelli1pezzo11.field_78809_i = true;

        this.capelli1pezzo12 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo12.func_78789_a(1.0F + x, 5.0F + y, -2.5F + z, 1, 2, 1);
        this.capelli1pezzo12.func_78787_b(64, 32);
        this.capelli1pezzo12.field_78809_i = true;

        this.capelli1pezzo13 = new ModelRenderer(this, 0, 0);
        // From box 13 to box 19 the depth corner moves to 1.5 + z, four units from the -2.5 + z
        // plane used by boxes 1 to 12. Box 13 is the largest of these: with no shift it spans -3
        // to 3 across and -1 to 11 down.
        this.capelli1pezzo13.func_78789_a(-3.0F + x, -1.0F + y, 1.5F + z, 6, 12, 1);
        this.capelli1pezzo13.func_78787_b(64, 32);
        this.capelli1pezzo13.field_78809_i = true;

        this.capelli1pezzo14 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo14.func_78789_a(3.0F + x, -1.0F + y, 1.5F + z, 1, 7, 1);
        this.capelli1pezzo14.func_78787_b(64, 32);
        this.capelli1pezzo14.field_78809_i = true;

        this.capelli1pezzo15 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo15.func_78789_a(3.0F + x, 7.0F + y, 1.5F + z, 1, 3, 1);
        this.capelli1pezzo15.func_78787_b(64, 32);
        this.capelli1pezzo15.field_78809_i = true;

        this.capelli1pezzo16 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo16.func_78789_a(-4.0F + x, -1.0F + y, 1.5F + z, 1, 4, 1);
        this.capelli1pezzo16.func_78787_b(64, 32);
        this.capelli1pezzo16.field_78809_i = true;

        this.capelli1pezzo17 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo17.func_78789_a(-4.0F + x, 5.0F + y, 1.5F + z, 1, 3, 1);
        this.capelli1pezzo17.func_78787_b(64, 32);
        this.capelli1pezzo17.field_78809_i = true;

        this.capelli1pezzo18 = new ModelRenderer(this, 0, 0);
        // Box 18 runs along the bottom edge of box 13, from 11 + y to 12 + y, with x from -2 to 2.
        this.capelli1pezzo18.func_78789_a(-2.0F + x, 11.0F + y, 1.5F + z, 4, 1, 1);
        this.capelli1pezzo18.func_78787_b(64, 32);
        this.capelli1pezzo18.field_78809_i = true;

        this.capelli1pezzo19 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo19.func_78789_a(-4.0F + x, 9.0F + y, 1.5F + z, 1, 1, 1);
        this.capelli1pezzo19.func_78787_b(64, 32);
        this.capelli1pezzo19.field_78809_i = true;

        this.capelli1pezzo20 = new ModelRenderer(this, 0, 0);
        // Box 20 is the first head-following box: an 8 by 8 panel from -7 + y to 1 + y, one unit
        // thick, starting at 3.2 + z.
        this.capelli1pezzo20.func_78789_a(-4.0F + x, -7.0F + y, 3.2F + z, 8, 8, 1);
        this.capelli1pezzo20.func_78787_b(64, 32);
        this.capelli1pezzo20.field_78809_i = true;

        this.capelli1pezzo21 = new ModelRenderer(this, 0, 0);
        // Boxes 21 to 30 are each one unit wide and nine deep, set side by side along x from -5 to
        // 4.5. Their top corners range from -8.5 + y to -10.5 + y and their heights from 4 to 10,
        // so the group has uneven top and bottom edges. Box 21 overlaps half of box 30 on the x
        // axis.
        this.capelli1pezzo21.func_78789_a(-4.5F + x, -8.5F + y, -4.5F + z, 1, 9, 9);
        this.capelli1pezzo21.func_78787_b(64, 32);
        this.capelli1pezzo21.field_78809_i = true;

        this.capelli1pezzo22 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo22.func_78789_a(-3.5F + x, -9.0F + y, -4.5F + z, 1, 4, 9);
        this.capelli1pezzo22.func_78787_b(64, 32);
        this.capelli1pezzo22.field_78809_i = true;

        this.capelli1pezzo23 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo23.func_78789_a(-2.5F + x, -9.5F + y, -4.5F + z, 1, 4, 9);
        this.capelli1pezzo23.func_78787_b(64, 32);
        this.capelli1pezzo23.field_78809_i = true;

        this.capelli1pezzo24 = new ModelRenderer(this, 0, 0);
        // Boxes 24, 26 and 30 start at -4.75 + z instead of -4.5 + z, a quarter unit further along
        // the depth axis than the other head boxes.
        this.capelli1pezzo24.func_78789_a(-1.5F + x, -10.0F + y, -4.75F + z, 1, 5, 9);
        this.capelli1pezzo24.func_78787_b(64, 32);
        this.capelli1pezzo24.field_78809_i = true;

        this.capelli1pezzo25 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo25.func_78789_a(0.5F + x, -10.5F + y, -4.5F + z, 1, 7, 9);
        this.capelli1pezzo25.func_78787_b(64, 32);
        this.capelli1pezzo25.field_78809_i = true;

        this.capelli1pezzo26 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo26.func_78789_a(1.5F + x, -10.0F + y, -4.75F + z, 1, 8, 9);
        this.capelli1pezzo26.func_78787_b(64, 32);
        this.capelli1pezzo26.field_78809_i = true;

        this.capelli1pezzo27 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo27.func_78789_a(3.5F + x, -8.5F + y, -4.5F + z, 1, 10, 9);
        this.capelli1pezzo27.func_78787_b(64, 32);
        this.capelli1pezzo27.field_78809_i = true;

        this.capelli1pezzo28 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo28.func_78789_a(2.5F + x, -9.0F + y, -4.5F + z, 1, 8, 9);
        this.capelli1pezzo28.func_78787_b(64, 32);
        this.capelli1pezzo28.field_78809_i = true;

        this.capelli1pezzo29 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo29.func_78789_a(-0.5F + x, -10.5F + y, -4.5F + z, 1, 6, 9);
        this.capelli1pezzo29.func_78787_b(64, 32);
        this.capelli1pezzo29.field_78809_i = true;

        this.capelli1pezzo30 = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo30.func_78789_a(-5.0F + x, -7.0F + y, -4.75F + z, 1, 10, 9);
        this.capelli1pezzo30.func_78787_b(64, 32);
        this.capelli1pezzo30.field_78809_i = true;

        this.capelli1pezzo1a = new ModelRenderer(this, 0, 0);
        // No x, y, z shift here. This 8 by 1 by 2 strip always sits from -4 to 4 across, whatever
        // the constructor received, and the same holds for boxes 2a and 3a.
        this.capelli1pezzo1a.func_78789_a(-4.0F, -0.2F, -0.5F, 8, 1, 2);
        this.capelli1pezzo1a.func_78787_b(64, 32);
        this.capelli1pezzo1a.field_78809_i = true;

        this.capelli1pezzo2a = new ModelRenderer(this, 0, 0);
        // Boxes 2a and 3a are a 3-wide pair at 1 to 4 and -4 to -1, one unit nearer the negative
        // depth side than strip 1a.
        this.capelli1pezzo2a.func_78789_a(1.0F, -0.2F, -1.5F, 3, 1, 1);
        this.capelli1pezzo2a.func_78787_b(64, 32);
        this.capelli1pezzo2a.field_78809_i = true;

        this.capelli1pezzo3a = new ModelRenderer(this, 0, 0);
        this.capelli1pezzo3a.func_78789_a(-4.0F, -0.2F, -1.5F, 3, 1, 1);
        this.capelli1pezzo3a.func_78787_b(64, 32);
        this.capelli1pezzo3a.field_78809_i = true;
    }

    /**
     * Draws all 33 boxes in declaration order at the given scale, and ignores every other
     * argument. Angles, rotation points and offsets come from each renderer's own fields, which
     * func_78087_a sets beforehand.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Each box is drawn on its own rather than as a child of another, which is why the pose
        // step copies a parent pose into every box separately.
        this.capelli1pezzo1.func_78785_a(scale);
        this.capelli1pezzo2.func_78785_a(scale);
        this.capelli1pezzo3.func_78785_a(scale);
        this.capelli1pezzo4.func_78785_a(scale);
        this.capelli1pezzo5.func_78785_a(scale);
        this.capelli1pezzo6.func_78785_a(scale);
        this.capelli1pezzo7.func_78785_a(scale);
        this.capelli1pezzo8.func_78785_a(scale);
        this.capelli1pezzo9.func_78785_a(scale);
        this.capelli1pezzo10.func_78785_a(scale);
        this.capelli1pezzo11.func_78785_a(scale);
        this.capelli1pezzo12.func_78785_a(scale);
        this.capelli1pezzo13.func_78785_a(scale);
        this.capelli1pezzo14.func_78785_a(scale);
        this.capelli1pezzo15.func_78785_a(scale);
        this.capelli1pezzo16.func_78785_a(scale);
        this.capelli1pezzo17.func_78785_a(scale);
        this.capelli1pezzo18.func_78785_a(scale);
        this.capelli1pezzo19.func_78785_a(scale);
        this.capelli1pezzo20.func_78785_a(scale);
        this.capelli1pezzo21.func_78785_a(scale);
        this.capelli1pezzo22.func_78785_a(scale);
        this.capelli1pezzo23.func_78785_a(scale);
        this.capelli1pezzo24.func_78785_a(scale);
        this.capelli1pezzo25.func_78785_a(scale);
        this.capelli1pezzo26.func_78785_a(scale);
        this.capelli1pezzo27.func_78785_a(scale);
        this.capelli1pezzo28.func_78785_a(scale);
        this.capelli1pezzo29.func_78785_a(scale);
        this.capelli1pezzo30.func_78785_a(scale);
        // The three unshifted body boxes are drawn last.
        this.capelli1pezzo1a.func_78785_a(scale);
        this.capelli1pezzo2a.func_78785_a(scale);
        this.capelli1pezzo3a.func_78785_a(scale);
    }


    /**
     * Poses the hair for one frame, and must run before drawing. It copies the current pose of the
     * stored body and head renderers onto the boxes, then sets or clears a shared offset on all 33
     * boxes based on the entity's sneaking state. entityIn must not be null, because its sneaking
     * state is read on every call.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // The base class's pose step runs first. Everything after it writes only to the hair
        // boxes' own angles, rotation points and offsets.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Copying the body's rotation angles and rotation point makes each box turn about the same
        // pivot as the body, so the constructor's coordinates stay relative to the body. The copy
        // is a snapshot, so it is repeated every frame, and a body posed after this call would not
        // be followed until the next one.
        func_178685_a(this.bipedBody, this.capelli1pezzo1);
        func_178685_a(this.bipedBody, this.capelli1pezzo2);
        func_178685_a(this.bipedBody, this.capelli1pezzo3);
        func_178685_a(this.bipedBody, this.capelli1pezzo4);
        func_178685_a(this.bipedBody, this.capelli1pezzo5);
        func_178685_a(this.bipedBody, this.capelli1pezzo6);
        func_178685_a(this.bipedBody, this.capelli1pezzo7);
        func_178685_a(this.bipedBody, this.capelli1pezzo8);
        func_178685_a(this.bipedBody, this.capelli1pezzo9);
        func_178685_a(this.bipedBody, this.capelli1pezzo10);
        func_178685_a(this.bipedBody, this.capelli1pezzo11);
        func_178685_a(this.bipedBody, this.capelli1pezzo12);
        func_178685_a(this.bipedBody, this.capelli1pezzo13);
        func_178685_a(this.bipedBody, this.capelli1pezzo14);
        func_178685_a(this.bipedBody, this.capelli1pezzo15);
        func_178685_a(this.bipedBody, this.capelli1pezzo16);
        func_178685_a(this.bipedBody, this.capelli1pezzo17);
        func_178685_a(this.bipedBody, this.capelli1pezzo18);
        func_178685_a(this.bipedBody, this.capelli1pezzo19);

        // Boxes 20 to 30 take the head pose instead, so they turn with head yaw and pitch while
        // boxes 1 to 19 stay with the body.
        func_178685_a(this.bipedHead, this.capelli1pezzo20);
        func_178685_a(this.bipedHead, this.capelli1pezzo21);
        func_178685_a(this.bipedHead, this.capelli1pezzo22);
        func_178685_a(this.bipedHead, this.capelli1pezzo23);
        func_178685_a(this.bipedHead, this.capelli1pezzo24);
        func_178685_a(this.bipedHead, this.capelli1pezzo25);
        func_178685_a(this.bipedHead, this.capelli1pezzo26);
        func_178685_a(this.bipedHead, this.capelli1pezzo27);
        func_178685_a(this.bipedHead, this.capelli1pezzo28);
        func_178685_a(this.bipedHead, this.capelli1pezzo29);
        func_178685_a(this.bipedHead, this.capelli1pezzo30);

        // The three unshifted boxes are copied from the body as well, the same way as boxes 1 to
        // 19.
        func_178685_a(this.bipedBody, this.capelli1pezzo1a);
        func_178685_a(this.bipedBody, this.capelli1pezzo2a);
        func_178685_a(this.bipedBody, this.capelli1pezzo3a);

        // Shift every piece while the entity is sneaking
        if (entityIn.func_70093_af())
        {
            // Both offsets are shared by all 33 boxes, head and body groups alike, so the whole
            // hair shifts as one piece. The values are applied as they are, with no scaling by
            // scala or by the render scale.
            final float offsetY = 0.08726646F;
            final float offsetZ = -0.01F;

            // These offsets are written after the pose copy and are not part of it, so copying
            // from the body or head does not overwrite them.
            this.capelli1pezzo1.field_82908_p = offsetY;
            this.capelli1pezzo2.field_82908_p = offsetY;
            this.capelli1pezzo3.field_82908_p = offsetY;
            this.capelli1pezzo4.field_82908_p = offsetY;
            this.capelli1pezzo5.field_82908_p = offsetY;
            this.capelli1pezzo6.field_82908_p = offsetY;
            this.capelli1pezzo7.field_82908_p = offsetY;
            this.capelli1pezzo8.field_82908_p = offsetY;
            this.capelli1pezzo9.field_82908_p = offsetY;
            this.capelli1pezzo10.field_82908_p = offsetY;
            this.capelli1pezzo11.field_82908_p = offsetY;
            this.capelli1pezzo12.field_82908_p = offsetY;
            this.capelli1pezzo13.field_82908_p = offsetY;
            this.capelli1pezzo14.field_82908_p = offsetY;
            this.capelli1pezzo15.field_82908_p = offsetY;
            this.capelli1pezzo16.field_82908_p = offsetY;
            this.capelli1pezzo17.field_82908_p = offsetY;
            this.capelli1pezzo18.field_82908_p = offsetY;
            this.capelli1pezzo19.field_82908_p = offsetY;
            this.capelli1pezzo20.field_82908_p = offsetY;
            this.capelli1pezzo21.field_82908_p = offsetY;
            this.capelli1pezzo22.field_82908_p = offsetY;
            this.capelli1pezzo23.field_82908_p = offsetY;
            this.capelli1pezzo24.field_82908_p = offsetY;
            this.capelli1pezzo25.field_82908_p = offsetY;
            this.capelli1pezzo26.field_82908_p = offsetY;
            this.capelli1pezzo27.field_82908_p = offsetY;
            this.capelli1pezzo28.field_82908_p = offsetY;
            this.capelli1pezzo29.field_82908_p = offsetY;
            this.capelli1pezzo30.field_82908_p = offsetY;
            this.capelli1pezzo1a.field_82908_p = offsetY;
            this.capelli1pezzo2a.field_82908_p = offsetY;
            this.capelli1pezzo3a.field_82908_p = offsetY;

            // The depth offset goes on the same 33 boxes, in the same order as the vertical one.
            this.capelli1pezzo1.field_82907_q = offsetZ;
            this.capelli1pezzo2.field_82907_q = offsetZ;
            this.capelli1pezzo3.field_82907_q = offsetZ;
            this.capelli1pezzo4.field_82907_q = offsetZ;
            this.capelli1pezzo5.field_82907_q = offsetZ;
            this.capelli1pezzo6.field_82907_q = offsetZ;
            this.capelli1pezzo7.field_82907_q = offsetZ;
            this.capelli1pezzo8.field_82907_q = offsetZ;
            this.capelli1pezzo9.field_82907_q = offsetZ;
            this.capelli1pezzo10.field_82907_q = offsetZ;
            this.capelli1pezzo11.field_82907_q = offsetZ;
            this.capelli1pezzo12.field_82907_q = offsetZ;
            this.capelli1pezzo13.field_82907_q = offsetZ;
            this.capelli1pezzo14.field_82907_q = offsetZ;
            this.capelli1pezzo15.field_82907_q = offsetZ;
            this.capelli1pezzo16.field_82907_q = offsetZ;
            this.capelli1pezzo17.field_82907_q = offsetZ;
            this.capelli1pezzo18.field_82907_q = offsetZ;
            this.capelli1pezzo19.field_82907_q = offsetZ;
            this.capelli1pezzo20.field_82907_q = offsetZ;
            this.capelli1pezzo21.field_82907_q = offsetZ;
            this.capelli1pezzo22.field_82907_q = offsetZ;
            this.capelli1pezzo23.field_82907_q = offsetZ;
            this.capelli1pezzo24.field_82907_q = offsetZ;
            this.capelli1pezzo25.field_82907_q = offsetZ;
            this.capelli1pezzo26.field_82907_q = offsetZ;
            this.capelli1pezzo27.field_82907_q = offsetZ;
            this.capelli1pezzo28.field_82907_q = offsetZ;
            this.capelli1pezzo29.field_82907_q = offsetZ;
            this.capelli1pezzo30.field_82907_q = offsetZ;
            this.capelli1pezzo1a.field_82907_q = offsetZ;
            this.capelli1pezzo2a.field_82907_q = offsetZ;
            this.capelli1pezzo3a.field_82907_q = offsetZ;
        }
        else
        {
            // The offset fields keep their values on the renderers between frames. Without this
            // reset, every box would keep the sneaking offset after the entity stops sneaking.
            this.capelli1pezzo1.field_82908_p = 0.0F;
            this.capelli1pezzo2.field_82908_p = 0.0F;
            this.capelli1pezzo3.field_82908_p = 0.0F;
            this.capelli1pezzo4.field_82908_p = 0.0F;
            this.capelli1pezzo5.field_82908_p = 0.0F;
            this.capelli1pezzo6.field_82908_p = 0.0F;
            this.capelli1pezzo7.field_82908_p = 0.0F;
            this.capelli1pezzo8.field_82908_p = 0.0F;
            this.capelli1pezzo9.field_82908_p = 0.0F;
            this.capelli1pezzo10.field_82908_p = 0.0F;
            this.capelli1pezzo11.field_82908_p = 0.0F;
            this.capelli1pezzo12.field_82908_p = 0.0F;
            this.capelli1pezzo13.field_82908_p = 0.0F;
            this.capelli1pezzo14.field_82908_p = 0.0F;
            this.capelli1pezzo15.field_82908_p = 0.0F;
            this.capelli1pezzo16.field_82908_p = 0.0F;
            this.capelli1pezzo17.field_82908_p = 0.0F;
            this.capelli1pezzo18.field_82908_p = 0.0F;
            this.capelli1pezzo19.field_82908_p = 0.0F;
            this.capelli1pezzo20.field_82908_p = 0.0F;
            this.capelli1pezzo21.field_82908_p = 0.0F;
            this.capelli1pezzo22.field_82908_p = 0.0F;
            this.capelli1pezzo23.field_82908_p = 0.0F;
            this.capelli1pezzo24.field_82908_p = 0.0F;
            this.capelli1pezzo25.field_82908_p = 0.0F;
            this.capelli1pezzo26.field_82908_p = 0.0F;
            this.capelli1pezzo27.field_82908_p = 0.0F;
            this.capelli1pezzo28.field_82908_p = 0.0F;
            this.capelli1pezzo29.field_82908_p = 0.0F;
            this.capelli1pezzo30.field_82908_p = 0.0F;
            this.capelli1pezzo1a.field_82908_p = 0.0F;
            this.capelli1pezzo2a.field_82908_p = 0.0F;
            this.capelli1pezzo3a.field_82908_p = 0.0F;
            // Depth offsets are cleared too, undoing the -0.01 that the sneaking branch set.
            this.capelli1pezzo1.field_82907_q = 0.0F;
            this.capelli1pezzo2.field_82907_q = 0.0F;
            this.capelli1pezzo3.field_82907_q = 0.0F;
            this.capelli1pezzo4.field_82907_q = 0.0F;
            this.capelli1pezzo5.field_82907_q = 0.0F;
            this.capelli1pezzo6.field_82907_q = 0.0F;
            this.capelli1pezzo7.field_82907_q = 0.0F;
            this.capelli1pezzo8.field_82907_q = 0.0F;
            this.capelli1pezzo9.field_82907_q = 0.0F;
            this.capelli1pezzo10.field_82907_q = 0.0F;
            this.capelli1pezzo11.field_82907_q = 0.0F;
            this.capelli1pezzo12.field_82907_q = 0.0F;
            this.capelli1pezzo13.field_82907_q = 0.0F;
            this.capelli1pezzo14.field_82907_q = 0.0F;
            this.capelli1pezzo15.field_82907_q = 0.0F;
            this.capelli1pezzo16.field_82907_q = 0.0F;
            this.capelli1pezzo17.field_82907_q = 0.0F;
            this.capelli1pezzo18.field_82907_q = 0.0F;
            this.capelli1pezzo19.field_82907_q = 0.0F;
            this.capelli1pezzo20.field_82907_q = 0.0F;
            this.capelli1pezzo21.field_82907_q = 0.0F;
            this.capelli1pezzo22.field_82907_q = 0.0F;
            this.capelli1pezzo23.field_82907_q = 0.0F;
            this.capelli1pezzo24.field_82907_q = 0.0F;
            this.capelli1pezzo25.field_82907_q = 0.0F;
            this.capelli1pezzo26.field_82907_q = 0.0F;
            this.capelli1pezzo27.field_82907_q = 0.0F;
            this.capelli1pezzo28.field_82907_q = 0.0F;
            this.capelli1pezzo29.field_82907_q = 0.0F;
            this.capelli1pezzo30.field_82907_q = 0.0F;
            this.capelli1pezzo1a.field_82907_q = 0.0F;
            this.capelli1pezzo2a.field_82907_q = 0.0F;
            this.capelli1pezzo3a.field_82907_q = 0.0F;
        }
    }
}
