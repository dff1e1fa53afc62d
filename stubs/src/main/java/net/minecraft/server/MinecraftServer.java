// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.server;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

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

	/** Runs the task on the server thread: the stand-in handles packets on it, so at once. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return Futures.immediateFuture(null);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public WorldServer func_71218_a(int dimension) {
		// The dimension is ignored, so every id gives the one world.
		return world;
	}
}
