// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.func_177067_a(entity, x, y, z);
	}

	/** Base rule: every entity but the local player shows its name. */
	protected boolean func_177070_b(T entity) {
		// The game shows a name here only for an entity whose custom name is set to always show.
		return entity != Minecraft.func_71410_x().field_71439_g;
	}

	protected void func_177067_a(T entity, double x, double y, double z) {
		if (this.func_177070_b(entity)) {
			this.func_147906_a(entity, entity.func_70005_c_(), x, y, z, 64);
		}
	}

	/** Records `nametag <text>` when the local player (the viewer) is within maxDistance blocks. */
	protected void func_147906_a(T entity, String text, double x, double y, double z, int maxDistance) {
		Entity viewer = Minecraft.func_71410_x().field_71439_g;
		if (viewer != null && viewer != entity && entity.func_70032_d(viewer) > maxDistance) {
			return;
		}
		Tessellator.record("nametag " + text);
	}

	public void func_110776_a(ResourceLocation location) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
	}
}
