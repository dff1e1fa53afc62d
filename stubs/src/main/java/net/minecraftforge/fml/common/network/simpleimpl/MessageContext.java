// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	private final NetHandlerPlayServer netHandler;

	public MessageContext(NetHandlerPlayServer netHandler) {
		this.netHandler = netHandler;
	}

	/** The sender's connection; only on the server side. */
	public NetHandlerPlayServer getServerHandler() {
		return netHandler;
	}
}
