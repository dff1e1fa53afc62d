package it.nordatra.jjraces.network;

import io.netty.buffer.ByteBuf;

import it.nordatra.jjraces.JJRacesMod;
import it.nordatra.jjraces.capabilities.ModCapabilities;
import it.nordatra.jjraces.capabilities.RazzaCapability;
import it.nordatra.jjraces.core.Razza;
import it.nordatra.jjraces.items.ItemComb;
import it.nordatra.jjraces.items.ItemMirror;
import it.nordatra.jjraces.util.ModConfigClient;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/*
 * questo pacchetto serve x passare al server il tag compound e settare le capabilitys
 * ed inviarle poi a tutti i client
 */

public class PacketCapabilityPlayerAlServer implements IMessage{

	/**
	 * Null until the constructor or fromBytes sets it. The handler drops a message whose tag is
	 * still null.
	 */
	NBTTagCompound nbt_message;
	
/**
 * The network layer builds the message with this no-argument constructor before fromBytes fills
 * it.
 */
public PacketCapabilityPlayerAlServer() {
		
	}
	
	public PacketCapabilityPlayerAlServer(NBTTagCompound nbt_message)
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

public static class Handler implements IMessageHandler<PacketCapabilityPlayerAlServer,IMessage>
{

@Override
public IMessage onMessage(PacketCapabilityPlayerAlServer message_inviato, MessageContext ctx)
{	
//controllo se il pacchetto è diverso da zero
	if(message_inviato.nbt_message!=null){
		
	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	if(player!=null){
	//il pacchetto arriva sul thread della rete: inventario e capability si toccano sul thread del server
	FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
		
		//serve il pettine o lo specchio in mano, o il tasto se la config lo consente
		if(!ModConfigClient.open_gui_config_races_whit_keyboard && !(player.func_184614_ca().func_77973_b() instanceof ItemComb || player.func_184614_ca().func_77973_b() instanceof ItemMirror
				|| player.func_184592_cb().func_77973_b() instanceof ItemComb || player.func_184592_cb().func_77973_b() instanceof ItemMirror))return;
		
		//una razza spenta nella config non si puó scegliere, quella che il player ha giá resta
		int razza = message_inviato.nbt_message.func_74762_e("razza");
		// The Grell switch covers both GRELL and VINSKA, so turning Grell off also blocks Vinska.
		boolean spenta = razza==Razza.NANO && !ModConfigClient.enable_dwarf_race || razza==Razza.ELFO && !ModConfigClient.enable_elf_race
				|| razza==Razza.KULL && !ModConfigClient.enable_kull_race || razza==Razza.ORCO && !ModConfigClient.enable_orc_race
				|| (razza==Razza.GRELL || razza==Razza.VINSKA) && !ModConfigClient.enable_grell_race;
	//prendo il suo capability
	RazzaCapability.IRazza razza_player = player.getCapability(ModCapabilities.RAZZA, null);
		// A disabled race is rejected only when it differs from the player's current one, so a
		// player can still save edits to a race they already have. A rejected save returns before
		// the comb or mirror is consumed.
		if(spenta && razza_player!=null && razza!=razza_player.getRazza())return;
		
		/*
		 * se il client chiede di salvare, consumo l'oggetto usato (pettine o specchio)
		 * quando la config lo prevede
		 */
		if(message_inviato.nbt_message.func_74764_b("salva") && message_inviato.nbt_message.func_74767_n("salva")){
			
		/*controllo che sia un item non nullo e controllo che sia un pettine
		 * e sia se il pettine cè in hand e se la config dice che deve consumarsi  si consuma
		 */
		if(player.func_184614_ca().func_77973_b() != null && player.func_184614_ca().func_77973_b() instanceof ItemComb){
			// Only the main-hand item is checked here. One item is taken from the selected hotbar
			// slot. When the main hand holds neither item, nothing is consumed.
			if(ModConfigClient.consume_item_comb)player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
			/*controllo che sia un item non nullo e controllo che sia un specchio
			 * e sia se lo specchio cè in hand e se la config dice che deve consumarsi  si consuma
			 */
		}else if(player.func_184614_ca().func_77973_b() != null && player.func_184614_ca().func_77973_b() instanceof ItemMirror){
			if(ModConfigClient.consume_item_mirror)player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
		}
		
		}
		
	// Without the capability nothing is stored and nothing is broadcast.
	if(razza_player!=null){
	// A key missing from the tag reads as 0, "" or false, so a partial tag overwrites the absent
	// fields with those values.
	razza_player.setRazza(message_inviato.nbt_message.func_74762_e("razza"));
	razza_player.setAccessorio("r",message_inviato.nbt_message.func_74779_i("r"));
	razza_player.setAccessorio("1",message_inviato.nbt_message.func_74779_i("1"));
	razza_player.setAccessorio("2",message_inviato.nbt_message.func_74779_i("2"));
	razza_player.setAccessorio("3",message_inviato.nbt_message.func_74779_i("3"));
	razza_player.setGender(message_inviato.nbt_message.func_74762_e("gender"));
	razza_player.setVisto(message_inviato.nbt_message.func_74767_n("visto"));
	razza_player.setSkin(message_inviato.nbt_message.func_74779_i("skin"));
	
	//setto gli occhi
	razza_player.setEyes(message_inviato.nbt_message.func_74769_h("eyes"));
	// The sender's uuid replaces any uuid the client sent. Receivers use it to tell whose data
	// this is.
	message_inviato.nbt_message.func_74778_a("uuid",player.func_110124_au().toString());
	
	//ora invio a tutti indietro
	JJRacesMod.rete.sendToAll(new PacketCapabilityPlayerAlClient(message_inviato.nbt_message));
	}
	});
}
	
}
	
	// There is no direct reply. The broadcast is sent from the scheduled task once it runs.
	return null;
}
}
}
