/*
 * Wires the race feature into Forge events on both sides. On the server, login pushes a snapshot
 * of ModConfig to the player's client, and a death respawn copies the race capability onto the new
 * player entity. On the client, a key press opens the race config screen, joining the world sets
 * the local eye height and asks the server for capability data, and player rendering is replaced
 * by a cached RenderRacePlayer per UUID. Every player entity gets the race capability attached,
 * and the render and join handlers read it.
 */
package it.nordatra.jjraces.handler;

import it.nordatra.jjraces.JJRacesMod;
import it.nordatra.jjraces.capabilities.ModCapabilities;
import it.nordatra.jjraces.capabilities.RazzaCapability;
import it.nordatra.jjraces.core.Razza;
import it.nordatra.jjraces.gui.GuiConfigRazza;
import it.nordatra.jjraces.network.PacketGetCapabilityPlayerAlServer;
import it.nordatra.jjraces.network.PacketSettingAlClient;
import it.nordatra.jjraces.renders.RenderRacePlayer;
import it.nordatra.jjraces.util.ModConfig;
import it.nordatra.jjraces.util.ModConfigClient;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "jjraces")
public class EventsHandler {


    /**
     * The cache is keyed by UUID string. renderPlayerEventPre adds an entry the first time it sees
     * a player and reuses that entry on later frames.
     */
    public static HashMap<String, RenderRacePlayer> render_players = new HashMap<>();

    @SubscribeEvent
    public static void playerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event) {

        // Runs only for server-side player objects. It sends that one client the server's config
        // flags, plus the pvp hide distance.
        if (event.player instanceof EntityPlayerMP) {
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74757_a("update_chat_message", ModConfig.update_chat_message);
            nbt.func_74757_a("custom_chat_message", ModConfig.custom_chat_message);
            nbt.func_74757_a("open_gui_config_races_whit_keyboard", ModConfig.open_gui_config_races_whit_keyboard);
            nbt.func_74757_a("open_gui_config_races_whit_right_click", ModConfig.open_gui_config_races_whit_right_click);
            nbt.func_74757_a("consume_item_mirror", ModConfig.consume_item_mirror);
            nbt.func_74757_a("consume_item_comb", ModConfig.consume_item_comb);
            nbt.func_74757_a("enable_dwarf_race", ModConfig.enable_dwarf_race);
            nbt.func_74757_a("enable_elf_race", ModConfig.enable_elf_race);
            nbt.func_74757_a("enable_kull_race", ModConfig.enable_kull_race);
            nbt.func_74757_a("enable_orc_race", ModConfig.enable_orc_race);
            nbt.func_74757_a("enable_grell_race", ModConfig.enable_grell_race);
            nbt.func_74757_a("enable_pvp_mode", ModConfig.pvpMode.enable_pvp_mode);
            // This is the only integer in the packet; all the other entries are booleans.
            nbt.func_74768_a("distance_hide_username", ModConfig.pvpMode.distance_hide_username);
            JJRacesMod.rete.sendTo(new PacketSettingAlClient(nbt), (EntityPlayerMP) event.player);
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent event) {

        // The local player is null before a world is loaded, so nothing happens on those ticks.
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

        if (player != null) {
            // Both checks must hold: the key is currently down and an unconsumed press is waiting.
            // The press check also consumes one press, so holding the key opens the screen once
            // per press.
            if (KeyBindingHandler.GUI_CONFIG_RAZZA.func_151470_d() && KeyBindingHandler.GUI_CONFIG_RAZZA.func_151468_f()) {
                // Even with the key pressed, the screen opens only when this client-side flag
                // allows keyboard opening.
                if (ModConfigClient.open_gui_config_races_whit_keyboard) {
                    Minecraft.func_71410_x().func_147108_a(new GuiConfigRazza(null));
                }
            }
        }
    }

    @SubscribeEvent
    public static void playerEventClone(net.minecraftforge.event.entity.player.PlayerEvent.Clone event) {
        // Only respawn after death is handled. Other clone cases leave the new entity's capability
        // at its defaults.
        if (event.isWasDeath()) {
            //Copio la razza dal vecchio player al nuovo dopo la morte
            if(event.getOriginal().hasCapability(ModCapabilities.RAZZA, null)) {
                RazzaCapability.IRazza old_cap = event.getOriginal().getCapability(ModCapabilities.RAZZA, null);
                RazzaCapability.IRazza new_cap = event.getEntityPlayer().getCapability(ModCapabilities.RAZZA, null);
                // Copies the race, the four accessory slots r, 1, 2 and 3, gender, the visto flag,
                // skin and eye height.
                new_cap.setRazza(old_cap.getRazza());
                new_cap.setAccessorio("r", old_cap.getAccessorio("r"));
                new_cap.setAccessorio("1", old_cap.getAccessorio("1"));
                new_cap.setAccessorio("2", old_cap.getAccessorio("2"));
                new_cap.setAccessorio("3", old_cap.getAccessorio("3"));
                new_cap.setGender(old_cap.getGender());
                new_cap.setVisto(old_cap.getVisto());
                new_cap.setSkin(old_cap.getSkin());
                new_cap.setEyes(old_cap.getEyes());

                NBTTagCompound nbt_razza = new NBTTagCompound();
                nbt_razza.func_74768_a("razza", old_cap.getRazza());
                nbt_razza.func_74778_a("r", old_cap.getAccessorio("r"));
                nbt_razza.func_74778_a("1", old_cap.getAccessorio("1"));
                nbt_razza.func_74778_a("2", old_cap.getAccessorio("2"));
                nbt_razza.func_74778_a("3", old_cap.getAccessorio("3"));
                nbt_razza.func_74768_a("gender", old_cap.getGender());
                nbt_razza.func_74757_a("visto", old_cap.getVisto());
                nbt_razza.func_74778_a("skin", old_cap.getSkin());
                nbt_razza.func_74780_a("eyes", old_cap.getEyes());
            }
        }
    }

    /*Seleziona nel caso di una razza e poi da lì cambia qualcosa pre-render oppure no.*/
    @SubscribeEvent(priority = EventPriority.LOWEST)
    @SideOnly(Side.CLIENT)
    public static void renderPlayerEventPre(RenderPlayerEvent.Pre event) {
        // The handler runs at lowest priority, so it sees the event after other handlers at higher
        // priorities.
        if (event.getEntity() instanceof EntityPlayer) {
            int razza_player;
            String accessorio_r, accessorio_1, accessorio_2, accessorio_3;
            int gender;
            String skin;
            boolean visto;

            // On the first frame for a UUID, it builds and caches a renderer but does not cancel
            // the event. That frame is drawn by the normal player renderer, and the cached one is
            // used from the next frame on.
            if(!render_players.containsKey(event.getEntity().func_110124_au().toString())) {

                // These defaults are used only if the entity has no race capability. Slot r
                // defaults to accessory id 1 and the other slots to id 0, all at scale 1 and
                // colour 1.
                razza_player = Razza.NESSUNA;
                accessorio_r = "1*0*0*0*1*1"; //id * x * y * z * scale * colore
                accessorio_1 = "0*0*0*0*1*1";
                accessorio_2 = "0*0*0*0*1*1";
                accessorio_3 = "0*0*0*0*1*1";
                gender = 0;
                skin = "";
                visto = false;
                RazzaCapability.IRazza razza = event.getEntity().getCapability(ModCapabilities.RAZZA, null);
                if(razza != null) {
                    razza_player = razza.getRazza();
                    accessorio_r = razza.getAccessorio("r");
                    accessorio_1 = razza.getAccessorio("1");
                    accessorio_2 = razza.getAccessorio("2");
                    accessorio_3 = razza.getAccessorio("3");
                    gender = razza.getGender();
                    visto = razza.getVisto();
                    skin = razza.getSkin();
                }
                // If visto is false, the client asks the server for this player's capability data,
                // identified by UUID.
                if(!visto) {
                    NBTTagCompound nbt = new NBTTagCompound();
                    nbt.func_74778_a("uuid", event.getEntity().func_110124_au().toString());
                    JJRacesMod.rete.sendToServer(new PacketGetCapabilityPlayerAlServer(nbt));
                }

                // The renderer gets the values read at this moment. This method never replaces an
                // existing entry, so it does not pick up later capability changes for a cached
                // UUID.
                render_players.put(event.getEntity().func_110124_au().toString(), new RenderRacePlayer(Minecraft.func_71410_x().func_175598_ae(), razza_player, accessorio_r, accessorio_1, accessorio_2, accessorio_3, gender, skin, (AbstractClientPlayer) event.getEntity()));
            }
            else {
                // On later frames, the cached renderer draws the player at the event's position
                // and partial tick.
                render_players.get(event.getEntity().func_110124_au().toString()).func_76986_a((AbstractClientPlayer) event.getEntityPlayer(), event.getX(), event.getY(), event.getZ(), event.getEntityPlayer().field_70726_aT, event.getPartialRenderTick());
                //Cancello l'evento per non far ripetere al gioco il render che ho fatto io
                event.setCanceled(true);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void entityJoinWorld(EntityJoinWorldEvent event) {
        //Solo per il player del client
        if(event.getEntity() instanceof  EntityPlayer && Minecraft.func_71410_x().field_71439_g != null &&
                event.getEntity().func_110124_au().toString().equals(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString())) {
            // -100 is the value used when there is no capability. Any value of 0 or below falls
            // back to the standard 1.62 eye height; for example, an eyes value of 1.2 sets 1.2F.
            double eyes = -100;
            boolean visto = false;
            RazzaCapability.IRazza razza = event.getEntity().getCapability(ModCapabilities.RAZZA, null);
            if(razza != null) {
                visto = razza.getVisto();
                eyes = razza.getEyes();
            }
            if (eyes <= 0)  Minecraft.func_71410_x().field_71439_g.eyeHeight = 1.62F;
            else Minecraft.func_71410_x().field_71439_g.eyeHeight = (float)eyes;
            // Same request as in the render handler: if visto is false, the server is asked for
            // this player's capability data.
            if (!visto) {
                NBTTagCompound nbt = new NBTTagCompound();
                nbt.func_74778_a("uuid", event.getEntity().func_110124_au().toString());
                JJRacesMod.rete.sendToServer(new PacketGetCapabilityPlayerAlServer(nbt));
            }
        }
    }

    @SubscribeEvent
    public void attachCapabilitiesEvent(AttachCapabilitiesEvent<Entity> event) {
        if(event.getObject() instanceof EntityPlayer) {
            // Each player entity gets its own provider under the key jjraces:IRazza, so the
            // capability is saved with the entity.
            event.addCapability(new ResourceLocation("jjraces","IRazza"), new ICapabilitySerializable<NBTTagCompound>()
            {
                // A fresh default instance is created per entity, and it backs both capability
                // lookup and saving.
                RazzaCapability.IRazza inst = ModCapabilities.RAZZA.getDefaultInstance();

                @Override
                public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
                    return capability == ModCapabilities.RAZZA;
                }

                @Override
                public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
                    // Returns the instance only for the race capability and null for any other,
                    // which matches hasCapability.
                    return capability == ModCapabilities.RAZZA ? (T) inst : null;
                }

                @Override
                public NBTTagCompound serializeNBT() {
                    // Saving and loading go through the capability's registered storage. Its write
                    // result is cast to a compound tag.
                    return (NBTTagCompound)ModCapabilities.RAZZA.getStorage().writeNBT(ModCapabilities.RAZZA, inst, null);
                }

                @Override
                public void deserializeNBT(NBTTagCompound nbt) {
                    ModCapabilities.RAZZA.getStorage().readNBT(ModCapabilities.RAZZA, inst, null, nbt);
                }
            });
        }
    }

}
