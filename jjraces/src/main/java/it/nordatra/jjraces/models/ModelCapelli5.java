/*
 * Builds a hair-like accessory for a biped from twenty-two boxes: nineteen are shifted by an x, y,
 * z offset the caller gives, and three are placed at fixed corners. All boxes share one 64 by 32
 * texture and are mirrored. Each frame, func_78087_a copies the current pose of the supplied head
 * or body part onto each box and sets or clears their sneaking offsets. render then draws all of
 * them at the given scale times the model's own scala factor, unless the copricapo flag is set.
 * The boxes copy the head and body pose rather than being children of those parts, so func_78087_a
 * must run after the parts are posed and before render; otherwise the boxes are drawn with the
 * pose from the previous call.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCapelli5 extends ModelBase {
    /**
     * Extra multiplier applied to the scale passed to render. It is public and mutable, and no box
     * size depends on it, so a change takes effect on the next render call without rebuilding
     * anything.
     */
    public float scala;

    /**
     * When copricapo is true nothing is drawn at all; otherwise this delegates to the inherited
     * render with the scale multiplied by scala. For example, scale 0.0625 with scala 1.1 draws
     * every box at 0.06875.
     */
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, boolean copricapo) {
    	if(!copricapo) this.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale * scala);
    }

    /**
     * Pieces 1 to 11 form the group that takes its pose from bipedBody in func_78087_a. The
     * references are final, but their pose fields are rewritten every time func_78087_a runs.
     */
    public final ModelRenderer capelli3pezzo1;
    public final ModelRenderer capelli3pezzo2;
    public final ModelRenderer capelli3pezzo3;
    public final ModelRenderer capelli3pezzo4;
    public final ModelRenderer capelli3pezzo5;
    public final ModelRenderer capelli3pezzo6;
    public final ModelRenderer capelli3pezzo7;
    public final ModelRenderer capelli3pezzo8;
    public final ModelRenderer capelli3pezzo9;
    public final ModelRenderer capelli3pezzo10;
    public final ModelRenderer capelli3pezzo11;
    public final ModelRenderer capelli3pezzo12;
    public final ModelRenderer capelli3pezzo13;
    public final ModelRenderer capelli3pezzo14;
    public final ModelRenderer capelli3pezzo15;
    public final ModelRenderer capelli3pezzo16;
    public final ModelRenderer capelli3pezzo17;
    public final ModelRenderer capelli3pezzo18;
    public final ModelRenderer capelli3pezzo19;
    /**
     * The three a pieces also follow bipedBody, but their box corners ignore the x, y, z
     * constructor offset.
     */
    public final ModelRenderer capelli3pezzo1a;
    public final ModelRenderer capelli3pezzo2a;
    public final ModelRenderer capelli3pezzo3a;

    /**
     * Parts of the wearer's model, held by reference and only read, in func_78087_a; this class
     * never poses them itself.
     */
    private ModelRenderer bipedHead;
    private ModelRenderer bipedBody;

    /**
     * x, y and z are added to the box corners of pieces 1 to 19 only, shifting them relative to
     * the pose point they later copy. The head and body parts are stored by reference, so pose
     * changes made to them later are seen on the next func_78087_a call.
     */
    public ModelCapelli5(ModelRenderer bipedHead, ModelRenderer bipedBody, float x, float y, float z, float scala)
    {
        this.scala = scala;
        this.bipedHead = bipedHead;
        this.bipedBody = bipedBody;

        // Each piece follows the same four steps: create it with a texture offset, add one box
        // given by its corner and then width, height and depth, declare the 64 by 32 texture, and
        // set the mirror flag. With x, y and z all zero, piece 2 spans x -3 to -2, y -1 to 10 and
        // z -2.5 to -1.5.
        this.capelli3pezzo1 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo1.func_78789_a(-4F + x, -1F + y, -2.5F + z, 1, 6, 1);
        this.capelli3pezzo1.func_78787_b(64, 32);
        this.capelli3pezzo1.field_78809_i = true;

        this.capelli3pezzo2 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo2.func_78789_a(-3F + x, -1F + y, -2.5F + z, 1, 11, 1);
        this.capelli3pezzo2.func_78787_b(64, 32);
        this.capelli3pezzo2.field_78809_i = true;

        this.capelli3pezzo3 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo3.func_78789_a(-2F + x, -1F + y, -2.5F + z, 1, 4, 1);
        this.capelli3pezzo3.func_78787_b(64, 32);
        this.capelli3pezzo3.field_78809_i = true;

        this.capelli3pezzo4 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo4.func_78789_a(1F + x, -1F + y, -2.5F + z, 1, 4, 1);
        this.capelli3pezzo4.func_78787_b(64, 32);
        this.capelli3pezzo4.field_78809_i = true;

        this.capelli3pezzo5 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo5.func_78789_a(2F + x, -1F + y, -2.5F + z, 1, 11, 1);
        this.capelli3pezzo5.func_78787_b(64, 32);
        this.capelli3pezzo5.field_78809_i = true;

        this.capelli3pezzo6 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo6.func_78789_a(3F + x, -1F + y, -2.5F + z, 1, 6, 1);
        this.capelli3pezzo6.func_78787_b(64, 32);
        this.capelli3pezzo6.field_78809_i = true;

        // Pieces 7 to 11 sit at z 1.5 instead of -2.5 and stack downward, each narrower than the
        // one above: 7 covers y -1 to 2 at width 8, 10 covers 2 to 5 at width 6, 11 covers 5 to 7
        // at width 4, 9 covers 7 to 8 at width 3, and 8 covers 8 to 11 at width 2.
        this.capelli3pezzo7 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo7.func_78789_a(-4F + x, -1F + y, 1.5F + z, 8, 3, 1);
        this.capelli3pezzo7.func_78787_b(64, 32);
        this.capelli3pezzo7.field_78809_i = true;

        this.capelli3pezzo8 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo8.func_78789_a(-1F + x, 8F + y, 1.5F + z, 2, 3, 1);
        this.capelli3pezzo8.func_78787_b(64, 32);
        this.capelli3pezzo8.field_78809_i = true;

        // Piece 9 is the only box whose texture offset starts at v 24 instead of the top-left
        // corner.
        this.capelli3pezzo9 = new ModelRenderer(this, 0, 24);
        this.capelli3pezzo9.func_78789_a(-1.5F + x, 7F + y, 1.5F + z, 3, 1, 1);
        this.capelli3pezzo9.func_78787_b(64, 32);
        this.capelli3pezzo9.field_78809_i = true;

        this.capelli3pezzo10 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo10.func_78789_a(-3F + x, 2F + y, 1.5F + z, 6, 3, 1);
        this.capelli3pezzo10.func_78787_b(64, 32);
        this.capelli3pezzo10.field_78809_i = true;

        this.capelli3pezzo11 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo11.func_78789_a(-2F + x, 5F + y, 1.5F + z, 4, 2, 1);
        this.capelli3pezzo11.func_78787_b(64, 32);
        this.capelli3pezzo11.field_78809_i = true;

        // Pieces 12 to 18 are each 9 deep in z starting at -4.5 and reach up to y -9 or higher.
        // The side pieces 13 and 18 are the tallest, running from y -8.5 to 0.5.
        this.capelli3pezzo12 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo12.func_78789_a(2.5F + x, -9F + y, -4.5F + z, 1, 5, 9);
        this.capelli3pezzo12.func_78787_b(64, 32);
        this.capelli3pezzo12.field_78809_i = true;

        this.capelli3pezzo13 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo13.func_78789_a(-4.5F + x, -8.5F + y, -4.5F + z, 1, 9, 9);
        this.capelli3pezzo13.func_78787_b(64, 32);
        this.capelli3pezzo13.field_78809_i = true;

        this.capelli3pezzo14 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo14.func_78789_a(-3.5F + x, -9F + y, -4.5F + z, 1, 6, 9);
        this.capelli3pezzo14.func_78787_b(64, 32);
        this.capelli3pezzo14.field_78809_i = true;

        this.capelli3pezzo15 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo15.func_78789_a(-2.5F + x, -9.5F + y, -4.5F + z, 1, 5, 9);
        this.capelli3pezzo15.func_78787_b(64, 32);
        this.capelli3pezzo15.field_78809_i = true;

        this.capelli3pezzo16 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo16.func_78789_a(-1.5F + x, -10F + y, -4.5F + z, 2, 4, 9);
        this.capelli3pezzo16.func_78787_b(64, 32);
        this.capelli3pezzo16.field_78809_i = true;

        this.capelli3pezzo17 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo17.func_78789_a(0.5F + x, -9.5F + y, -4.5F + z, 2, 4, 9);
        this.capelli3pezzo17.func_78787_b(64, 32);
        this.capelli3pezzo17.field_78809_i = true;

        this.capelli3pezzo18 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo18.func_78789_a(3.5F + x, -8.5F + y, -4.5F + z, 1, 9, 9);
        this.capelli3pezzo18.func_78787_b(64, 32);
        this.capelli3pezzo18.field_78809_i = true;

        // Piece 19 is a flat 8 by 7 panel at z 3.2. Like pieces 12 to 18, it takes its pose from
        // the head.
        this.capelli3pezzo19 = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo19.func_78789_a(-4F + x, -6F + y, 3.2F + z, 8, 7, 1);
        this.capelli3pezzo19.func_78787_b(64, 32);
        this.capelli3pezzo19.field_78809_i = true;

        // The a pieces use absolute corners. 1a is 8 wide and 2 deep from z -0.5, while 2a and 3a
        // are 3-wide strips at z -1.5 covering x 1 to 4 and x -4 to -1.
        this.capelli3pezzo1a = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo1a.func_78789_a(-4F, -0.2F, -0.5F, 8, 1, 2);
        this.capelli3pezzo1a.func_78787_b(64, 32);
        this.capelli3pezzo1a.field_78809_i = true;

        this.capelli3pezzo2a = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo2a.func_78789_a(1F, -0.2F, -1.5F, 3, 1, 1);
        this.capelli3pezzo2a.func_78787_b(64, 32);
        this.capelli3pezzo2a.field_78809_i = true;

        this.capelli3pezzo3a = new ModelRenderer(this, 0, 0);
        this.capelli3pezzo3a.func_78789_a(-4F, -0.2F, -1.5F, 3, 1, 1);
        this.capelli3pezzo3a.func_78787_b(64, 32);
        this.capelli3pezzo3a.field_78809_i = true;


    }

    /**
     * Draws every box in declaration order at the scale it receives, ignoring the entity and
     * animation arguments, so pose and sneak offsets must already be set by func_78087_a. render
     * passes scale times scala here; calling this method directly skips both the scala factor and
     * the copricapo check.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        capelli3pezzo1.func_78785_a(scale);
        capelli3pezzo2.func_78785_a(scale);
        capelli3pezzo3.func_78785_a(scale);
        capelli3pezzo4.func_78785_a(scale);
        capelli3pezzo5.func_78785_a(scale);
        capelli3pezzo6.func_78785_a(scale);
        capelli3pezzo7.func_78785_a(scale);
        capelli3pezzo8.func_78785_a(scale);
        capelli3pezzo9.func_78785_a(scale);
        capelli3pezzo10.func_78785_a(scale);
        capelli3pezzo11.func_78785_a(scale);

        // The head group is drawn after the body group, and the three a pieces come last.
        capelli3pezzo12.func_78785_a(scale);
        capelli3pezzo13.func_78785_a(scale);
        capelli3pezzo14.func_78785_a(scale);
        capelli3pezzo15.func_78785_a(scale);
        capelli3pezzo16.func_78785_a(scale);
        capelli3pezzo17.func_78785_a(scale);
        capelli3pezzo18.func_78785_a(scale);
        capelli3pezzo19.func_78785_a(scale);

        capelli3pezzo1a.func_78785_a(scale);
        capelli3pezzo2a.func_78785_a(scale);
        capelli3pezzo3a.func_78785_a(scale);

    }

    /**
     * Copies the current pose of the two borrowed parts onto the boxes and applies the sneaking
     * offsets; nothing is drawn here.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // The inherited logic runs first, so every assignment below takes precedence over anything
        // it sets on these boxes.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // func_178685_a copies the pose of its first argument onto its second, so each body-group
        // box takes the body's current rotation and rotation point. The constructor's box corners
        // are then measured from that copied point.
        func_178685_a(bipedBody, capelli3pezzo1);
        func_178685_a(bipedBody, capelli3pezzo2);
        func_178685_a(bipedBody, capelli3pezzo3);
        func_178685_a(bipedBody, capelli3pezzo4);
        func_178685_a(bipedBody, capelli3pezzo5);
        func_178685_a(bipedBody, capelli3pezzo6);
        func_178685_a(bipedBody, capelli3pezzo7);
        func_178685_a(bipedBody, capelli3pezzo8);
        func_178685_a(bipedBody, capelli3pezzo9);
        func_178685_a(bipedBody, capelli3pezzo10);
        func_178685_a(bipedBody, capelli3pezzo11);

        // Pieces 12 to 19 follow the head instead, so they turn with head yaw and pitch while the
        // other pieces stay with the body.
        func_178685_a(bipedHead, capelli3pezzo12);
        func_178685_a(bipedHead, capelli3pezzo13);
        func_178685_a(bipedHead, capelli3pezzo14);
        func_178685_a(bipedHead, capelli3pezzo15);
        func_178685_a(bipedHead, capelli3pezzo16);
        func_178685_a(bipedHead, capelli3pezzo17);
        func_178685_a(bipedHead, capelli3pezzo18);
        func_178685_a(bipedHead, capelli3pezzo19);

        // The a pieces take their pose from the body, like pieces 1 to 11.
        func_178685_a(bipedBody, capelli3pezzo1a);
        func_178685_a(bipedBody, capelli3pezzo2a);
        func_178685_a(bipedBody, capelli3pezzo3a);

        // entityIn must be non-null, since its sneaking state is read on every call.
        if (entityIn.func_70093_af()) {
            // Both values are written into the same two fields of all twenty-two boxes, so the
            // whole accessory shifts as one while sneaking. sneakAngle goes into field_82908_p and
            // sneakOffset into field_82907_q.
            float sneakAngle = 0.087266462F;
            float sneakOffset = -0.01F;

            capelli3pezzo1.field_82908_p = sneakAngle;
            capelli3pezzo2.field_82908_p = sneakAngle;
            capelli3pezzo3.field_82908_p = sneakAngle;
            capelli3pezzo4.field_82908_p = sneakAngle;
            capelli3pezzo5.field_82908_p = sneakAngle;
            capelli3pezzo6.field_82908_p = sneakAngle;
            capelli3pezzo7.field_82908_p = sneakAngle;
            capelli3pezzo8.field_82908_p = sneakAngle;
            capelli3pezzo9.field_82908_p = sneakAngle;
            capelli3pezzo10.field_82908_p = sneakAngle;
            capelli3pezzo11.field_82908_p = sneakAngle;
            capelli3pezzo12.field_82908_p = sneakAngle;
            capelli3pezzo13.field_82908_p = sneakAngle;
            capelli3pezzo14.field_82908_p = sneakAngle;
            capelli3pezzo15.field_82908_p = sneakAngle;
            capelli3pezzo16.field_82908_p = sneakAngle;
            capelli3pezzo17.field_82908_p = sneakAngle;
            capelli3pezzo18.field_82908_p = sneakAngle;
            capelli3pezzo19.field_82908_p = sneakAngle;
            capelli3pezzo1a.field_82908_p = sneakAngle;
            capelli3pezzo2a.field_82908_p = sneakAngle;
            capelli3pezzo3a.field_82908_p = sneakAngle;

            capelli3pezzo1.field_82907_q = sneakOffset;
            capelli3pezzo2.field_82907_q = sneakOffset;
            capelli3pezzo3.field_82907_q = sneakOffset;
            capelli3pezzo4.field_82907_q = sneakOffset;
            capelli3pezzo5.field_82907_q = sneakOffset;
            capelli3pezzo6.field_82907_q = sneakOffset;
            capelli3pezzo7.field_82907_q = sneakOffset;
            capelli3pezzo8.field_82907_q = sneakOffset;
            capelli3pezzo9.field_82907_q = sneakOffset;
            capelli3pezzo10.field_82907_q = sneakOffset;
            capelli3pezzo11.field_82907_q = sneakOffset;
            capelli3pezzo12.field_82907_q = sneakOffset;
            capelli3pezzo13.field_82907_q = sneakOffset;
            capelli3pezzo14.field_82907_q = sneakOffset;
            capelli3pezzo15.field_82907_q = sneakOffset;
            capelli3pezzo16.field_82907_q = sneakOffset;
            capelli3pezzo17.field_82907_q = sneakOffset;
            capelli3pezzo18.field_82907_q = sneakOffset;
            capelli3pezzo19.field_82907_q = sneakOffset;
            capelli3pezzo1a.field_82907_q = sneakOffset;
            capelli3pezzo2a.field_82907_q = sneakOffset;
            capelli3pezzo3a.field_82907_q = sneakOffset;
        } else {
            // Both fields are reset to zero on every non-sneaking call. Without this branch the
            // sneaking values would remain after the entity stops sneaking, because nothing else
            // in this class clears them.
            capelli3pezzo1.field_82908_p = 0.0F;
            capelli3pezzo2.field_82908_p = 0.0F;
            capelli3pezzo3.field_82908_p = 0.0F;
            capelli3pezzo4.field_82908_p = 0.0F;
            capelli3pezzo5.field_82908_p = 0.0F;
            capelli3pezzo6.field_82908_p = 0.0F;
            capelli3pezzo7.field_82908_p = 0.0F;
            capelli3pezzo8.field_82908_p = 0.0F;
            capelli3pezzo9.field_82908_p = 0.0F;
            capelli3pezzo10.field_82908_p = 0.0F;
            capelli3pezzo11.field_82908_p = 0.0F;
            capelli3pezzo12.field_82908_p = 0.0F;
            capelli3pezzo13.field_82908_p = 0.0F;
            capelli3pezzo14.field_82908_p = 0.0F;
            capelli3pezzo15.field_82908_p = 0.0F;
            capelli3pezzo16.field_82908_p = 0.0F;
            capelli3pezzo17.field_82908_p = 0.0F;
            capelli3pezzo18.field_82908_p = 0.0F;
            capelli3pezzo19.field_82908_p = 0.0F;
            capelli3pezzo1a.field_82908_p = 0.0F;
            capelli3pezzo2a.field_82908_p = 0.0F;
            capelli3pezzo3a.field_82908_p = 0.0F;
            capelli3pezzo1.field_82907_q = 0.0F;
            capelli3pezzo2.field_82907_q = 0.0F;
            capelli3pezzo3.field_82907_q = 0.0F;
            capelli3pezzo4.field_82907_q = 0.0F;
            capelli3pezzo5.field_82907_q = 0.0F;
            capelli3pezzo6.field_82907_q = 0.0F;
            capelli3pezzo7.field_82907_q = 0.0F;
            capelli3pezzo8.field_82907_q = 0.0F;
            capelli3pezzo9.field_82907_q = 0.0F;
            capelli3pezzo10.field_82907_q = 0.0F;
            capelli3pezzo11.field_82907_q = 0.0F;
            capelli3pezzo12.field_82907_q = 0.0F;
            capelli3pezzo13.field_82907_q = 0.0F;
            capelli3pezzo14.field_82907_q = 0.0F;
            capelli3pezzo15.field_82907_q = 0.0F;
            capelli3pezzo16.field_82907_q = 0.0F;
            capelli3pezzo17.field_82907_q = 0.0F;
            capelli3pezzo18.field_82907_q = 0.0F;
            capelli3pezzo19.field_82907_q = 0.0F;
            capelli3pezzo1a.field_82907_q = 0.0F;
            capelli3pezzo2a.field_82907_q = 0.0F;
            capelli3pezzo3a.field_82907_q = 0.0F;
        }
    }

}
