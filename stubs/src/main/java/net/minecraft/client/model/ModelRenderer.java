// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.model;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.client.renderer.Tessellator;

/** A model part: keeps its boxes and pose; each draw is one record line. */
public class ModelRenderer {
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
	private int boxes;

	public ModelRenderer(ModelBase model, int texU, int texV) {
		this.baseModel = model;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		this.boxes++;
		return this;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		this.boxes++;
	}

	/**
	 * The size is not kept here, unlike the game.
	 */
	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** Records `draw <Model>.<field> boxes=<n> scale=<s> offset=<x>,<y>,<z>` when shown and not empty. */
	public void func_78785_a(float scale) {
		if (!this.field_78806_j || this.boxes == 0) {
			return;
		}
		Tessellator.record("draw " + this.baseModel.getClass().getSimpleName() + "." + this.fieldName() + " boxes="
				+ this.boxes + " scale=" + Tessellator.num(scale) + " offset=" + Tessellator.num(this.field_82906_o) + ","
				+ Tessellator.num(this.field_82908_p) + "," + Tessellator.num(this.field_82907_q));
	}

	/**
	 * This is empty here; the game moves the GL matrix to this part's pose.
	 */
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
}
