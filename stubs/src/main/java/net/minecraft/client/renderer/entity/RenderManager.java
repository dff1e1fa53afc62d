// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;

/** Sends players to the RenderPlayer of their skin type; other entities draw nothing. */
public class RenderManager {
	private final Map<String, RenderPlayer> skinMap = new HashMap<String, RenderPlayer>();
	private final RenderPlayer playerRenderer;

	public RenderManager() {
		this.playerRenderer = new RenderPlayer(this, false);
		this.skinMap.put("default", this.playerRenderer);
		this.skinMap.put("slim", new RenderPlayer(this, true));
	}

	public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
		if (entity instanceof AbstractClientPlayer) {
			AbstractClientPlayer player = (AbstractClientPlayer) entity;
			RenderPlayer renderer = this.skinMap.get(player.func_175154_l());
			if (renderer == null) {
				renderer = this.playerRenderer;
			}
			renderer.func_76986_a(player, x, y, z, yaw, partialTicks);
		}
	}
}
