// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70138_W = 0.6F;
	protected UUID field_96093_i = UUID.randomUUID();
	private boolean sneaking;
	private Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	/**
	 * The world argument is ignored here, unlike Minecraft, which stores it in the entity.
	 */
	public Entity(World world) {
	}

	/** Posts AttachCapabilitiesEvent<Entity> and keeps the providers added (Forge does this on construction). */
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public Map<ResourceLocation, ICapabilityProvider> getCapabilityProviders() {
		return capabilities;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		for (ICapabilityProvider p : capabilities.values()) {
			if (p.hasCapability(capability, facing)) return true;
		}
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider p : capabilities.values()) {
			T t = p.getCapability(capability, facing);
			if (t != null) return t;
		}
		return null;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public String func_70005_c_() {
		// A fixed "entity", unlike Minecraft, which gives the custom name or the translated name
		// of the entity type.
		return "entity";
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public float func_70032_d(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** Only the local client player shows chat. */
	public void func_145747_a(ITextComponent component) {
	}

	/** Saves position, UUID, the serializable capability providers (ForgeCaps) and the subclass data. */
	public NBTTagCompound func_189511_e(NBTTagCompound tag) {
		// Position goes in three double keys and the UUID as a string, unlike Minecraft, which
		// writes a Pos list and UUIDMost/UUIDLeast longs.
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74778_a("UUID", field_96093_i.toString());
		NBTTagCompound caps = new NBTTagCompound();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
			if (e.getValue() instanceof INBTSerializable) {
				caps.func_74782_a(e.getKey().toString(), ((INBTSerializable<?>) e.getValue()).serializeNBT());
			}
		}
		tag.func_74782_a("ForgeCaps", caps);
		func_70014_b(tag);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_70020_e(NBTTagCompound tag) {
		// The saved UUID is not read back here, unlike Minecraft, which restores it.
		func_70107_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"));
		NBTTagCompound caps = tag.func_74775_l("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
			NBTBase t = caps.func_74781_a(e.getKey().toString());
			if (t != null && e.getValue() instanceof INBTSerializable) ((INBTSerializable) e.getValue()).deserializeNBT(t);
		}
		func_70037_a(tag);
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}
}
