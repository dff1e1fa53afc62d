// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.model;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

/** A model part: keeps its boxes and pose; each draw is one record line. */
public class ModelRenderer {
	public float field_78801_a;
	public float field_78799_b;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public float field_82906_o;
	public float field_82908_p;
	public float field_82907_q;
	private final ModelBase baseModel;
	private final List<Box> boxes = new ArrayList<Box>();

	public ModelRenderer(ModelBase model, int texU, int texV) {
		this.baseModel = model;
		model.field_78092_r.add(this);
		this.func_78787_b(model.field_78090_t, model.field_78089_u);
		this.textureOffsetX = texU;
		this.textureOffsetY = texV;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		this.boxes.add(new Box(x, y, z, width, height, depth, 0.0F, this.field_78809_i, this.textureOffsetX, this.textureOffsetY));
		return this;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		this.boxes.add(new Box(x, y, z, width, height, depth, inflate, this.field_78809_i, this.textureOffsetX, this.textureOffsetY));
	}

	public ModelRenderer func_78787_b(int width, int height) {
		this.field_78801_a = (float) width;
		this.field_78799_b = (float) height;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** Records `draw <Model>.<field> boxes=<n> scale=<s> offset=<x>,<y>,<z>` when shown and not empty. */
	public void func_78785_a(float scale) {
		if (!this.field_78806_j || this.boxes.isEmpty()) {
			return;
		}
		Tessellator.record("draw " + this.baseModel.getClass().getSimpleName() + "." + this.fieldName() + " boxes="
				+ this.boxes.size() + " scale=" + Tessellator.num(scale) + " offset=" + Tessellator.num(this.field_82906_o) + ","
				+ Tessellator.num(this.field_82908_p) + "," + Tessellator.num(this.field_82907_q));
	}

	public void func_78794_c(float scale) {
	}

	/** The name of the field of the owning model that holds this part, or "?". */
	private String fieldName() {
		for (Class<?> c = this.baseModel.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getType().isPrimitive() || !f.getType().isAssignableFrom(ModelRenderer.class)
						|| Modifier.isStatic(f.getModifiers())) {
					continue;
				}
				try {
					f.setAccessible(true);
					if (f.get(this.baseModel) == this) {
						return f.getName();
					}
				} catch (Exception e) {
					// an unreadable field cannot name this part
				}
			}
		}
		return "?";
	}

	private static final class Box {
		final float x, y, z, inflate;
		final int width, height, depth, u, v;
		final boolean mirror;

		Box(float x, float y, float z, int width, int height, int depth, float inflate, boolean mirror, int u, int v) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.inflate = inflate;
			this.mirror = mirror;
			this.u = u;
			this.v = v;
		}
	}
}
