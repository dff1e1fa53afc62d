// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;

public class GuiInventory extends GuiScreen {
	/** Draws the entity through the render manager, as the game does for the inventory preview. */
	public static void func_147046_a(int x, int y, int scale, float mouseX, float mouseY, EntityLivingBase entity) {
		// Unlike the game, this ignores mouseX and mouseY.
		GlStateManager.func_179094_E();
		Tessellator.record("entity on screen " + entity.func_70005_c_() + " at " + x + "," + y + " scale " + scale);
		Minecraft.func_71410_x().func_175598_ae().func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
		GlStateManager.func_179121_F();
	}
}
