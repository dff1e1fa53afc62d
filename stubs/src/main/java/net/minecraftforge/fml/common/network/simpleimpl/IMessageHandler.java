// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	/** Handles the message; a non-null result is sent back to the sender. */
	REPLY onMessage(REQ message, MessageContext ctx);
}
