/*
 * Defines a held item that opens the race configuration screen when right-clicked on the client,
 * if the client option allowing it is on. In every case it then returns the default item result.
 */
package it.nordatra.jjraces.items;

import it.nordatra.jjraces.JJRacesMod;
import it.nordatra.jjraces.gui.GuiConfigRazza;
import it.nordatra.jjraces.util.ModConfigClient;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMirror extends Item {
	public ItemMirror(String unlocalizedName , String registryName) {
		super();
		this.func_77655_b(unlocalizedName);	
		this.setRegistryName(registryName);
		this.func_77637_a(JJRacesMod.tab);
	}
	@Override
	@SideOnly(Side.CLIENT)
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Both the client-world flag and the client config option must be true. The screen
		// receives the static ModItems.mirror rather than this instance, so ModItems.init must
		// have run before the item is used.
		if( worldIn.field_72995_K && ModConfigClient.open_gui_config_races_whit_right_click ) {
			Minecraft.func_71410_x().func_147108_a( new GuiConfigRazza( ModItems.mirror ) );
		}
		// The parent result is returned whether or not the screen opened, so the use itself
		// behaves like a plain item.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
}
