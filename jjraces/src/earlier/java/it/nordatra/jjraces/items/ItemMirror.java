/*
 * Item that opens the GuiConfigRazza screen when right-clicked on the client with
 * open_gui_config_races_whit_right_click on. The constructor sets its names and places it in
 * JJRacesMod.tab.
 */
package it.nordatra.jjraces.items;

import it.nordatra.jjraces.JJRacesMod;
import it.nordatra.jjraces.gui.GuiConfigRazza;
import it.nordatra.jjraces.util.ModConfig;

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

    public ItemMirror(String unlocalizedName, String registryName) {
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_77637_a(JJRacesMod.tab);
    }

    @SideOnly(Side.CLIENT)
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

        // The client-world check keeps the screen from being opened on the logical server; the
        // superclass result is returned either way.
        if (worldIn.field_72995_K && ModConfig.open_gui_config_races_whit_right_click) {
            Minecraft.func_71410_x().func_147108_a(new GuiConfigRazza());
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
