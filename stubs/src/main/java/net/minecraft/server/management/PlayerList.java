// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.server.management;

import java.io.File;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;

/** Login, logout and respawn of the players in the server world, and their files (<uuid>.dat). */
public class PlayerList {
	private final MinecraftServer server;
	private final File playerDataDir;

	public PlayerList(MinecraftServer server, File playerDataDir) {
		this.server = server;
		this.playerDataDir = playerDataDir;
	}

	private WorldServer world() {
		return server.func_71218_a(0);
	}

	public EntityPlayerMP func_177451_a(UUID uuid) {
		return (EntityPlayerMP) world().func_152378_a(uuid);
	}

	public EntityPlayerMP func_152612_a(String name) {
		return (EntityPlayerMP) world().func_72924_a(name);
	}

	private File fileOf(EntityPlayerMP p) {
		return new File(playerDataDir, p.func_110124_au() + ".dat");
	}

	/** A new player entity (capabilities attached), its file read when present, then PlayerLoggedInEvent. */
	public EntityPlayerMP login(String name) throws Exception {
		EntityPlayerMP p = new EntityPlayerMP(world(), name);
		// Fixed start point; the game puts new players at the world spawn.
		p.func_70107_b(0.5D, 64.0D, 0.5D);
		File f = fileOf(p);
		if (f.exists()) {
			p.func_70020_e(CompressedStreamTools.func_74797_a(f));
			System.out.println("[server] read " + f.getName() + " for " + name);
		}
		new NetHandlerPlayServer(p);
		world().func_72838_d(p);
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
		for (EntityPlayer p : world().field_73010_i) save((EntityPlayerMP) p);
	}

	public void logout(EntityPlayerMP p) throws Exception {
		save(p);
		world().func_72900_e(p);
		System.out.println("[server] " + p.func_70005_c_() + " logged out");
	}

	/** After death: a new entity for the same player (hands empty), PlayerEvent.Clone(new, old, true), then it replaces the old one. */
	public EntityPlayerMP respawn(EntityPlayerMP old) {
		EntityPlayerMP p = new EntityPlayerMP(world(), old.func_70005_c_());
		p.func_70107_b(0.5D, 64.0D, 0.5D);
		// Only Clone listeners carry data over here; in the game copyFrom also copies vanilla
		// state and posts Clone itself.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
		p.field_71135_a = old.field_71135_a;
		p.field_71135_a.field_147369_b = p;
		world().func_72900_e(old);
		world().func_72838_d(p);
		System.out.println("[server] " + p.func_70005_c_() + " respawned");
		return p;
	}
}
