// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by;
	public float eyeHeight = 1.62F;
	private final String name;

	/** Posts AttachCapabilitiesEvent<Entity> once the player is built. */
	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		// Always the offline UUID of the name, whereas Minecraft takes the game profile's id when
		// it has one.
		this.field_96093_i = func_175147_b(name);
		this.field_71071_by = new InventoryPlayer(this);
		gatherCapabilities();
	}

	public static UUID func_175147_b(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : super.func_184582_a(slot);
	}

	/** Saves the selected slot and the stack in hand (registry name + count). */
	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		// Only the held stack is kept, unlike Minecraft, which saves the whole inventory as a
		// list.
		tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		ItemStack held = func_184614_ca();
		if (!held.func_190926_b()) {
			NBTTagCompound item = new NBTTagCompound();
			item.func_74778_a("id", held.func_77973_b().getRegistryName().toString());
			item.func_74768_a("Count", held.func_190916_E());
			tag.func_74782_a("HeldItem", item);
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
		if (tag.func_74764_b("HeldItem")) {
			NBTTagCompound item = tag.func_74775_l("HeldItem");
			Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.func_74779_i("id")));
			if (it != null) field_71071_by.func_70299_a(field_71071_by.field_70461_c, new ItemStack(it, item.func_74762_e("Count")));
		}
	}
}
