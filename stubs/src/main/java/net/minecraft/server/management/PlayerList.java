// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.server.management;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedOutEvent;

/** The logged-in players, their files (<uuid>.dat), login, logout and respawn. */
public class PlayerList {
	private final MinecraftServer server;
	private final File playerDataDir;
	private final List<EntityPlayerMP> players = new CopyOnWriteArrayList<>();

	public PlayerList(MinecraftServer server, File playerDataDir) {
		this.server = server;
		this.playerDataDir = playerDataDir;
	}

	public EntityPlayerMP func_177451_a(UUID uuid) {
		for (EntityPlayerMP p : players) {
			if (p.func_110124_au().equals(uuid)) return p;
		}
		return null;
	}

	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP p : players) {
			if (p.func_70005_c_().equals(name)) return p;
		}
		return null;
	}

	private File fileOf(EntityPlayerMP p) {
		return new File(playerDataDir, p.func_110124_au() + ".dat");
	}

	/** A new player entity (capabilities attached), its file read when present, then PlayerLoggedInEvent. */
	public EntityPlayerMP login(String name) throws Exception {
		WorldServer world = server.func_71218_a(0);
		EntityPlayerMP p = new EntityPlayerMP(world, name);
		p.func_70107_b(0.5D, 64.0D, 0.5D);
		File f = fileOf(p);
		if (f.exists()) {
			NBTTagCompound tag = CompressedStreamTools.func_74797_a(f);
			p.func_70020_e(tag);
			System.out.println("[server] read " + f.getName() + " for " + name);
		}
		new NetHandlerPlayServer(server, p);
		players.add(p);
		world.func_72838_d(p);
		System.out.println("[server] " + name + " logged in (" + p.func_110124_au() + ")");
		MinecraftForge.EVENT_BUS.post(new PlayerLoggedInEvent(p));
		return p;
	}

	public void save(EntityPlayerMP p) throws Exception {
		playerDataDir.mkdirs();
		File f = fileOf(p);
		CompressedStreamTools.func_74795_b(p.func_189511_e(new NBTTagCompound()), f);
		System.out.println("[server] saved " + f.getName() + " for " + p.func_70005_c_());
	}

	public void saveAll() throws Exception {
		for (EntityPlayerMP p : players) save(p);
	}

	public void logout(EntityPlayerMP p) throws Exception {
		MinecraftForge.EVENT_BUS.post(new PlayerLoggedOutEvent(p));
		save(p);
		players.remove(p);
		server.func_71218_a(0).func_72900_e(p);
		System.out.println("[server] " + p.func_70005_c_() + " logged out");
	}

	/** After death: a new entity for the same player (hands empty), PlayerEvent.Clone(new, old, true), then it replaces the old one. */
	public EntityPlayerMP respawn(EntityPlayerMP old) {
		WorldServer world = server.func_71218_a(0);
		EntityPlayerMP p = new EntityPlayerMP(world, old.func_70005_c_());
		p.func_184221_a(old.func_110124_au());
		p.func_70107_b(0.5D, 64.0D, 0.5D);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
		NetHandlerPlayServer conn = old.field_71135_a;
		conn.field_147369_b = p;
		p.field_71135_a = conn;
		int i = players.indexOf(old);
		if (i >= 0) players.set(i, p);
		else players.add(p);
		world.func_72900_e(old);
		world.func_72838_d(p);
		System.out.println("[server] " + p.func_70005_c_() + " respawned");
		return p;
	}
}
