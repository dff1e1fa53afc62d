/*
 * Builds a two-group attachment for a biped-style model: seventeen dorso pieces tied to a body
 * renderer and ten maschera pieces tied to a head renderer, with both renderers handed in by the
 * caller. The constructor fixes each piece's geometry once and adds the caller's x, y, z only to
 * the maschera pieces. On each call, func_78087_a copies state from bipedBody to the dorso pieces
 * and from bipedHead to the maschera pieces. It then writes field_82908_p and field_82907_q on all
 * 27 pieces according to func_70093_af. func_78088_a sets no piece field itself: it passes scale
 * unchanged to the dorso pieces and scale times scala to the maschera pieces, so the pose it draws
 * is whatever the last func_78087_a call left.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Extends ModelBase, and each ModelRenderer is built with this as its first argument. The class
 * keeps no list of its pieces, so every step below names each of the 27 fields by hand. A new
 * piece must be added to the constructor and to every block in both methods, in the sneaking and
 * the resting branch alike.
 */
public class ModelDorsoVinska7 extends ModelBase
{
    /**
     * Dorso pieces are built without the x, y, z shift, are given scale unchanged in func_78088_a,
     * and take their state from bipedBody in func_78087_a.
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
     * Maschera pieces have x, y, z added to their first three arguments, are given scale times
     * scala, and take their state from bipedHead.
     */
    public final ModelRenderer maschera2pezzo1;
    public final ModelRenderer maschera2pezzo2;
    public final ModelRenderer maschera2pezzo3;
    public final ModelRenderer maschera2pezzo4;
    public final ModelRenderer maschera2pezzo5;
    public final ModelRenderer maschera2pezzo6;
    public final ModelRenderer maschera2pezzo7;
    public final ModelRenderer maschera2pezzo8;
    public final ModelRenderer maschera2pezzo9;
    public final ModelRenderer maschera2pezzo10;
    
    /**
     * Multiplier for the maschera pieces only. It is public, non-final and read on every
     * func_78088_a call, so a change takes effect at the next render. A value of 1 gives them the
     * same factor as the dorso pieces, and 0 passes 0 to each of them.
     */
    public float scala;

    /**
     * Both renderers are owned by the caller and are only read here, in func_78087_a. They must be
     * non-null and already hold the current call's values when that method runs. A null fails at
     * the latest when its field_78795_f is read.
     */
    private ModelRenderer bipedBody;
    private ModelRenderer bipedHead;

    /**
     * x, y and z are baked into the maschera geometry here, so a different shift needs a new
     * instance. scala, by contrast, is only stored and takes effect at render time.
     */
    public ModelDorsoVinska7(ModelRenderer bipedBody, ModelRenderer bipedHead, float x, float y, float z, float scala) {
    	
    	this.scala = scala;
    	this.bipedBody = bipedBody;
    	this.bipedHead = bipedHead;
    	
    	/* DORSO 1 PEZZO 1*/
        this.dorso1pezzo1 = new ModelRenderer(this, 30, 22);
        // Every dorso piece passes the integers 30, 22 to the ModelRenderer constructor, except
        // dorso1pezzo6, which passes 29, 22. All of them get the same func_78787_b(64, 32) and
        // field_78809_i value.
        this.dorso1pezzo1.func_78789_a(-0.5F, 0.5F, 1.1F, 1, 2, 2);
        this.dorso1pezzo1.func_78787_b(64, 32);
        this.dorso1pezzo1.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 2 */
        this.dorso1pezzo2 = new ModelRenderer(this, 30, 22);
        // The dorso pieces come in two kinds: pieces centred on zero and mirrored pairs. Here the
        // first float -1.5 plus the first int 3 gives 1.5, so the range -1.5 to 1.5 is centred on
        // zero; the same holds for pieces 1, 3, 4, 7, 10, 13, 14 and 17.
        this.dorso1pezzo2.func_78789_a(-1.5F, 2.0F, 1.5F, 3, 1, 2);
        this.dorso1pezzo2.func_78787_b(64, 32);
        this.dorso1pezzo2.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 3*/
    	this.dorso1pezzo3 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo3.func_78789_a(-0.5F, 3.0F, 1.8F, 1, 1, 2);
        this.dorso1pezzo3.func_78787_b(64, 32);
        this.dorso1pezzo3.field_78809_i = true;

    	/* DORSO 1 PEZZO 4 */
        this.dorso1pezzo4 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo4.func_78789_a(-2.0F, 4.0F, 1.5F, 4, 1, 2);
        this.dorso1pezzo4.func_78787_b(64, 32);
        this.dorso1pezzo4.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 5 */
        this.dorso1pezzo5 = new ModelRenderer(this, 30, 22);
        // dorso1pezzo5 and dorso1pezzo6 mirror each other. Here 1.5 plus 2 gives 3.5, against -3.5
        // plus 2 giving -1.5. Pieces 8 and 9, 11 and 12, and 15 and 16 pair the same way, so
        // moving one member of a pair without its partner breaks the symmetry.
        this.dorso1pezzo5.func_78789_a(1.5F, 3.5F, 1.2F, 2, 1, 2);
        this.dorso1pezzo5.func_78787_b(64, 32);
        this.dorso1pezzo5.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 6  */
        this.dorso1pezzo6 = new ModelRenderer(this, 29, 22);
        // The only dorso piece whose constructor receives 29 rather than 30 as its first integer.
        this.dorso1pezzo6.func_78789_a(-3.5F, 3.5F, 1.2F, 2, 1, 2);
        this.dorso1pezzo6.func_78787_b(64, 32);
        this.dorso1pezzo6.field_78809_i = true;

    	/* DORSO 1 PEZZO 7 */
        this.dorso1pezzo7 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo7.func_78789_a(-1.5F, 6.0F, 1.9F, 3, 1, 1);
        this.dorso1pezzo7.func_78787_b(64, 32);
        this.dorso1pezzo7.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 8 */
        this.dorso1pezzo8 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo8.func_78789_a(-3.0F, 1.5F, 1.8F, 2, 1, 1);
        this.dorso1pezzo8.func_78787_b(64, 32);
        this.dorso1pezzo8.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 9 */
        this.dorso1pezzo9 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo9.func_78789_a(1.0F, 1.5F, 1.8F, 2, 1, 1);
        this.dorso1pezzo9.func_78787_b(64, 32);
        this.dorso1pezzo9.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 10 */
        this.dorso1pezzo10 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo10.func_78789_a(-0.5F, 5.0F, 1.4F, 1, 1, 2);
        this.dorso1pezzo10.func_78787_b(64, 32);
        this.dorso1pezzo10.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 11 */
        this.dorso1pezzo11 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo11.func_78789_a(-3.0F, 5.5F, 1.7F, 2, 1, 1);
        this.dorso1pezzo11.func_78787_b(64, 32);
        this.dorso1pezzo11.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 12 */
        this.dorso1pezzo12 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo12.func_78789_a(1.0F, 5.5F, 1.7F, 2, 1, 1);
        this.dorso1pezzo12.func_78787_b(64, 32);
        this.dorso1pezzo12.field_78809_i = true;
    	
    	/* DORSO 1 PEZZO 13 */
        this.dorso1pezzo13 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo13.func_78789_a(-0.5F, 6.2F, 0.8F, 1, 2, 2);
        this.dorso1pezzo13.func_78787_b(64, 32);
        this.dorso1pezzo13.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 14 */
        this.dorso1pezzo14 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo14.func_78789_a(-1.5F, 8.0F, 1.6F, 3, 1, 1);
        this.dorso1pezzo14.func_78787_b(64, 32);
        this.dorso1pezzo14.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 15 */
        this.dorso1pezzo15 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo15.func_78789_a(1.5F, 7.5F, 1.6F, 1, 1, 1);
        this.dorso1pezzo15.func_78787_b(64, 32);
        this.dorso1pezzo15.field_78809_i = true;
        
    	/* DORSO 1 PEZZO 16 */
        this.dorso1pezzo16 = new ModelRenderer(this, 30, 22);
        this.dorso1pezzo16.func_78789_a(-2.5F, 7.5F, 1.6F, 1, 1, 1);
        this.dorso1pezzo16.func_78787_b(64, 32);
        this.dorso1pezzo16.field_78809_i = true;

    	/* DORSO 1 PEZZO 17 */
    	this.dorso1pezzo17 = new ModelRenderer(this, 30, 22);
        // Last dorso piece. Its second float 8.5 plus its second int 2 reaches 10.5, the largest
        // such sum among the dorso pieces; the next is dorso1pezzo14 with 8 plus 1.
        this.dorso1pezzo17.func_78789_a(-0.5F, 8.5F, 1.5F, 1, 2, 1);
        this.dorso1pezzo17.func_78787_b(64, 32);
        this.dorso1pezzo17.field_78809_i = true;
    
        /* MASCHERA 2 PEZZO 1*/
        this.maschera2pezzo1 = new ModelRenderer(this, 0, 0);
        // The maschera pieces use func_78790_a with a seventh argument of 0.0F, and each one
        // receives the integers 0, 0 in its constructor. With x = 1, y = 0, z = 0, this piece's
        // first float becomes 1.3 + 1 = 2.3, while every dorso piece stays where it is.
        this.maschera2pezzo1.func_78790_a(1.3F + x, -2.9F + y, -4.6F + z, 2, 1, 1, 0.0F);
        this.maschera2pezzo1.func_78787_b(64, 32);
        this.maschera2pezzo1.field_78809_i = true;
        
        /* MASCHERA 2 PEZZO 2 */
        this.maschera2pezzo2 = new ModelRenderer(this, 0, 0);
        // maschera2pezzo2 and maschera2pezzo8 mirror each other about the shift x: 3.3 to 3.3 + 1
        // = 4.3, against -4.3 to -3.3. Pieces 3 and 6 and pieces 4 and 10 pair exactly. Pieces 1
        // and 7 pair nearly (1.3 to 3.3 against -3.4 to -1.4), and 5 and 9 are centred.
        this.maschera2pezzo2.func_78790_a(3.3F + x, -5.0F + y, -4.4F + z, 1, 2, 1, 0.0F);
        this.maschera2pezzo2.func_78787_b(64, 32);
        this.maschera2pezzo2.field_78809_i = true;
        
        /* MASCHERA 2 PEZZO 3*/
        this.maschera2pezzo3 = new ModelRenderer(this, 0, 0);
        this.maschera2pezzo3.func_78790_a(1.7F + x, -5.2F + y, -4.6F + z, 2, 1, 1, 0.0F);
        this.maschera2pezzo3.func_78787_b(64, 32);
        this.maschera2pezzo3.field_78809_i = true;
        
        /* MASCHERA 2 PEZZO 4 */
        this.maschera2pezzo4 = new ModelRenderer(this, 0, 0);
        this.maschera2pezzo4.func_78790_a(-2.9F + x, -6.1F + y, -4.2F + z, 1, 1, 1, 0.0F);
        this.maschera2pezzo4.func_78787_b(64, 32);
        this.maschera2pezzo4.field_78809_i = true;
        
        /* MASCHERA 2 PEZZO 5 */
        this.maschera2pezzo5 = new ModelRenderer(this, 0, 0);
        this.maschera2pezzo5.func_78790_a(-1.0F + x, -3.7F + y, -4.7F + z, 2, 1, 1, 0.0F);
        this.maschera2pezzo5.func_78787_b(64, 32);
        this.maschera2pezzo5.field_78809_i = true;
        
        /* MASCHERA 2 PEZZO 6 */
        this.maschera2pezzo6 = new ModelRenderer(this, 0, 0);
        this.maschera2pezzo6.func_78790_a(-3.7F + x, -5.2F + y, -4.6F + z, 2, 1, 1, 0.0F);
        this.maschera2pezzo6.func_78787_b(64, 32);
        this.maschera2pezzo6.field_78809_i = true;
        
    	/* MASCHERA 2 PEZZO 7 */
        this.maschera2pezzo7 = new ModelRenderer(this, 0, 0);
        this.maschera2pezzo7.func_78790_a(-3.4F + x, -2.9F + y, -4.6F + z, 2, 1, 1, 0.0F);
        this.maschera2pezzo7.func_78787_b(64, 32);
        this.maschera2pezzo7.field_78809_i = true;
        
    	/* MASCHERA 2 PEZZO 8 */
        this.maschera2pezzo8 = new ModelRenderer(this, 0, 0);
        this.maschera2pezzo8.func_78790_a(-4.3F + x, -5.0F + y, -4.4F + z, 1, 2, 1, 0.0F);
        this.maschera2pezzo8.func_78787_b(64, 32);
        this.maschera2pezzo8.field_78809_i = true;
        
    	/* MASCHERA 2 PEZZO 9 */
        this.maschera2pezzo9 = new ModelRenderer(this, 0, 0);
        // The widest maschera piece, with size integers 3, 2, 1. Its first float -1.5 plus 3 gives
        // 1.5, so it is centred on the x shift.
        this.maschera2pezzo9.func_78790_a(-1.5F + x, -6.0F + y, -4.4F + z, 3, 2, 1, 0.0F);
        this.maschera2pezzo9.func_78787_b(64, 32);
        this.maschera2pezzo9.field_78809_i = true;
        
    	/* MASCHERA 2 PEZZO 10 */
        this.maschera2pezzo10 = new ModelRenderer(this, 0, 0);
        this.maschera2pezzo10.func_78790_a(1.9F + x, -6.1F + y, -4.2F + z, 1, 1, 1, 0.0F);
        this.maschera2pezzo10.func_78787_b(64, 32);
        this.maschera2pezzo10.field_78809_i = true;

    }	
    
    /**
     * Only scale is used; entityIn and the motion parameters are ignored. scale*1.0F equals scale,
     * so the dorso pieces get the caller's value as is. The maschera pieces get the product, e.g.
     * scale 0.0625 with scala 1.1 gives 0.06875.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.dorso1pezzo1.func_78785_a(scale*1.0F);
        this.dorso1pezzo2.func_78785_a(scale*1.0F);
        this.dorso1pezzo3.func_78785_a(scale*1.0F);
        this.dorso1pezzo4.func_78785_a(scale*1.0F);
        this.dorso1pezzo5.func_78785_a(scale*1.0F);
        this.dorso1pezzo6.func_78785_a(scale*1.0F);
        this.dorso1pezzo7.func_78785_a(scale*1.0F);
        this.dorso1pezzo8.func_78785_a(scale*1.0F);
        this.dorso1pezzo9.func_78785_a(scale*1.0F);
        this.dorso1pezzo10.func_78785_a(scale*1.0F);
        this.dorso1pezzo11.func_78785_a(scale*1.0F);
        this.dorso1pezzo12.func_78785_a(scale*1.0F);
        this.dorso1pezzo13.func_78785_a(scale*1.0F);
        this.dorso1pezzo14.func_78785_a(scale*1.0F);
        this.dorso1pezzo15.func_78785_a(scale*1.0F);
        this.dorso1pezzo16.func_78785_a(scale*1.0F);
        this.dorso1pezzo17.func_78785_a(scale*1.0F);
        
        // Nothing clamps scala, so a value of 0 or below reaches each maschera piece as it is.
        this.maschera2pezzo1.func_78785_a(scale*scala);
        this.maschera2pezzo2.func_78785_a(scale*scala);
        this.maschera2pezzo3.func_78785_a(scale*scala);
        this.maschera2pezzo4.func_78785_a(scale*scala);
        this.maschera2pezzo5.func_78785_a(scale*scala);
        this.maschera2pezzo6.func_78785_a(scale*scala);
        this.maschera2pezzo7.func_78785_a(scale*scala);
        this.maschera2pezzo8.func_78785_a(scale*scala);
        this.maschera2pezzo9.func_78785_a(scale*scala);
        this.maschera2pezzo10.func_78785_a(scale*scala);

    }

    /**
     * Runs ModelBase's version first with the same arguments. For each piece it then calls
     * func_178685_a with the parent renderer, rewrites field_78795_f from that parent, and sets
     * the two offset fields according to func_70093_af. entityIn must be non-null because
     * func_70093_af is called on it.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Every dorso piece is passed bipedBody, so all of them follow the same source together.
        // The geometry fixed in the constructor is not touched here.
        func_178685_a(this.bipedBody, dorso1pezzo1);
        func_178685_a(this.bipedBody, dorso1pezzo2);
        func_178685_a(this.bipedBody, dorso1pezzo3);
        func_178685_a(this.bipedBody, dorso1pezzo4);
        func_178685_a(this.bipedBody, dorso1pezzo5);
        func_178685_a(this.bipedBody, dorso1pezzo6);
        func_178685_a(this.bipedBody, dorso1pezzo7);
        func_178685_a(this.bipedBody, dorso1pezzo8);
        func_178685_a(this.bipedBody, dorso1pezzo9);
        func_178685_a(this.bipedBody, dorso1pezzo10);
        func_178685_a(this.bipedBody, dorso1pezzo11);
        func_178685_a(this.bipedBody, dorso1pezzo12);
        func_178685_a(this.bipedBody, dorso1pezzo13);
        func_178685_a(this.bipedBody, dorso1pezzo14);
        func_178685_a(this.bipedBody, dorso1pezzo15);
        func_178685_a(this.bipedBody, dorso1pezzo16);
        func_178685_a(this.bipedBody, dorso1pezzo17);
        
        // The maschera pieces are passed bipedHead instead, so their state can differ from that of
        // the dorso pieces.
        func_178685_a(this.bipedHead, maschera2pezzo1);
        func_178685_a(this.bipedHead, maschera2pezzo2);
        func_178685_a(this.bipedHead, maschera2pezzo3);
        func_178685_a(this.bipedHead, maschera2pezzo4);
        func_178685_a(this.bipedHead, maschera2pezzo5);
        func_178685_a(this.bipedHead, maschera2pezzo6);
        func_178685_a(this.bipedHead, maschera2pezzo7);
        func_178685_a(this.bipedHead, maschera2pezzo8);
        func_178685_a(this.bipedHead, maschera2pezzo9);
        func_178685_a(this.bipedHead, maschera2pezzo10);

        // angolo is 0, so each subtraction below leaves the parent's field_78795_f unchanged. A
        // non-zero value would move every dorso and maschera piece by the same amount relative to
        // its parent; for example, a parent value of 0.3 with angolo 0.1 gives 0.2.
        float angolo = 0.0F;        
        
        // These assignments run after the func_178685_a calls, so if those calls write
        // field_78795_f, the values set here take precedence.
        dorso1pezzo1.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo2.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo3.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo4.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo5.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo6.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo7.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo8.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo9.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo10.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo11.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo12.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo13.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo14.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo15.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo16.field_78795_f = this.bipedBody.field_78795_f - angolo;
        dorso1pezzo17.field_78795_f = this.bipedBody.field_78795_f - angolo;
        
        // Same step for the maschera pieces, read from bipedHead rather than bipedBody.
        maschera2pezzo1.field_78795_f = this.bipedHead.field_78795_f - angolo;
        maschera2pezzo2.field_78795_f = this.bipedHead.field_78795_f - angolo;
        maschera2pezzo3.field_78795_f = this.bipedHead.field_78795_f - angolo;
        maschera2pezzo4.field_78795_f = this.bipedHead.field_78795_f - angolo;
        maschera2pezzo5.field_78795_f = this.bipedHead.field_78795_f - angolo;
        maschera2pezzo6.field_78795_f = this.bipedHead.field_78795_f - angolo;
        maschera2pezzo7.field_78795_f = this.bipedHead.field_78795_f - angolo;
        maschera2pezzo8.field_78795_f = this.bipedHead.field_78795_f - angolo;
        maschera2pezzo9.field_78795_f = this.bipedHead.field_78795_f - angolo;
        maschera2pezzo10.field_78795_f = this.bipedHead.field_78795_f - angolo;

        // Both branches write field_82908_p and field_82907_q on all 27 pieces. The piece objects
        // keep these fields between calls, so without the else branch the values set while
        // func_70093_af is true would remain after it turns false.
        if (entityIn.func_70093_af())
        {
            // These values are applied unchanged to every piece of both groups. Each assignment
            // touches only its own piece, so the order of pieces within a block has no effect on
            // the result.
            float sneakAngle = 0.08726646F;  
        	float sneakShift = -0.01F;
        	
        	// field_82908_p takes the value of sneakAngle on each dorso piece.
        	dorso1pezzo1.field_82908_p = sneakAngle;
            dorso1pezzo2.field_82908_p = sneakAngle;
            dorso1pezzo3.field_82908_p = sneakAngle;
            dorso1pezzo4.field_82908_p = sneakAngle;
            dorso1pezzo5.field_82908_p = sneakAngle;
            dorso1pezzo6.field_82908_p = sneakAngle;
            dorso1pezzo7.field_82908_p = sneakAngle;
            dorso1pezzo8.field_82908_p = sneakAngle;
            dorso1pezzo9.field_82908_p = sneakAngle;
            dorso1pezzo10.field_82908_p = sneakAngle;
            dorso1pezzo11.field_82908_p = sneakAngle;
            dorso1pezzo12.field_82908_p = sneakAngle;
            dorso1pezzo13.field_82908_p = sneakAngle;
            dorso1pezzo14.field_82908_p = sneakAngle;
            dorso1pezzo15.field_82908_p = sneakAngle;
            dorso1pezzo16.field_82908_p = sneakAngle;
            dorso1pezzo17.field_82908_p = sneakAngle;
            
            // The maschera pieces receive the same field_82908_p value as the dorso pieces, even
            // though they follow a different parent renderer.
            maschera2pezzo1.field_82908_p = sneakAngle;
            maschera2pezzo2.field_82908_p = sneakAngle;
            maschera2pezzo3.field_82908_p = sneakAngle;
            maschera2pezzo4.field_82908_p = sneakAngle;
            maschera2pezzo5.field_82908_p = sneakAngle;
            maschera2pezzo6.field_82908_p = sneakAngle;
            maschera2pezzo7.field_82908_p = sneakAngle;
            maschera2pezzo8.field_82908_p = sneakAngle;
            maschera2pezzo9.field_82908_p = sneakAngle;
            maschera2pezzo10.field_82908_p = sneakAngle;
            
            // Every piece gets -0.01 in field_82907_q while func_70093_af is true; changing
            // sneakShift moves the dorso and maschera pieces by the same amount.
            dorso1pezzo1.field_82907_q = sneakShift;
            dorso1pezzo2.field_82907_q = sneakShift;
            dorso1pezzo3.field_82907_q = sneakShift;
            dorso1pezzo4.field_82907_q = sneakShift;
            dorso1pezzo5.field_82907_q = sneakShift;
            dorso1pezzo6.field_82907_q = sneakShift;
            dorso1pezzo7.field_82907_q = sneakShift;
            dorso1pezzo8.field_82907_q = sneakShift;
            dorso1pezzo9.field_82907_q = sneakShift;
            dorso1pezzo10.field_82907_q = sneakShift;
            dorso1pezzo11.field_82907_q = sneakShift;
            dorso1pezzo12.field_82907_q = sneakShift;
            dorso1pezzo13.field_82907_q = sneakShift;
            dorso1pezzo14.field_82907_q = sneakShift;
            dorso1pezzo15.field_82907_q = sneakShift;
            dorso1pezzo16.field_82907_q = sneakShift;
            dorso1pezzo17.field_82907_q = sneakShift;
            
            maschera2pezzo1.field_82907_q = sneakShift;
            maschera2pezzo2.field_82907_q = sneakShift;
            maschera2pezzo3.field_82907_q = sneakShift;
            maschera2pezzo4.field_82907_q = sneakShift;
            maschera2pezzo5.field_82907_q = sneakShift;
            maschera2pezzo6.field_82907_q = sneakShift;
            maschera2pezzo7.field_82907_q = sneakShift;
            maschera2pezzo8.field_82907_q = sneakShift;
            maschera2pezzo9.field_82907_q = sneakShift;
            maschera2pezzo10.field_82907_q = sneakShift;
            
        }
        else
        {
            // Both fields are set to zero, so the resting state is the same on every call,
            // whatever the previous func_70093_af result was.
            float sneakAngle = 0.0F;        	
        	float sneakShift = 0.0F;
        	
            // This list must match the sneaking branch piece for piece: a piece missing here would
            // keep the sneakAngle value after func_70093_af turns false.
            dorso1pezzo1.field_82908_p = sneakAngle;
            dorso1pezzo2.field_82908_p = sneakAngle;
            dorso1pezzo3.field_82908_p = sneakAngle;
            dorso1pezzo4.field_82908_p = sneakAngle;
            dorso1pezzo5.field_82908_p = sneakAngle;
            dorso1pezzo6.field_82908_p = sneakAngle;
            dorso1pezzo7.field_82908_p = sneakAngle;
            dorso1pezzo8.field_82908_p = sneakAngle;
            dorso1pezzo9.field_82908_p = sneakAngle;
            dorso1pezzo10.field_82908_p = sneakAngle;
            dorso1pezzo11.field_82908_p = sneakAngle;
            dorso1pezzo12.field_82908_p = sneakAngle;
            dorso1pezzo13.field_82908_p = sneakAngle;
            dorso1pezzo14.field_82908_p = sneakAngle;
            dorso1pezzo15.field_82908_p = sneakAngle;
            dorso1pezzo16.field_82908_p = sneakAngle;
            dorso1pezzo17.field_82908_p = sneakAngle;
            
            maschera2pezzo1.field_82908_p = sneakAngle;
            maschera2pezzo2.field_82908_p = sneakAngle;
            maschera2pezzo3.field_82908_p = sneakAngle;
            maschera2pezzo4.field_82908_p = sneakAngle;
            maschera2pezzo5.field_82908_p = sneakAngle;
            maschera2pezzo6.field_82908_p = sneakAngle;
            maschera2pezzo7.field_82908_p = sneakAngle;
            maschera2pezzo8.field_82908_p = sneakAngle;
            maschera2pezzo9.field_82908_p = sneakAngle;
            maschera2pezzo10.field_82908_p = sneakAngle;
            
            // Likewise, a piece left out of this block would keep its -0.01 in field_82907_q once
            // func_70093_af turns false.
            dorso1pezzo1.field_82907_q = sneakShift;
            dorso1pezzo2.field_82907_q = sneakShift;
            dorso1pezzo3.field_82907_q = sneakShift;
            dorso1pezzo4.field_82907_q = sneakShift;
            dorso1pezzo5.field_82907_q = sneakShift;
            dorso1pezzo6.field_82907_q = sneakShift;
            dorso1pezzo7.field_82907_q = sneakShift;
            dorso1pezzo8.field_82907_q = sneakShift;
            dorso1pezzo9.field_82907_q = sneakShift;
            dorso1pezzo10.field_82907_q = sneakShift;
            dorso1pezzo11.field_82907_q = sneakShift;
            dorso1pezzo12.field_82907_q = sneakShift;
            dorso1pezzo13.field_82907_q = sneakShift;
            dorso1pezzo14.field_82907_q = sneakShift;
            dorso1pezzo15.field_82907_q = sneakShift;
            dorso1pezzo16.field_82907_q = sneakShift;
            dorso1pezzo17.field_82907_q = sneakShift;
            
            // The last block of the method; after it, all 27 pieces have both offset fields at
            // zero, ready for the next func_78088_a call.
            maschera2pezzo1.field_82907_q = sneakShift;
            maschera2pezzo2.field_82907_q = sneakShift;
            maschera2pezzo3.field_82907_q = sneakShift;
            maschera2pezzo4.field_82907_q = sneakShift;
            maschera2pezzo5.field_82907_q = sneakShift;
            maschera2pezzo6.field_82907_q = sneakShift;
            maschera2pezzo7.field_82907_q = sneakShift;
            maschera2pezzo8.field_82907_q = sneakShift;
            maschera2pezzo9.field_82907_q = sneakShift;
            maschera2pezzo10.field_82907_q = sneakShift;

        }
    }
}
