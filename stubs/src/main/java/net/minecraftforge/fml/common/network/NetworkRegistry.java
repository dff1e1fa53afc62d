// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/** The channels' queue of packets between the local client and the integrated server. */
public enum NetworkRegistry {
	INSTANCE;

	private final ConcurrentLinkedQueue<Packet> queue = new ConcurrentLinkedQueue<>();
	private volatile UUID localPlayer;

	private static final class Packet {
		final SimpleNetworkWrapper channel;
		final Side to;
		final UUID player;
		final ByteBuf data;

		Packet(SimpleNetworkWrapper channel, Side to, UUID player, ByteBuf data) {
			this.channel = channel;
			this.to = to;
			this.player = player;
			this.data = data;
		}
	}

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper w = new SimpleNetworkWrapper(name);
		System.out.println("[network] channel " + name);
		return w;
	}

	/** The UUID of the player whose client is this process. */
	public UUID getLocalPlayer() {
		return localPlayer;
	}

	public void setLocalPlayer(UUID uuid) {
		this.localPlayer = uuid;
	}

	/** player: the sender (to the server) or the receiver (to the client). */
	public void queue(SimpleNetworkWrapper channel, Side to, UUID player, ByteBuf data) {
		queue.add(new Packet(channel, to, player, data));
	}

	/** Delivers queued packets (and the ones they cause) until the queue is empty. */
	public void flush() {
		Packet p;
		while ((p = queue.poll()) != null) {
			try {
				if (p.to == Side.SERVER) {
					MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
					EntityPlayerMP sender = server == null ? null : server.func_184103_al().func_177451_a(p.player);
					if (sender == null) continue;
					IMessage reply = p.channel.deliver(Side.SERVER, p.data, sender.field_71135_a);
					if (reply != null) p.channel.sendTo(reply, sender);
				} else {
					IMessage reply = p.channel.deliver(Side.CLIENT, p.data, null);
					if (reply != null) p.channel.sendToServer(reply);
				}
			} catch (Throwable t) {
				System.out.println("[network] error delivering a packet of channel " + p.channel.getChannelName() + " to the " + p.to);
				(t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null ? t.getCause() : t).printStackTrace(System.out);
			}
		}
	}
}
