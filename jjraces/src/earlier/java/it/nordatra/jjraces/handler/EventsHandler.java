/*
 * Forge event handlers for per-player race data. A serializable race capability is attached to
 * each player. The race configuration screen opens on a key press when the config allows it.
 * Player rendering is replaced by a RenderRacePlayer built from the capability's race, four
 * accessory strings and gender. While the capability's visto flag is false, a request carrying the
 * player's UUID is sent to the server. This happens on each rendered frame of that player, and
 * also when the local player joins a world.
 */
package it.nordatra.jjraces.handler;

import it.nordatra.jjraces.JJRacesMod;
import it.nordatra.jjraces.capabilities.ModCapabilities;
import it.nordatra.jjraces.capabilities.RazzaCapability;
import it.nordatra.jjraces.core.Razza;
import it.nordatra.jjraces.gui.GuiConfigRazza;
import it.nordatra.jjraces.network.PacketGetCapabilityPlayerAlServer;
import it.nordatra.jjraces.renders.RenderRacePlayer;
import it.nordatra.jjraces.util.ModConfig;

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
public class EventsHandler{
	@SubscribeEvent
	public void playerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event){
		if(event.player instanceof EntityPlayerMP){
		}
	}
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void clientTick(TickEvent.ClientTickEvent event){
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if(player != null){
			// The key must be held and also have a queued press. Reading the press consumes it, so
			// one press opens the screen once rather than on every tick.
			if(KeyBindingHandler.GUI_CONFIG_RAZZA.func_151470_d() && KeyBindingHandler.GUI_CONFIG_RAZZA.func_151468_f()){
				// The config flag can turn off opening the screen from the keyboard.
				if(ModConfig.open_gui_config_races_whit_keyboard){
					Minecraft.func_71410_x().func_147108_a(new GuiConfigRazza());
				}
			}
		}
	}
	
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	@SideOnly(Side.CLIENT)
    public static void renderPlayerEventPre(RenderPlayerEvent.Pre event){
		if(event.getEntity() instanceof EntityPlayer){
			// These defaults are used when the player has no race capability. The race is NESSUNA,
			// accessory "r" has id 1, and the others have id 0. Every default accessory has scale
			// 1 and colour 1.
			int razza_player = Razza.NESSUNA;
			String accessorio_r = "1*0*0*0*1*1";
			String accessorio_1 = "0*0*0*0*1*1";
			String accessorio_2 = "0*0*0*0*1*1";
			String accessorio_3 = "0*0*0*0*1*1";
			int gender = 0;
			boolean visto = false;
			
			// A null facing is used because player capabilities have no side.
			RazzaCapability.IRazza razza = event.getEntity().getCapability(ModCapabilities.RAZZA, null);
			
			if(razza != null){
				razza_player = razza.getRazza();
				accessorio_r = razza.getAccessorio("r");
				accessorio_1 = razza.getAccessorio("1");
				accessorio_2 = razza.getAccessorio("2");
				accessorio_3 = razza.getAccessorio("3");
				gender = razza.getGender();
				visto = razza.getVisto();
			}
			
			// Data not received yet: ask the server for this player's race
			if(visto == false){
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74778_a("uuid", event.getEntity().func_110124_au().toString());
				JJRacesMod.rete.sendToServer(new PacketGetCapabilityPlayerAlServer(nbt));
			}
			
			// A new renderer is built for each player on each frame from the values read above.
			RenderRacePlayer render_player = new RenderRacePlayer(Minecraft.func_71410_x().func_175598_ae(), razza_player,
					accessorio_r, accessorio_1, accessorio_2, accessorio_3,
					gender, (AbstractClientPlayer) event.getEntity());
			render_player.func_76986_a( (AbstractClientPlayer) event.getEntityPlayer(), event.getX(), event.getY(), event.getZ(), event.getEntityPlayer().field_70726_aT, event.getPartialRenderTick());
			event.setCanceled(true);
		}
    }
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void entityJoinWorld(EntityJoinWorldEvent event){
		if(event.getEntity() instanceof EntityPlayer){
			if(event.getEntity() == Minecraft.func_71410_x().field_71439_g){
				int razza_player = Razza.NESSUNA;
				String accessorio_r = "1*0*0*0*1*1";
				String accessorio_1 = "0*0*0*0*1*1";
				String accessorio_2 = "0*0*0*0*1*1";
				String accessorio_3 = "0*0*0*0*1*1";
				int gender = 0;
				boolean visto = false;
				
				RazzaCapability.IRazza razza = event.getEntity().getCapability(ModCapabilities.RAZZA, null);
				
				if(razza != null){
					razza_player = razza.getRazza();
					accessorio_r = razza.getAccessorio("r");
					accessorio_1 = razza.getAccessorio("1");
					accessorio_2 = razza.getAccessorio("2");
					accessorio_3 = razza.getAccessorio("3");
					gender = razza.getGender();
					visto = razza.getVisto();
				}
				
				// Only the request is sent here. The race values read above are not used by this
				// method.
				if(visto == false){
					NBTTagCompound nbt = new NBTTagCompound();
					nbt.func_74778_a("uuid", event.getEntity().func_110124_au().toString());
					JJRacesMod.rete.sendToServer(new PacketGetCapabilityPlayerAlServer(nbt));
				}
			}
		}
    }
	
	@SubscribeEvent
	public void attachCapabilitiesEvent(AttachCapabilitiesEvent<Entity> event){
		if(event.getObject() instanceof EntityPlayer){
			event.addCapability(new ResourceLocation("jjraces", "IRazza"), new ICapabilitySerializable<NBTTagCompound>(){
				RazzaCapability.IRazza inst = ModCapabilities.RAZZA.getDefaultInstance();
				@Override
				public boolean hasCapability(Capability<?> capability, EnumFacing facing){
					return capability == ModCapabilities.RAZZA;
				}
				@SuppressWarnings("unchecked")
				@Override
				public <T> T getCapability(Capability<T> capability, EnumFacing facing){
					// Any other capability gives null, which matches hasCapability returning false
					// for it.
					return capability == ModCapabilities.RAZZA ? (T) inst : null;
				}
				@Override
				public NBTTagCompound serializeNBT(){
					return (NBTTagCompound) ModCapabilities.RAZZA.getStorage().writeNBT(ModCapabilities.RAZZA, inst, null);
				}
				@Override
				public void deserializeNBT(NBTTagCompound nbt){
					ModCapabilities.RAZZA.getStorage().readNBT(ModCapabilities.RAZZA, inst, null, nbt);
				}
			});
		}
	}
}
