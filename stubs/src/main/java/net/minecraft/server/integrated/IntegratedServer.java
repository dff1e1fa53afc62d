// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.server.integrated;

import java.io.File;

import net.minecraft.server.MinecraftServer;

/** The server that runs inside the client process, world "world". */
public class IntegratedServer extends MinecraftServer {
	/**
	 * Folder always "world"; the game takes it as an argument.
	 */
	public IntegratedServer(File gameDir) {
		super(gameDir, "world");
	}
}
