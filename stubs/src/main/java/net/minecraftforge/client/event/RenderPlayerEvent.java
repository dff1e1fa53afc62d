// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted by RenderPlayer around its drawing; cancelling Pre skips the vanilla render. */
public abstract class RenderPlayerEvent extends PlayerEvent {
	private final float partialRenderTick;
	private final double x;
	private final double y;
	private final double z;

	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick, double x, double y, double z) {
		// The renderer is not kept; the game's event offers getRenderer().
		super(player);
		this.partialRenderTick = partialRenderTick;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getPartialRenderTick() {
		return this.partialRenderTick;
	}

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}

	public double getZ() {
		return this.z;
	}

	@Cancelable
	public static class Pre extends RenderPlayerEvent {
		public Pre(EntityPlayer player, RenderPlayer renderer, float tick, double x, double y, double z) {
			super(player, renderer, tick, x, y, z);
		}
	}

	public static class Post extends RenderPlayerEvent {
		public Post(EntityPlayer player, RenderPlayer renderer, float tick, double x, double y, double z) {
			super(player, renderer, tick, x, y, z);
		}
	}
}
