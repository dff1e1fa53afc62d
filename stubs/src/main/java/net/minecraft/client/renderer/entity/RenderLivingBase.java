// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return this.field_177097_h.add((LayerRenderer) layer);
	}

	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}

	/** Pose, entity texture, main model, each layer, then the name tag. */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		Tessellator.record("render " + this.getClass().getSimpleName() + " " + entity.func_70005_c_() + " at "
				+ Tessellator.num(x) + "," + Tessellator.num(y) + "," + Tessellator.num(z));
		float ageInTicks = partialTicks;
		ResourceLocation texture = this.func_110775_a(entity);
		if (texture != null) {
			this.func_110776_a(texture);
		}
		// Limb swing, head yaw and pitch go in as zero, and ageInTicks is just partialTicks; the
		// game derives these from the entity's movement, rotation and age.
		this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);
		for (LayerRenderer<T> layer : new ArrayList<LayerRenderer<T>>(this.field_177097_h)) {
			layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F, 0.0625F);
		}
		GlStateManager.func_179121_F();
		this.func_177067_a(entity, x, y, z);
	}
}
