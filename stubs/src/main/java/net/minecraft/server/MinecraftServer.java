// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.server;

import java.io.File;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

public abstract class MinecraftServer {
	private final WorldServer world;
	private final PlayerList playerList;

	protected MinecraftServer(File dataDirectory, String worldName) {
		this.world = new WorldServer(this);
		this.playerList = new PlayerList(this, new File(new File(new File(dataDirectory, "saves"), worldName), "playerdata"));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public WorldServer func_71218_a(int dimension) {
		return world;
	}
}
