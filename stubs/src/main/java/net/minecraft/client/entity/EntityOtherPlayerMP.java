// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.entity;

import net.minecraft.world.World;

/** Another player, as the client sees it. */
public class EntityOtherPlayerMP extends AbstractClientPlayer {
	public EntityOtherPlayerMP(World world, String name) {
		super(world, name);
	}
}
