// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A channel. Every send encodes the message (discriminator byte, then toBytes) into a buffer that
 * waits in NetworkRegistry's queue; delivery decodes it into a new message and calls the handler.
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Side, Map<Integer, Registration>> bySide = new HashMap<>();
	/**
	 * Discriminators are kept per receiving side, so two classes sent opposite ways may share a
	 * number; Forge keeps one table per channel.
	 */
	private final Map<Side, Map<Class<?>, Integer>> discriminators = new HashMap<>();

	private static final class Registration {
		final Constructor<? extends IMessage> messageCtor;
		final IMessageHandler<IMessage, IMessage> handler;

		Registration(Constructor<? extends IMessage> messageCtor, IMessageHandler<IMessage, IMessage> handler) {
			this.messageCtor = messageCtor;
			this.handler = handler;
		}
	}

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		bySide.put(Side.CLIENT, new HashMap<Integer, Registration>());
		bySide.put(Side.SERVER, new HashMap<Integer, Registration>());
		discriminators.put(Side.CLIENT, new HashMap<Class<?>, Integer>());
		discriminators.put(Side.SERVER, new HashMap<Class<?>, Integer>());
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			Constructor<? extends IMessageHandler<REQ, REPLY>> hc = messageHandler.getDeclaredConstructor();
			hc.setAccessible(true);
			Constructor<REQ> mc = requestMessageType.getDeclaredConstructor();
			mc.setAccessible(true);
			bySide.get(side).put(discriminator, new Registration(mc, (IMessageHandler<IMessage, IMessage>) hc.newInstance()));
			discriminators.get(side).put(requestMessageType, discriminator);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot register message " + requestMessageType.getName(), e);
		}
		System.out.println("[network] " + channelName + " message " + discriminator + " " + requestMessageType.getName() + " " + side);
	}

	/** to: the side that receives it. */
	private ByteBuf encode(IMessage message, Side to) {
		Integer d = discriminators.get(to).get(message.getClass());
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(d);
		message.toBytes(buf);
		return buf;
	}

	/** From the local client to the server; the sender is the local player's server entity. */
	public void sendToServer(IMessage message) {
		ByteBuf buf = encode(message, Side.SERVER);
		NetworkRegistry.INSTANCE.queue(this, Side.SERVER, NetworkRegistry.INSTANCE.getLocalPlayer(), buf);
	}

	/** From the server to that player's client: delivered only when it is the local player. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = encode(message, Side.CLIENT);
		UUID local = NetworkRegistry.INSTANCE.getLocalPlayer();
		if (local.equals(player.func_110124_au())) NetworkRegistry.INSTANCE.queue(this, Side.CLIENT, local, buf);
	}

	/** From the server to every client: here, the local one. */
	public void sendToAll(IMessage message) {
		ByteBuf buf = encode(message, Side.CLIENT);
		NetworkRegistry.INSTANCE.queue(this, Side.CLIENT, NetworkRegistry.INSTANCE.getLocalPlayer(), buf);
	}

	/** Decodes and handles a packet that arrived on the given side; returns the reply or null. */
	public IMessage deliver(Side side, ByteBuf buf, NetHandlerPlayServer sender) throws ReflectiveOperationException {
		int d = buf.readUnsignedByte();
		Registration r = bySide.get(side).get(d);
		IMessage msg = r.messageCtor.newInstance();
		msg.fromBytes(buf);
		return r.handler.onMessage(msg, new MessageContext(sender));
	}

	public String getChannelName() {
		return channelName;
	}
}
