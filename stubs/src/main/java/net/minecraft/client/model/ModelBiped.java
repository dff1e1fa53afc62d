// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;

/** Head, hat, body, two arms and two legs, posed for walking and sneaking. */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_78117_n;

	/** Builds the parts only: setVisible is not called here (subclasses override it and are not built yet). */
	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
		this.field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_178720_f = new ModelRenderer(this, 32, 0);
		this.field_178720_f.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F);
		this.field_178720_f.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
		this.field_78115_e.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_178723_h = new ModelRenderer(this, 40, 16);
		this.field_178723_h.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178723_h.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
		this.field_178724_i = new ModelRenderer(this, 40, 16);
		this.field_178724_i.field_78809_i = true;
		this.field_178724_i.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178724_i.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
		this.field_178721_j = new ModelRenderer(this, 0, 16);
		this.field_178721_j.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178721_j.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
		this.field_178722_k = new ModelRenderer(this, 0, 16);
		this.field_178722_k.field_78809_i = true;
		this.field_178722_k.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178722_k.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Draws the seven parts the same way whatever field_78091_s holds and with no sneak
		// offset, while the game draws a child at smaller scales and shifts a sneaking biped.
		for (ModelRenderer part : new ModelRenderer[] { this.field_78116_c, this.field_78115_e, this.field_178723_h, this.field_178724_i,
				this.field_178721_j, this.field_178722_k, this.field_178720_f }) {
			part.func_78785_a(scale);
		}
	}

	/** Head from yaw and pitch (degrees); the body bends forward and the legs step back when isSneak is set. */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entity) {
		// Only the head and the sneak pose are set, and limbSwing, limbSwingAmount and ageInTicks
		// are ignored, so arms and legs stay still; the game swings them and bends the arms when
		// sneaking.
		this.field_78116_c.field_78796_g = netHeadYaw * (float) (Math.PI / 180.0D);
		this.field_78116_c.field_78795_f = headPitch * (float) (Math.PI / 180.0D);
		this.field_78115_e.field_78795_f = this.field_78117_n ? 0.5F : 0.0F;
		this.field_78116_c.field_78797_d = this.field_78117_n ? 1.0F : 0.0F;
		this.field_178721_j.field_78797_d = this.field_78117_n ? 9.0F : 12.0F;
		this.field_178722_k.field_78797_d = this.field_78117_n ? 9.0F : 12.0F;
		this.field_178721_j.field_78798_e = this.field_78117_n ? 4.0F : 0.0F;
		this.field_178722_k.field_78798_e = this.field_78117_n ? 4.0F : 0.0F;
		func_178685_a(this.field_78116_c, this.field_178720_f);
	}

	public void func_178719_a(boolean visible) {
		this.field_78116_c.field_78806_j = visible;
		this.field_178720_f.field_78806_j = visible;
		this.field_78115_e.field_78806_j = visible;
		this.field_178723_h.field_78806_j = visible;
		this.field_178724_i.field_78806_j = visible;
		this.field_178721_j.field_78806_j = visible;
		this.field_178722_k.field_78806_j = visible;
	}

	public void func_187073_a(float scale, EnumHandSide side) {
		this.func_187074_a(side).func_78794_c(scale);
	}

	protected ModelRenderer func_187074_a(EnumHandSide side) {
		return side == EnumHandSide.LEFT ? this.field_178724_i : this.field_178723_h;
	}
}
