// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World world, String name) {
		super(world, name);
	}

	public String func_175154_l() {
		// Always "default"; the game reports "slim" for players with slim skins.
		return "default";
	}

	public ResourceLocation func_110306_p() {
		return new ResourceLocation("minecraft", "textures/entity/steve.png");
	}

	/** No cape. */
	public ResourceLocation func_110303_q() {
		return null;
	}
}
