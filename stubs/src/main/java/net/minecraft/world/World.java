// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.world;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** A world holds only its players (the stand-in has no blocks or other entities). */
public abstract class World {
	public final boolean field_72995_K;
	public final List<EntityPlayer> field_73010_i = new CopyOnWriteArrayList<>();

	protected World(boolean remote) {
		this.field_72995_K = remote;
	}

	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer p : field_73010_i) {
			if (p.func_110124_au().equals(uuid)) return p;
		}
		return null;
	}

	public EntityPlayer func_72924_a(String name) {
		for (EntityPlayer p : field_73010_i) {
			if (p.func_70005_c_().equals(name)) return p;
		}
		return null;
	}

	/** Adds the entity; on the client world EntityJoinWorldEvent is posted first (cancelled: not added). */
	public boolean func_72838_d(Entity entity) {
		// Server worlds post nothing here; the game posts on both sides and never drops a player
		// on cancel.
		if (field_72995_K && MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		field_73010_i.remove(entity);
	}
}
