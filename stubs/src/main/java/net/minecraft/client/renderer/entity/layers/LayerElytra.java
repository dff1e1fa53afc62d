// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;

/** A vanilla player layer: draws nothing, records `layer LayerElytra`. */
public class LayerElytra implements LayerRenderer<EntityLivingBase> {
	public LayerElytra(RenderLivingBase<?> renderer) {
	}

	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		Tessellator.record("layer LayerElytra");
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
