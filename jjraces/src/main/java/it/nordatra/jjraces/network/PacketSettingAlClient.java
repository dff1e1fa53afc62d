/*
 * Carries server settings as an NBT compound. toBytes and fromBytes write and read it with
 * ByteBufUtils, and the client handler copies each value into the static ModConfigClient fields.
 * It then starts an update check if either chat message option is on.
 */
package it.nordatra.jjraces.network;

import io.netty.buffer.ByteBuf;

import it.nordatra.jjraces.util.ModConfigClient;
import it.nordatra.jjraces.util.VersionChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketSettingAlClient implements IMessage{

	NBTTagCompound nbt_message;
	
/**
 * The empty constructor lets the network code build the message before fromBytes fills the
 * compound.
 */
public PacketSettingAlClient() {
		
	}
	
	public PacketSettingAlClient(NBTTagCompound nbt_message)
	{
		this.nbt_message =nbt_message;
	}

@Override
public void fromBytes(ByteBuf buf) {
	nbt_message=ByteBufUtils.readTag(buf);
}

@Override
public void toBytes(ByteBuf buf) {
	ByteBufUtils.writeTag(buf, nbt_message);
}	

public static class Handler implements IMessageHandler<PacketSettingAlClient,IMessage>
{
//il client riceve le impostazioni del server
@Override
public IMessage onMessage(PacketSettingAlClient message_inviato, MessageContext ctx)
{	
//controllo se il pacchetto è diverso da zero
	if(message_inviato.nbt_message!=null){
		// A key missing from the compound reads as false, so a partial tag turns that option off
		// rather than keeping the local value.
		ModConfigClient.update_chat_message=message_inviato.nbt_message.func_74767_n("update_chat_message");
		ModConfigClient.custom_chat_message=message_inviato.nbt_message.func_74767_n("custom_chat_message");
		ModConfigClient.open_gui_config_races_whit_keyboard=message_inviato.nbt_message.func_74767_n("open_gui_config_races_whit_keyboard");
		ModConfigClient.open_gui_config_races_whit_right_click=message_inviato.nbt_message.func_74767_n("open_gui_config_races_whit_right_click");
		ModConfigClient.consume_item_mirror=message_inviato.nbt_message.func_74767_n("consume_item_mirror");
		ModConfigClient.consume_item_comb=message_inviato.nbt_message.func_74767_n("consume_item_comb");
		ModConfigClient.enable_dwarf_race=message_inviato.nbt_message.func_74767_n("enable_dwarf_race");
		ModConfigClient.enable_elf_race=message_inviato.nbt_message.func_74767_n("enable_elf_race");
		ModConfigClient.enable_kull_race=message_inviato.nbt_message.func_74767_n("enable_kull_race");
		ModConfigClient.enable_orc_race=message_inviato.nbt_message.func_74767_n("enable_orc_race");
		ModConfigClient.enable_grell_race=message_inviato.nbt_message.func_74767_n("enable_grell_race");
		ModConfigClient.pvpMode.enable_pvp_mode=message_inviato.nbt_message.func_74767_n("enable_pvp_mode");
		// Integer keys default to 0 when absent, so a missing distance becomes 0.
		ModConfigClient.pvpMode.distance_hide_username=message_inviato.nbt_message.func_74762_e("distance_hide_username");
	
		// Runs after all fields are written, so the check sees the flags just received.
		controllaAggiornamento();
		
}
	return null;
}

@SideOnly(Side.CLIENT)
public void controllaAggiornamento(){
	// No thread is started when both flags are false; otherwise each received settings message
	// starts a new one, which is handed the current client player.
	if(ModConfigClient.update_chat_message || ModConfigClient.custom_chat_message){
		Thread versionCheckThread = new Thread(new VersionChecker(Minecraft.func_71410_x().field_71439_g));
		versionCheckThread.start();
	}
}
}
}
