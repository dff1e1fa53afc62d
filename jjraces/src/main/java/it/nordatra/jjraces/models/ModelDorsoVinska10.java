/*
 * Builds a shape out of thirty small boxes and draws it at a size the caller chooses. Ten boxes
 * follow a body part and twenty follow a head part, and both parts are handed in by the caller.
 * The constructor lays out every box, moving only the twenty head-following boxes by the caller's
 * x, y, z. func_78087_a copies each parent's pose onto its boxes and picks the sneak or normal
 * offsets, and func_78088_a draws every box at the frame scale multiplied by scala. Because the
 * parents are shared, func_78087_a has to run after the caller has posed them and before
 * func_78088_a draws.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * All thirty boxes are built, posed and drawn the same way, so they are public final fields rather
 * than a collection. Adding a box means touching the constructor, the draw list in func_78088_a,
 * the func_178685_a list, the field_78795_f list and both offset branches in func_78087_a. A box
 * left out of any of these is either not drawn or not updated.
 */
public class ModelDorsoVinska10 extends ModelBase {

    /**
     * These ten boxes are tied to bipedBody in func_78087_a, and the constructor does not apply
     * the x, y, z shift to them.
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
     * These twenty boxes are tied to bipedHead in func_78087_a, and every one of them has the
     * constructor's x, y, z added to its first three arguments.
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
    /**
     * scala is a public, mutable size factor. It is multiplied into every draw call, so a new
     * value takes effect at the next func_78088_a call.
     */
    public float scala;
    /**
     * bipedBody and bipedHead are the caller's own renderers, not copies made here. func_78087_a
     * reads their state on every call, and a null for either one makes that method throw when it
     * reads field_78795_f.
     */
    private ModelRenderer bipedBody;
    private ModelRenderer bipedHead;

    /**
     * x, y and z are added only to the cranio boxes, so they move that whole cluster as one
     * without changing the spacing between its boxes. For example, x = 1 moves cranio1pezzo0's
     * first argument from -1.5 to -0.5 and cranio1pezzo3's from 0.5 to 1.5.
     */
    public ModelDorsoVinska10(ModelRenderer bipedBody, ModelRenderer bipedHead, float x, float y, float z, float scala) {
        this.scala = scala;
        this.bipedBody = bipedBody;
        this.bipedHead = bipedHead;
        // Each dorso box is created with texture offsets 0, 0 and uses the same pattern: three
        // floats, then three ints, then 0.0F. Every box also gets func_78787_b(64, 32) and
        // field_78809_i = true, so any change to those settings has to be made on all thirty
        // boxes.
        this.dorso2pezzo1 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo1.func_78790_a(-2F, 1.0F, 2.0F, 4, 1, 1, 0.0F);
        this.dorso2pezzo1.func_78787_b(64, 32);
        this.dorso2pezzo1.field_78809_i = true;
        this.dorso2pezzo2 = new ModelRenderer(this, 0, 0);
        // The boxes alternate between two kinds of rows, both centered on 0. A first float of -2
        // paired with a first int of 4 spans -2 to 2, and a first float of -1 paired with 2 spans
        // -1 to 1. Reading the second float as the row, the wide rows sit at 1, 3 and 5 and the
        // narrow rows at 0, 2, 4 and 6, all with a third float of 2.0.
        this.dorso2pezzo2.func_78790_a(-1F, 0.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo2.func_78787_b(64, 32);
        this.dorso2pezzo2.field_78809_i = true;
        this.dorso2pezzo3 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo3.func_78790_a(-1F, 2.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo3.func_78787_b(64, 32);
        this.dorso2pezzo3.field_78809_i = true;
        this.dorso2pezzo4 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo4.func_78790_a(-2F, 3.0F, 2.0F, 4, 1, 1, 0.0F);
        this.dorso2pezzo4.func_78787_b(64, 32);
        this.dorso2pezzo4.field_78809_i = true;
        this.dorso2pezzo5 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo5.func_78790_a(-1F, 4.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo5.func_78787_b(64, 32);
        this.dorso2pezzo5.field_78809_i = true;
        this.dorso2pezzo6 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo6.func_78790_a(-2F, 5.0F, 2.0F, 4, 1, 1, 0.0F);
        this.dorso2pezzo6.func_78787_b(64, 32);
        this.dorso2pezzo6.field_78809_i = true;
        this.dorso2pezzo7 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo7.func_78790_a(-1F, 6.0F, 2.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo7.func_78787_b(64, 32);
        this.dorso2pezzo7.field_78809_i = true;
        // The last three dorso boxes use a third float of 3.0 instead of 2.0, one step past the
        // first layer's depth of 1. They are narrow (-1 with 2) and sit on rows 1, 5 and 3, which
        // are the same rows as the wide boxes.
        this.dorso2pezzo8 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo8.func_78790_a(-1F, 1.0F, 3.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo8.func_78787_b(64, 32);
        this.dorso2pezzo8.field_78809_i = true;
        this.dorso2pezzo9 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo9.func_78790_a(-1F, 5.0F, 3.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo9.func_78787_b(64, 32);
        this.dorso2pezzo9.field_78809_i = true;
        this.dorso2pezzo10 = new ModelRenderer(this, 0, 0);
        this.dorso2pezzo10.func_78790_a(-1F, 3.0F, 3.0F, 2, 1, 1, 0.0F);
        this.dorso2pezzo10.func_78787_b(64, 32);
        this.dorso2pezzo10.field_78809_i = true;

        // The cranio boxes all take texture offsets 30, 22 instead of 0, 0, so all twenty draw
        // from the same texture area. With x = y = z = 0, this box starts at (-1.5, -1.6, 3.7).
        this.cranio1pezzo0 = new ModelRenderer(this, 30, 22);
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
        // cranio1pezzo0 and cranio1pezzo3 mirror each other across 0: -1.5 and 0.5 with a width of
        // 1 give spans -1.5 to -0.5 and 0.5 to 1.5. cranio1pezzo6 and cranio1pezzo7 do the same
        // with -2 and 1.
        this.cranio1pezzo3.func_78790_a(0.5F + x, -1.6F + y, 3.7F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo3.func_78787_b(64, 32);
        this.cranio1pezzo3.field_78809_i = true;
        this.cranio1pezzo4 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo4.func_78790_a(-0.5F + x, -2.5F + y, 4F + z, 1, 2, 1, 0.0F);
        this.cranio1pezzo4.func_78787_b(64, 32);
        this.cranio1pezzo4.field_78809_i = true;
        this.cranio1pezzo5 = new ModelRenderer(this, 30, 22);
        // This is the widest cranio box. A first float of -1.5 with a first int of 3 spans -1.5 to
        // 1.5, so it stays centered on 0 like the dorso rows.
        this.cranio1pezzo5.func_78790_a(-1.5F + x, -5F + y, 3.1F + z, 3, 1, 2, 0.0F);
        this.cranio1pezzo5.func_78787_b(64, 32);
        this.cranio1pezzo5.field_78809_i = true;
        this.cranio1pezzo6 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo6.func_78790_a(-2F  + x, -4.4F + y, 3.6F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo6.func_78787_b(64, 32);
        this.cranio1pezzo6.field_78809_i = true;
        this.cranio1pezzo7 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo7.func_78790_a( 1F + x, -4.4F + y, 3.6F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo7.func_78787_b(64, 32);
        this.cranio1pezzo7.field_78809_i = true;
        this.cranio1pezzo8 = new ModelRenderer(this, 30, 22);
        this.cranio1pezzo8.func_78790_a(-0.5F + x, -7.5F + y, 3.8F + z, 1, 2, 1, 0.0F);
        this.cranio1pezzo8.func_78787_b(64, 32);
        this.cranio1pezzo8.field_78809_i = true;
        this.cranio1pezzo9 = new ModelRenderer(this, 30, 22);
        // cranio1pezzo9 and cranio1pezzo10 are each 2 wide, starting at -1.8 and -0.3. They span
        // -1.8 to 0.2 and -0.3 to 1.7, so they overlap between -0.3 and 0.2 instead of meeting
        // edge to edge.
        this.cranio1pezzo9.func_78790_a(-1.8F + x, -7.1F + y, 3.7F + z, 2, 1, 1, 0.0F);
        this.cranio1pezzo9.func_78787_b(64, 32);
        this.cranio1pezzo9.field_78809_i = true;
        this.cranio1pezzo10= new ModelRenderer(this, 30, 22);
        this.cranio1pezzo10.func_78790_a(-0.3F + x, -7.1F + y, 3.7F + z, 2, 1, 1, 0.0F);
        this.cranio1pezzo10.func_78787_b(64, 32);
        this.cranio1pezzo10.field_78809_i = true;
        this.cranio1pezzo11= new ModelRenderer(this, 30, 22);
        this.cranio1pezzo11.func_78790_a(-0.5F + x, -8.5F + y, 3.5F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo11.func_78787_b(64, 32);
        this.cranio1pezzo11.field_78809_i = true;

        // From here on the third float drops from the 3.1 to 4.0 range used above: 1.5, 1.9, -1.5,
        // -0.9 and finally -3. Meanwhile the second float stays between -9.2 and -8.4, so these
        // eight boxes extend the cluster along the third axis at nearly one height.
        this.cranio1pezzo12= new ModelRenderer(this, 30, 22);
        this.cranio1pezzo12.func_78790_a(-0.5F + x, -8.8F + y, 1.5F + z, 1, 1, 2, 0.0F);
        this.cranio1pezzo12.func_78787_b(64, 32);
        this.cranio1pezzo12.field_78809_i = true;
        this.cranio1pezzo13= new ModelRenderer(this, 30, 22);
        this.cranio1pezzo13.func_78790_a(-1.1F + x, -8.5F + y, 1.9F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo13.func_78787_b(64, 32);
        this.cranio1pezzo13.field_78809_i = true;
        this.cranio1pezzo14= new ModelRenderer(this, 30, 22);
        this.cranio1pezzo14.func_78790_a(0.1F + x, -8.5F + y, 1.9F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo14.func_78787_b(64, 32);
        this.cranio1pezzo14.field_78809_i = true;
        this.cranio1pezzo15= new ModelRenderer(this, 30, 22);
        this.cranio1pezzo15.func_78790_a(-0.5F + x, -9.2F + y, -1.5F + z, 1, 2, 3, 0.0F);
        this.cranio1pezzo15.func_78787_b(64, 32);
        this.cranio1pezzo15.field_78809_i = true;
        this.cranio1pezzo16= new ModelRenderer(this, 30, 22);
        this.cranio1pezzo16.func_78790_a(-1.5F + x, -8.8F + y, -0.9F + z, 3, 1, 1, 0.0F);
        this.cranio1pezzo16.func_78787_b(64, 32);
        this.cranio1pezzo16.field_78809_i = true;
        this.cranio1pezzo17= new ModelRenderer(this, 30, 22);
        // cranio1pezzo17 and cranio1pezzo18 are placed at 1.2 and -2.2 with a width of 1. They
        // span 1.2 to 2.2 and -2.2 to -1.2, which is symmetric about 0.
        this.cranio1pezzo17.func_78790_a(1.2F + x, -8.4F + y, -1.5F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo17.func_78787_b(64, 32);
        this.cranio1pezzo17.field_78809_i = true;
        this.cranio1pezzo18= new ModelRenderer(this, 30, 22);
        this.cranio1pezzo18.func_78790_a(-2.2F + x, -8.4F + y, -1.5F + z, 1, 1, 1, 0.0F);
        this.cranio1pezzo18.func_78787_b(64, 32);
        this.cranio1pezzo18.field_78809_i = true;
        this.cranio1pezzo19= new ModelRenderer(this, 30, 22);
        this.cranio1pezzo19.func_78790_a(-0.5F + x, -8.5F + y, -3F + z, 1, 1, 2, 0.0F);
        this.cranio1pezzo19.func_78787_b(64, 32);
        this.cranio1pezzo19.field_78809_i = true;
    }

    /**
     * Draws all thirty boxes: the ten dorso boxes first, then the twenty cranio boxes. Only scale
     * is used; the entity and motion arguments are ignored. This method does not pose anything
     * itself, so the positions and angles drawn are whatever the last func_78087_a call left
     * behind.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Every call passes scale * scala. For example, a frame scale of 0.0625 with scala 2
        // passes 0.125, a scala of 1 passes the frame value unchanged, and a scala of 0 passes 0.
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

    /**
     * Poses the boxes in three steps that must stay in this order. First it ties each box to its
     * parent, then it sets field_78795_f from the parent, and finally it writes the sneak or
     * normal offsets. Moving the func_178685_a calls after the field_78795_f assignments would let
     * them overwrite those values.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The ModelBase behaviour runs before any box is touched, so everything written below
        // takes precedence over it.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Each box is passed to func_178685_a after its parent part: bipedBody for the ten dorso
        // boxes and bipedHead for the twenty cranio boxes. Pairing a box with the other parent
        // would make it follow the wrong part.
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

        // angolo is subtracted from each parent's field_78795_f. Because it is 0, every box ends
        // up with exactly its parent's value; a non-zero angolo would tilt all thirty boxes by
        // that same amount relative to their parent.
        float angolo = 0;
        dorso2pezzo1.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo2.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo3.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo4.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo5.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo6.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo7.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo8.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo9.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso2pezzo10.field_78795_f = this.bipedBody.field_78795_f - angolo;

        // The cranio boxes read bipedHead rather than bipedBody, so they tilt with the head
        // independently of the dorso boxes. For example, a head value of 0.3 and a body value of 0
        // leave the cranio boxes at 0.3 and the dorso boxes at 0.
        cranio1pezzo0.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo1.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo2.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo3.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo4.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo5.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo6.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo7.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo8.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo9.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo10.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo11.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo12.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo13.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo14.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo15.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo16.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo17.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo18.field_78795_f = this.bipedHead.field_78795_f - angolo;
        cranio1pezzo19.field_78795_f = this.bipedHead.field_78795_f - angolo;

        // while sneaking, shift every piece down and slightly back
        if (entityIn.func_70093_af()) {
            // The same two values are written to all thirty boxes, so the body-tied and head-tied
            // groups shift by equal amounts and keep their layout relative to each other.
            float offsetY = 0.08726646F;
            float offsetZ = -0.01F;

            // field_82908_p takes offsetY and field_82907_q takes offsetZ. The two lists must stay
            // in step with each other and with the else branch.
            dorso2pezzo1.field_82908_p = offsetY;
            dorso2pezzo2.field_82908_p = offsetY;
            dorso2pezzo3.field_82908_p = offsetY;
            dorso2pezzo4.field_82908_p = offsetY;
            dorso2pezzo5.field_82908_p = offsetY;
            dorso2pezzo6.field_82908_p = offsetY;
            dorso2pezzo7.field_82908_p = offsetY;
            dorso2pezzo8.field_82908_p = offsetY;
            dorso2pezzo9.field_82908_p = offsetY;
            dorso2pezzo10.field_82908_p = offsetY;

            cranio1pezzo0.field_82908_p = offsetY;
            cranio1pezzo1.field_82908_p = offsetY;
            cranio1pezzo2.field_82908_p = offsetY;
            cranio1pezzo3.field_82908_p = offsetY;
            cranio1pezzo4.field_82908_p = offsetY;
            cranio1pezzo5.field_82908_p = offsetY;
            cranio1pezzo6.field_82908_p = offsetY;
            cranio1pezzo7.field_82908_p = offsetY;
            cranio1pezzo8.field_82908_p = offsetY;
            cranio1pezzo9.field_82908_p = offsetY;
            cranio1pezzo10.field_82908_p = offsetY;
            cranio1pezzo11.field_82908_p = offsetY;
            cranio1pezzo12.field_82908_p = offsetY;
            cranio1pezzo13.field_82908_p = offsetY;
            cranio1pezzo14.field_82908_p = offsetY;
            cranio1pezzo15.field_82908_p = offsetY;
            cranio1pezzo16.field_82908_p = offsetY;
            cranio1pezzo17.field_82908_p = offsetY;
            cranio1pezzo18.field_82908_p = offsetY;
            cranio1pezzo19.field_82908_p = offsetY;

            dorso2pezzo1.field_82907_q = offsetZ;
            dorso2pezzo2.field_82907_q = offsetZ;
            dorso2pezzo3.field_82907_q = offsetZ;
            dorso2pezzo4.field_82907_q = offsetZ;
            dorso2pezzo5.field_82907_q = offsetZ;
            dorso2pezzo6.field_82907_q = offsetZ;
            dorso2pezzo7.field_82907_q = offsetZ;
            dorso2pezzo8.field_82907_q = offsetZ;
            dorso2pezzo9.field_82907_q = offsetZ;
            dorso2pezzo10.field_82907_q = offsetZ;

            cranio1pezzo0.field_82907_q = offsetZ;
            cranio1pezzo1.field_82907_q = offsetZ;
            cranio1pezzo2.field_82907_q = offsetZ;
            cranio1pezzo3.field_82907_q = offsetZ;
            cranio1pezzo4.field_82907_q = offsetZ;
            cranio1pezzo5.field_82907_q = offsetZ;
            cranio1pezzo6.field_82907_q = offsetZ;
            cranio1pezzo7.field_82907_q = offsetZ;
            cranio1pezzo8.field_82907_q = offsetZ;
            cranio1pezzo9.field_82907_q = offsetZ;
            cranio1pezzo10.field_82907_q = offsetZ;
            cranio1pezzo11.field_82907_q = offsetZ;
            cranio1pezzo12.field_82907_q = offsetZ;
            cranio1pezzo13.field_82907_q = offsetZ;
            cranio1pezzo14.field_82907_q = offsetZ;
            cranio1pezzo15.field_82907_q = offsetZ;
            cranio1pezzo16.field_82907_q = offsetZ;
            cranio1pezzo17.field_82907_q = offsetZ;
            cranio1pezzo18.field_82907_q = offsetZ;
            cranio1pezzo19.field_82907_q = offsetZ;
        } else {
            // The else branch is required, not just a default. The offsets live on box objects
            // that last across calls, so without writing 0.0F here the boxes would stay shifted
            // after the entity stops sneaking.
            float offsetY = 0.0F;
            float offsetZ = 0.0F;

            dorso2pezzo1.field_82908_p = offsetY;
            dorso2pezzo2.field_82908_p = offsetY;
            dorso2pezzo3.field_82908_p = offsetY;
            dorso2pezzo4.field_82908_p = offsetY;
            dorso2pezzo5.field_82908_p = offsetY;
            dorso2pezzo6.field_82908_p = offsetY;
            dorso2pezzo7.field_82908_p = offsetY;
            dorso2pezzo8.field_82908_p = offsetY;
            dorso2pezzo9.field_82908_p = offsetY;
            dorso2pezzo10.field_82908_p = offsetY;

            cranio1pezzo0.field_82908_p = offsetY;
            cranio1pezzo1.field_82908_p = offsetY;
            cranio1pezzo2.field_82908_p = offsetY;
            cranio1pezzo3.field_82908_p = offsetY;
            cranio1pezzo4.field_82908_p = offsetY;
            cranio1pezzo5.field_82908_p = offsetY;
            cranio1pezzo6.field_82908_p = offsetY;
            cranio1pezzo7.field_82908_p = offsetY;
            cranio1pezzo8.field_82908_p = offsetY;
            cranio1pezzo9.field_82908_p = offsetY;
            cranio1pezzo10.field_82908_p = offsetY;
            cranio1pezzo11.field_82908_p = offsetY;
            cranio1pezzo12.field_82908_p = offsetY;
            cranio1pezzo13.field_82908_p = offsetY;
            cranio1pezzo14.field_82908_p = offsetY;
            cranio1pezzo15.field_82908_p = offsetY;
            cranio1pezzo16.field_82908_p = offsetY;
            cranio1pezzo17.field_82908_p = offsetY;
            cranio1pezzo18.field_82908_p = offsetY;
            cranio1pezzo19.field_82908_p = offsetY;

            // This branch also writes all thirty field_82907_q values, matching the sneak branch
            // box for box. Any box missing here would keep its -0.01 from the last sneaking frame.
            dorso2pezzo1.field_82907_q = offsetZ;
            dorso2pezzo2.field_82907_q = offsetZ;
            dorso2pezzo3.field_82907_q = offsetZ;
            dorso2pezzo4.field_82907_q = offsetZ;
            dorso2pezzo5.field_82907_q = offsetZ;
            dorso2pezzo6.field_82907_q = offsetZ;
            dorso2pezzo7.field_82907_q = offsetZ;
            dorso2pezzo8.field_82907_q = offsetZ;
            dorso2pezzo9.field_82907_q = offsetZ;
            dorso2pezzo10.field_82907_q = offsetZ;

            cranio1pezzo0.field_82907_q = offsetZ;
            cranio1pezzo1.field_82907_q = offsetZ;
            cranio1pezzo2.field_82907_q = offsetZ;
            cranio1pezzo3.field_82907_q = offsetZ;
            cranio1pezzo4.field_82907_q = offsetZ;
            cranio1pezzo5.field_82907_q = offsetZ;
            cranio1pezzo6.field_82907_q = offsetZ;
            cranio1pezzo7.field_82907_q = offsetZ;
            cranio1pezzo8.field_82907_q = offsetZ;
            cranio1pezzo9.field_82907_q = offsetZ;
            cranio1pezzo10.field_82907_q = offsetZ;
            cranio1pezzo11.field_82907_q = offsetZ;
            cranio1pezzo12.field_82907_q = offsetZ;
            cranio1pezzo13.field_82907_q = offsetZ;
            cranio1pezzo14.field_82907_q = offsetZ;
            cranio1pezzo15.field_82907_q = offsetZ;
            cranio1pezzo16.field_82907_q = offsetZ;
            cranio1pezzo17.field_82907_q = offsetZ;
            cranio1pezzo18.field_82907_q = offsetZ;
            cranio1pezzo19.field_82907_q = offsetZ;
        }
    }
}
