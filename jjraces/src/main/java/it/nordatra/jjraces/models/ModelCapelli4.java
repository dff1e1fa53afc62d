/*
 * Builds a hairstyle from thirty-two textured boxes and draws it so that it follows a biped's head
 * and body. The constructor lays out every box once, shifted by the x, y and z it is given.
 * func_78087_a then copies the current rotation and pivot of the shared head or body renderer onto
 * each box, and it sets or clears a crouch offset on all of them. func_78088_a draws the boxes at
 * the scale it receives, and render(...) decides whether to draw at all and multiplies that scale
 * by scala. The pose is copied only in func_78087_a, so it must run before drawing in each frame,
 * or the boxes keep the pose from its last call.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The head and body renderers come from outside and are only read here, so their current angles
 * decide where each piece sits.
 */
public class ModelCapelli4 extends ModelBase {
	/**
	 * Read on every render(...) call, so a new value takes effect on the next draw; calling
	 * func_78088_a directly bypasses it. Example: scale 0.0625 with scala 1.2 gives 0.075, so
	 * every box, and its pivot's distance from the model origin, grows by a fifth.
	 */
	public float scala;

	/**
	 * Draws nothing when copricapo is true; otherwise it hands on the scale multiplied by scala.
	 * The entity and pose arguments pass through unchanged, and func_78088_a does not read them.
	 */
	public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, boolean copricapo) {
		if(!copricapo) this.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale * scala);
	}

	/**
	 * Source of rotation and pivot for pieces 23 to 29 in func_78087_a; if it is null, that method
	 * throws at the first head copy.
	 */
	private ModelRenderer bipedHead;
	/**
	 * Source of rotation and pivot for pieces 1 to 22 and 1a to 3a; if it is null, func_78087_a
	 * throws at its first copy.
	 */
	private ModelRenderer bipedBody;
	
	/**
	 * Pieces 1 to 15 are one-unit-wide strands in a layer at z -2.5 (plus the z shift), in columns
	 * from x -4 to x 3, hanging from y -1 downward.
	 */
	public final ModelRenderer capelli2pezzo1;
	public final ModelRenderer capelli2pezzo2;
	public final ModelRenderer capelli2pezzo3;
	public final ModelRenderer capelli2pezzo4;
	public final ModelRenderer capelli2pezzo5;
	public final ModelRenderer capelli2pezzo6;
	public final ModelRenderer capelli2pezzo7;
	public final ModelRenderer capelli2pezzo8;
	public final ModelRenderer capelli2pezzo9;
	public final ModelRenderer capelli2pezzo10;
	public final ModelRenderer capelli2pezzo11;
	public final ModelRenderer capelli2pezzo12;
	public final ModelRenderer capelli2pezzo13;
	public final ModelRenderer capelli2pezzo14;
	public final ModelRenderer capelli2pezzo15;
	/**
	 * Pieces 16 to 22 form a second layer at z 1.5, four units behind the strand layer along z.
	 */
	public final ModelRenderer capelli2pezzo16;
	public final ModelRenderer capelli2pezzo17;
	public final ModelRenderer capelli2pezzo18;
	public final ModelRenderer capelli2pezzo19;
	public final ModelRenderer capelli2pezzo20;
	public final ModelRenderer capelli2pezzo21;
	public final ModelRenderer capelli2pezzo22;
	/**
	 * Pieces 23 to 29 are the only ones that follow the head instead of the body.
	 */
	public final ModelRenderer capelli2pezzo23;
	public final ModelRenderer capelli2pezzo24;
	public final ModelRenderer capelli2pezzo25;
	public final ModelRenderer capelli2pezzo26;
	public final ModelRenderer capelli2pezzo27;
	public final ModelRenderer capelli2pezzo28;
	public final ModelRenderer capelli2pezzo29;
	/**
	 * Pieces 1a to 3a follow the body, like 1 to 22.
	 */
	public final ModelRenderer capelli2pezzo1a;
	public final ModelRenderer capelli2pezzo2a;
	public final ModelRenderer capelli2pezzo3a;

	/**
	 * The three floats shift every box except pezzo1a to 3a along x, y and z, so one layout can be
	 * nudged per wearer. For example, with x = 0 and y = 0, pezzo2 spans y from -1 to
	 * 11. With y = 1 it spans 0 to 12.
	 */
	public ModelCapelli4(ModelRenderer head, ModelRenderer body, float x,float y, float z, float scala) {
		// Kept only for render(...), which multiplies every draw scale by it.
		this.scala = scala;
		this.bipedHead = head;
		this.bipedBody = body;
		// Every piece uses texture offset 0, 0, so all boxes sample the texture from the same
		// corner; giving a piece its own texels means changing these two numbers.
		this.capelli2pezzo1 = new ModelRenderer(this, 0, 0);
		// The box corner sits at -4 + x, -1 + y, -2.5 + z, and the box is
		// 1x4x1 pixels. Corners are relative to the pivot copied in later, so they are in head or
		// body space and not world space.
		this.capelli2pezzo1.func_78789_a(-4.0F + x, -1.0F + y, -2.5F + z, 1, 4, 1);
		this.capelli2pezzo1.func_78787_b(64, 32);
		this.capelli2pezzo1.field_78809_i = true;
		this.capelli2pezzo2 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo2.func_78789_a(-3.0F + x, -1.0F + y, -2.5F + z, 1, 12, 1);
		this.capelli2pezzo2.func_78787_b(64, 32);
		this.capelli2pezzo2.field_78809_i = true;
		this.capelli2pezzo3 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo3.func_78789_a(-2.0F + x, -1.0F + y, -2.5F + z, 1, 3, 1);
		this.capelli2pezzo3.func_78787_b(64, 32);
		this.capelli2pezzo3.field_78809_i = true;
		this.capelli2pezzo4 = new ModelRenderer(this, 0, 0);
		// Column x -4 is built from separate pieces with gaps: pezzo1 covers y -1 to 3, pezzo4
		// covers 5 to 8 and pezzo5 covers 9 to 10, leaving gaps from 3 to 5 and from 8 to 9.
		this.capelli2pezzo4.func_78789_a(-4.0F + x, 5.0F + y, -2.5F + z, 1, 3, 1);
		this.capelli2pezzo4.func_78787_b(64, 32);
		this.capelli2pezzo4.field_78809_i = true;
		this.capelli2pezzo5 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo5.func_78789_a(-4.0F + x, 9.0F + y, -2.5F + z, 1, 1, 1);
		this.capelli2pezzo5.func_78787_b(64, 32);
		this.capelli2pezzo5.field_78809_i = true;
		this.capelli2pezzo6 = new ModelRenderer(this, 0, 0);
		// Column x -2 is pezzo3 from y -1 to 2, pezzo6 from 3 to 6, pezzo7 from 7 to 9 and pezzo8
		// from 11 to 12, with a one-unit gap between each pair.
		this.capelli2pezzo6.func_78789_a(-2.0F + x, 3.0F + y, -2.5F + z, 1, 3, 1);
		this.capelli2pezzo6.func_78787_b(64, 32);
		this.capelli2pezzo6.field_78809_i = true;
		this.capelli2pezzo7 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo7.func_78789_a(-2.0F + x, 7.0F + y, -2.5F + z, 1, 2, 1);
		this.capelli2pezzo7.func_78787_b(64, 32);
		this.capelli2pezzo7.field_78809_i = true;
		this.capelli2pezzo8 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo8.func_78789_a(-2.0F + x, 11.0F + y, -2.5F + z, 1, 1, 1);
		this.capelli2pezzo8.func_78787_b(64, 32);
		this.capelli2pezzo8.field_78809_i = true;
		this.capelli2pezzo9 = new ModelRenderer(this, 0, 0);
		// Columns on the other side: x 1 is pezzo9 (y -1 to 3), pezzo12 (4 to 6) and pezzo14 (8 to
		// 9); x 2 is the single pezzo10 (y -1 to 9); x 3 is pezzo11 (-1 to 5) and pezzo13 (6 to
		// 8). pezzo15 adds one block at x 0, y 7 to 8.
		this.capelli2pezzo9.func_78789_a(1.0F + x, -1.0F + y, -2.5F + z, 1, 4, 1);
		this.capelli2pezzo9.func_78787_b(64, 32);
		this.capelli2pezzo9.field_78809_i = true;
		this.capelli2pezzo10 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo10.func_78789_a(2.0F + x, -1.0F + y, -2.5F + z, 1, 10, 1);
		this.capelli2pezzo10.func_78787_b(64, 32);
		this.capelli2pezzo10.field_78809_i = true;
		this.capelli2pezzo11 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo11.func_78789_a(3.0F + x, -1.0F + y, -2.5F + z, 1, 6, 1);
		this.capelli2pezzo11.func_78787_b(64, 32);
		this.capelli2pezzo11.field_78809_i = true;
		this.capelli2pezzo12 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo12.func_78789_a(1.0F + x, 4.0F + y, -2.5F + z, 1, 2, 1);
		this.capelli2pezzo12.func_78787_b(64, 32);
		this.capelli2pezzo12.field_78809_i = true;
		this.capelli2pezzo13 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo13.func_78789_a(3.0F + x, 6.0F + y, -2.5F + z, 1, 2, 1);
		this.capelli2pezzo13.func_78787_b(64, 32);
		this.capelli2pezzo13.field_78809_i = true;
		this.capelli2pezzo14 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo14.func_78789_a(1.0F + x, 8.0F + y, -2.5F + z, 1, 1, 1);
		this.capelli2pezzo14.func_78787_b(64, 32);
		this.capelli2pezzo14.field_78809_i = true;
		this.capelli2pezzo15 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo15.func_78789_a(0.0F + x, 7.0F + y, -2.5F + z, 1, 1, 1);
		this.capelli2pezzo15.func_78787_b(64, 32);
		this.capelli2pezzo15.field_78809_i = true;
		this.capelli2pezzo16 = new ModelRenderer(this, 0, 0);
		// pezzo16 is a 7 by 9 panel covering x -3 to 4 and y -1 to 8. pezzo17 fills the column x
		// -4 to -3 down to y 7, and pieces 18 to 22 add rows from y 8 to 12 that narrow toward the
		// bottom.
		this.capelli2pezzo16.func_78789_a(-3.0F + x, -1.0F + y, 1.5F + z, 7, 9, 1);
		this.capelli2pezzo16.func_78787_b(64, 32);
		this.capelli2pezzo16.field_78809_i = true;
		this.capelli2pezzo17 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo17.func_78789_a(-4.0F + x, -1.0F + y, 1.5F + z, 1, 8, 1);
		this.capelli2pezzo17.func_78787_b(64, 32);
		this.capelli2pezzo17.field_78809_i = true;
		this.capelli2pezzo18 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo18.func_78789_a(-2.0F + x, 8.0F + y, 1.5F + z, 5, 1, 1);
		this.capelli2pezzo18.func_78787_b(64, 32);
		this.capelli2pezzo18.field_78809_i = true;
		this.capelli2pezzo19 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo19.func_78789_a(-1.0F + x, 9.0F + y, 1.5F + z, 4, 1, 1);
		this.capelli2pezzo19.func_78787_b(64, 32);
		this.capelli2pezzo19.field_78809_i = true;
		this.capelli2pezzo20 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo20.func_78789_a(-1.0F + x, 10.0F + y, 1.5F + z, 3, 1, 1);
		this.capelli2pezzo20.func_78787_b(64, 32);
		this.capelli2pezzo20.field_78809_i = true;
		this.capelli2pezzo21 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo21.func_78789_a(-2.0F + x, 11.0F + y, 1.5F + z, 3, 1, 1);
		this.capelli2pezzo21.func_78787_b(64, 32);
		this.capelli2pezzo21.field_78809_i = true;
		this.capelli2pezzo22 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo22.func_78789_a(-3.0F + x, 10.0F + y, 1.5F + z, 1, 1, 1);
		this.capelli2pezzo22.func_78787_b(64, 32);
		this.capelli2pezzo22.field_78809_i = true;
		this.capelli2pezzo23 = new ModelRenderer(this, 0, 0);
		// Pieces 23 to 28 are 9-deep slabs placed edge to edge across x -4.5 to 4.5, each spanning
		// z -4.7 to 4.3. Their tops step from y -8.5 at the sides up to -10 at pezzo26, and only
		// 23, 24 and 28 reach down to about y 0 to 2.
		this.capelli2pezzo23.func_78789_a(-4.5F + x, -8.5F + y, -4.7F + z, 1, 9, 9);
		this.capelli2pezzo23.func_78787_b(64, 32);
		this.capelli2pezzo23.field_78809_i = true;
		this.capelli2pezzo24 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo24.func_78789_a(-3.5F + x, -9.0F + y, -4.7F + z, 1, 11, 9);
		this.capelli2pezzo24.func_78787_b(64, 32);
		this.capelli2pezzo24.field_78809_i = true;
		this.capelli2pezzo25 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo25.func_78789_a(-2.5F + x, -9.5F + y, -4.7F + z, 1, 5, 9);
		this.capelli2pezzo25.func_78787_b(64, 32);
		this.capelli2pezzo25.field_78809_i = true;
		this.capelli2pezzo26 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo26.func_78789_a(-1.5F + x, -10.0F + y, -4.7F + z, 2, 5, 9);
		this.capelli2pezzo26.func_78787_b(64, 32);
		this.capelli2pezzo26.field_78809_i = true;
		this.capelli2pezzo27 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo27.func_78789_a(0.5F + x, -9.5F + y, -4.7F + z, 3, 5, 9);
		this.capelli2pezzo27.func_78787_b(64, 32);
		this.capelli2pezzo27.field_78809_i = true;
		this.capelli2pezzo28 = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo28.func_78789_a(3.5F + x, -9.0F + y, -4.7F + z, 1, 9, 9);
		this.capelli2pezzo28.func_78787_b(64, 32);
		this.capelli2pezzo28.field_78809_i = true;
		this.capelli2pezzo29 = new ModelRenderer(this, 0, 0);
		// pezzo29 spans z 3.5 to 4.5, so it overlaps the last 0.8 of the slabs' depth and reaches
		// 0.2 past them, covering x -3 to 4 and y -5.5 to 0.5.
		this.capelli2pezzo29.func_78789_a(-3.0F + x, -5.5F + y, 3.5F + z, 7, 6, 1);
		this.capelli2pezzo29.func_78787_b(64, 32);
		this.capelli2pezzo29.field_78809_i = true;
		// pezzo1a is an 8 by 1 by 2 bar at y -0.2 to 0.8, spanning x -4 to 4 and z -0.5 to 1.5.
		this.capelli2pezzo1a = new ModelRenderer(this, 0, 0);
		// pezzo1a to 3a ignore the x shifts and stay fixed in body space whatever values the
		// constructor gets.
		this.capelli2pezzo1a.func_78789_a(-4.0F, -0.2F, -0.5F, 8, 1, 2);
		this.capelli2pezzo1a.func_78787_b(64, 32);
		this.capelli2pezzo1a.field_78809_i = true;
		this.capelli2pezzo2a = new ModelRenderer(this, 0, 0);
		// pezzo2a and pezzo3a sit at z -1.5 to -0.5, directly next to pezzo1a along z, one at each
		// end. This leaves a two-unit gap between x -1 and x 1.
		this.capelli2pezzo2a.func_78789_a(1.0F, -0.2F, -1.5F, 3, 1, 1);
		this.capelli2pezzo2a.func_78787_b(64, 32);
		this.capelli2pezzo2a.field_78809_i = true;
		this.capelli2pezzo3a = new ModelRenderer(this, 0, 0);
		this.capelli2pezzo3a.func_78789_a(-4.0F, -0.2F, -1.5F, 3, 1, 1);
		this.capelli2pezzo3a.func_78787_b(64, 32);
		this.capelli2pezzo3a.field_78809_i = true;
	}		
	
	/**
	 * Draws all thirty-two pieces, in declaration order, with the scale exactly as given, so a
	 * direct call skips both the copricapo check and the scala factor of render(...). Where each
	 * piece lands depends on the rotation, pivot and offsets that func_78087_a last wrote.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		this.capelli2pezzo1.func_78785_a(scale);
		this.capelli2pezzo2.func_78785_a(scale);
		this.capelli2pezzo3.func_78785_a(scale);
		this.capelli2pezzo4.func_78785_a(scale);
		this.capelli2pezzo5.func_78785_a(scale);
		this.capelli2pezzo6.func_78785_a(scale);
		this.capelli2pezzo7.func_78785_a(scale);
		this.capelli2pezzo8.func_78785_a(scale);	
		this.capelli2pezzo9.func_78785_a(scale);
		this.capelli2pezzo10.func_78785_a(scale);
		this.capelli2pezzo11.func_78785_a(scale);
		this.capelli2pezzo12.func_78785_a(scale);
		this.capelli2pezzo13.func_78785_a(scale);
		this.capelli2pezzo14.func_78785_a(scale);
		this.capelli2pezzo15.func_78785_a(scale);
		this.capelli2pezzo16.func_78785_a(scale);
		this.capelli2pezzo17.func_78785_a(scale);
		this.capelli2pezzo18.func_78785_a(scale);
		this.capelli2pezzo19.func_78785_a(scale);
		this.capelli2pezzo20.func_78785_a(scale);
		this.capelli2pezzo21.func_78785_a(scale);
		this.capelli2pezzo22.func_78785_a(scale);
		this.capelli2pezzo23.func_78785_a(scale);
		this.capelli2pezzo24.func_78785_a(scale);
		this.capelli2pezzo25.func_78785_a(scale);
		this.capelli2pezzo26.func_78785_a(scale);
		this.capelli2pezzo27.func_78785_a(scale);
		this.capelli2pezzo28.func_78785_a(scale);	
		this.capelli2pezzo29.func_78785_a(scale);
		this.capelli2pezzo1a.func_78785_a(scale);
		this.capelli2pezzo2a.func_78785_a(scale);
		this.capelli2pezzo3a.func_78785_a(scale);
	}
	
	/**
	 * Each call overwrites the rotation, pivot and both offsets of every piece. The result
	 * therefore depends only on the current head and body renderers and the entity's sneaking
	 * state, not on earlier calls.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entityIn) {
		// The base implementation runs first, and the copies below follow it.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
	    // func_178685_a copies the source's rotation angles and pivot point onto the target. The
	    // corners set in the constructor are then measured from the body's pivot, so the strand
	    // turns with the torso.
	    func_178685_a(this.bipedBody, this.capelli2pezzo1);
	    func_178685_a(this.bipedBody, this.capelli2pezzo2);
	    func_178685_a(this.bipedBody, this.capelli2pezzo3);
	    func_178685_a(this.bipedBody, this.capelli2pezzo4);
	    func_178685_a(this.bipedBody, this.capelli2pezzo5);
	    func_178685_a(this.bipedBody, this.capelli2pezzo6);
	    func_178685_a(this.bipedBody, this.capelli2pezzo7);
	    func_178685_a(this.bipedBody, this.capelli2pezzo8);
	    func_178685_a(this.bipedBody, this.capelli2pezzo9);
	    func_178685_a(this.bipedBody, this.capelli2pezzo10);
	    func_178685_a(this.bipedBody, this.capelli2pezzo11);
	    func_178685_a(this.bipedBody, this.capelli2pezzo12);
	    func_178685_a(this.bipedBody, this.capelli2pezzo13);
	    func_178685_a(this.bipedBody, this.capelli2pezzo14);
	    func_178685_a(this.bipedBody, this.capelli2pezzo15);
	    func_178685_a(this.bipedBody, this.capelli2pezzo16);
	    func_178685_a(this.bipedBody, this.capelli2pezzo17);
	    func_178685_a(this.bipedBody, this.capelli2pezzo18);
	    func_178685_a(this.bipedBody, this.capelli2pezzo19);
	    func_178685_a(this.bipedBody, this.capelli2pezzo20);		
	    func_178685_a(this.bipedBody, this.capelli2pezzo21);		
	    func_178685_a(this.bipedBody, this.capelli2pezzo22);	
	    
	    // From here on the pivot and angles come from the head, so a head turn moves pieces 23 to
	    // 29 while the strands and pieces 1a to 3a stay with the body.
	    func_178685_a(this.bipedHead, this.capelli2pezzo23);
	    func_178685_a(this.bipedHead, this.capelli2pezzo24);
	    func_178685_a(this.bipedHead, this.capelli2pezzo25);
	    func_178685_a(this.bipedHead, this.capelli2pezzo26);	
	    func_178685_a(this.bipedHead, this.capelli2pezzo27);	
	    func_178685_a(this.bipedHead, this.capelli2pezzo28);
	    func_178685_a(this.bipedHead, this.capelli2pezzo29);
	    // The fixed bar pieces take the body pose, so they move with the strands and not with the
	    // head.
	    func_178685_a(this.bipedBody, this.capelli2pezzo1a);
	    func_178685_a(this.bipedBody, this.capelli2pezzo2a);
	    func_178685_a(this.bipedBody, this.capelli2pezzo3a);	
	    
		// entityIn is dereferenced here, so it must not be null. Its sneaking state picks between
		// the crouch offsets and zero.
		if (entityIn.func_70093_af())
	    {
	      // Math.PI / 36 is about 0.0873, so each piece is shifted that far along y in render
	      // units that do not scale with the model.
	      float offsetY =(float) Math.PI / 36.0F;
	      // The same z offset is given to every piece, head pieces included, so the whole
	      // hairstyle shifts as one.
	      float offsetZ = -0.01F;
	      // These offsets are applied on top of the pivot copied above; they do not replace it,
	      // and the copy does not clear them.
	      this.capelli2pezzo1.field_82908_p = offsetY;
	      this.capelli2pezzo2.field_82908_p = offsetY;
	      this.capelli2pezzo3.field_82908_p = offsetY;
	      this.capelli2pezzo4.field_82908_p = offsetY;
	      this.capelli2pezzo5.field_82908_p = offsetY;
	      this.capelli2pezzo6.field_82908_p = offsetY;
	      this.capelli2pezzo7.field_82908_p = offsetY;
	      this.capelli2pezzo8.field_82908_p = offsetY;
	      this.capelli2pezzo9.field_82908_p = offsetY;
	      this.capelli2pezzo10.field_82908_p = offsetY;
	      this.capelli2pezzo11.field_82908_p = offsetY;
	      this.capelli2pezzo12.field_82908_p = offsetY;
	      this.capelli2pezzo13.field_82908_p = offsetY;
	      this.capelli2pezzo14.field_82908_p = offsetY;
	      this.capelli2pezzo15.field_82908_p = offsetY;
	      this.capelli2pezzo16.field_82908_p = offsetY;
	      this.capelli2pezzo17.field_82908_p = offsetY;
	      this.capelli2pezzo18.field_82908_p = offsetY;
	      this.capelli2pezzo19.field_82908_p = offsetY;
	      this.capelli2pezzo20.field_82908_p = offsetY;
	      this.capelli2pezzo21.field_82908_p = offsetY;
	      this.capelli2pezzo22.field_82908_p = offsetY;
	      this.capelli2pezzo23.field_82908_p = offsetY;
	      this.capelli2pezzo24.field_82908_p = offsetY;
	      this.capelli2pezzo25.field_82908_p = offsetY;
	      this.capelli2pezzo26.field_82908_p = offsetY;
	      this.capelli2pezzo27.field_82908_p = offsetY;
	      this.capelli2pezzo28.field_82908_p = offsetY;		
	      this.capelli2pezzo29.field_82908_p = offsetY;
	      this.capelli2pezzo1a.field_82908_p = offsetY;
	      this.capelli2pezzo2a.field_82908_p = offsetY;
	      this.capelli2pezzo3a.field_82908_p = offsetY;		  
	      
	      this.capelli2pezzo1.field_82907_q = offsetZ;
	      this.capelli2pezzo2.field_82907_q = offsetZ;
	      this.capelli2pezzo3.field_82907_q = offsetZ;
	      this.capelli2pezzo4.field_82907_q = offsetZ;
	      this.capelli2pezzo5.field_82907_q = offsetZ;
	      this.capelli2pezzo6.field_82907_q = offsetZ;
	      this.capelli2pezzo7.field_82907_q = offsetZ;
	      this.capelli2pezzo8.field_82907_q = offsetZ;
	      this.capelli2pezzo9.field_82907_q = offsetZ;
	      this.capelli2pezzo10.field_82907_q = offsetZ;
	      this.capelli2pezzo11.field_82907_q = offsetZ;
	      this.capelli2pezzo12.field_82907_q = offsetZ;
	      this.capelli2pezzo13.field_82907_q = offsetZ;
	      this.capelli2pezzo14.field_82907_q = offsetZ;
	      this.capelli2pezzo15.field_82907_q = offsetZ;
	      this.capelli2pezzo16.field_82907_q = offsetZ;
	      this.capelli2pezzo17.field_82907_q = offsetZ;
	      this.capelli2pezzo18.field_82907_q = offsetZ;
	      this.capelli2pezzo19.field_82907_q = offsetZ;
	      this.capelli2pezzo20.field_82907_q = offsetZ;
	      this.capelli2pezzo21.field_82907_q = offsetZ;
	      this.capelli2pezzo22.field_82907_q = offsetZ;
	      this.capelli2pezzo23.field_82907_q = offsetZ;
	      this.capelli2pezzo24.field_82907_q = offsetZ;
	      this.capelli2pezzo25.field_82907_q = offsetZ;
	      this.capelli2pezzo26.field_82907_q = offsetZ;
	      this.capelli2pezzo27.field_82907_q = offsetZ;
	      this.capelli2pezzo28.field_82907_q = offsetZ;		
	      this.capelli2pezzo29.field_82907_q = offsetZ;
	      this.capelli2pezzo1a.field_82907_q = offsetZ;
	      this.capelli2pezzo2a.field_82907_q = offsetZ;
	      this.capelli2pezzo3a.field_82907_q = offsetZ;	    	  
	    }
	    else
	    {
	      // A reset is needed because the pieces keep these fields between calls. Otherwise, after
	      // a sneaking frame set y to about 0.0873, the hair would stay shifted once the entity
	      // stood up.
	      this.capelli2pezzo1.field_82908_p = 0.0F;
	      this.capelli2pezzo2.field_82908_p = 0.0F;
	      this.capelli2pezzo3.field_82908_p = 0.0F;
	      this.capelli2pezzo4.field_82908_p = 0.0F;
	      this.capelli2pezzo5.field_82908_p = 0.0F;
	      this.capelli2pezzo6.field_82908_p = 0.0F;
	      this.capelli2pezzo7.field_82908_p = 0.0F;
	      this.capelli2pezzo8.field_82908_p = 0.0F;
	      this.capelli2pezzo9.field_82908_p = 0.0F;
	      this.capelli2pezzo10.field_82908_p = 0.0F;
	      this.capelli2pezzo11.field_82908_p = 0.0F;
	      this.capelli2pezzo12.field_82908_p = 0.0F;
	      this.capelli2pezzo13.field_82908_p = 0.0F;
	      this.capelli2pezzo14.field_82908_p = 0.0F;
	      this.capelli2pezzo15.field_82908_p = 0.0F;
	      this.capelli2pezzo16.field_82908_p = 0.0F;
	      this.capelli2pezzo17.field_82908_p = 0.0F;
	      this.capelli2pezzo18.field_82908_p = 0.0F;
	      this.capelli2pezzo19.field_82908_p = 0.0F;
	      this.capelli2pezzo20.field_82908_p = 0.0F;
	      this.capelli2pezzo21.field_82908_p = 0.0F;
	      this.capelli2pezzo22.field_82908_p = 0.0F;
	      this.capelli2pezzo23.field_82908_p = 0.0F;
	      this.capelli2pezzo24.field_82908_p = 0.0F;
	      this.capelli2pezzo25.field_82908_p = 0.0F;
	      this.capelli2pezzo26.field_82908_p = 0.0F;
	      this.capelli2pezzo27.field_82908_p = 0.0F;
	      this.capelli2pezzo28.field_82908_p = 0.0F;
	      this.capelli2pezzo29.field_82908_p = 0.0F;
	      this.capelli2pezzo1a.field_82908_p = 0.0F;
	      this.capelli2pezzo2a.field_82908_p = 0.0F;
	      this.capelli2pezzo3a.field_82908_p = 0.0F;
	      // The z offsets are cleared for the same reason, so the -0.01 from a sneaking frame does
	      // not carry over.
	      this.capelli2pezzo1.field_82907_q = 0.0F;
	      this.capelli2pezzo2.field_82907_q = 0.0F;
	      this.capelli2pezzo3.field_82907_q = 0.0F;
	      this.capelli2pezzo4.field_82907_q = 0.0F;
	      this.capelli2pezzo5.field_82907_q = 0.0F;
	      this.capelli2pezzo6.field_82907_q = 0.0F;
	      this.capelli2pezzo7.field_82907_q = 0.0F;
	      this.capelli2pezzo8.field_82907_q = 0.0F;
	      this.capelli2pezzo9.field_82907_q = 0.0F;
	      this.capelli2pezzo10.field_82907_q = 0.0F;
	      this.capelli2pezzo11.field_82907_q = 0.0F;
	      this.capelli2pezzo12.field_82907_q = 0.0F;
	      this.capelli2pezzo13.field_82907_q = 0.0F;
	      this.capelli2pezzo14.field_82907_q = 0.0F;
	      this.capelli2pezzo15.field_82907_q = 0.0F;
	      this.capelli2pezzo16.field_82907_q = 0.0F;
	      this.capelli2pezzo17.field_82907_q = 0.0F;
	      this.capelli2pezzo18.field_82907_q = 0.0F;
	      this.capelli2pezzo19.field_82907_q = 0.0F;
	      this.capelli2pezzo20.field_82907_q = 0.0F;
	      this.capelli2pezzo21.field_82907_q = 0.0F;
	      this.capelli2pezzo22.field_82907_q = 0.0F;
	      this.capelli2pezzo23.field_82907_q = 0.0F;
	      this.capelli2pezzo24.field_82907_q = 0.0F;
	      this.capelli2pezzo25.field_82907_q = 0.0F;
	      this.capelli2pezzo26.field_82907_q = 0.0F;
	      this.capelli2pezzo27.field_82907_q = 0.0F;
	      this.capelli2pezzo28.field_82907_q = 0.0F;
	      this.capelli2pezzo29.field_82907_q = 0.0F;
	      this.capelli2pezzo1a.field_82907_q = 0.0F;
	      this.capelli2pezzo2a.field_82907_q = 0.0F;
	      this.capelli2pezzo3a.field_82907_q = 0.0F;
	    }
	}
}
