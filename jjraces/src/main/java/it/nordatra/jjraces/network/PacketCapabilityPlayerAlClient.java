package it.nordatra.jjraces.network;

import io.netty.buffer.ByteBuf;

import it.nordatra.jjraces.capabilities.ModCapabilities;
import it.nordatra.jjraces.capabilities.RazzaCapability;
import it.nordatra.jjraces.core.Razza;
import it.nordatra.jjraces.handler.EventsHandler;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/*
 *questo pacchetto serve sul client per assegnare al player il suo capabilitys
 *qnd cmq entra in x un mondo, cambia la sua razza o altre cose che vogliamo
 *qualcuno chiami setta il su capabilitys
*/
public class PacketCapabilityPlayerAlClient implements IMessage{

	NBTTagCompound nbt_message;
	
/**
 * Forge's message system builds the packet through this no-argument constructor, then fills it
 * with fromBytes.
 */
public PacketCapabilityPlayerAlClient() {
		
	}
	
	public PacketCapabilityPlayerAlClient(NBTTagCompound nbt_message)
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

/**
 * Returns no reply. All changes run later on the client thread.
 */
public static class Handler implements IMessageHandler<PacketCapabilityPlayerAlClient,IMessage>
{

@Override
public IMessage onMessage(PacketCapabilityPlayerAlClient message_inviato, MessageContext ctx)
{	
//controllo se il pacchetto è diverso da zero
	if(message_inviato.nbt_message!=null){
		
	//il pacchetto arriva sul thread della rete: mondo, player e mappa dei render si toccano sul thread del client
	Minecraft.func_71410_x().func_152344_a(() -> {
	//cerco il player nel mondo del client tramite il suo uuid
	EntityPlayer player = Minecraft.func_71410_x().field_71441_e.func_152378_a(UUID.fromString(message_inviato.nbt_message.func_74779_i("uuid")));
	// Null when no player with that uuid is in the client world. The packet is then dropped.
	if(player!=null){
		
	//prendo il suo capability
	RazzaCapability.IRazza razza_player = player.getCapability(ModCapabilities.RAZZA, null);
	// Without the capability nothing is applied, and the render map entry is kept.
	if(razza_player!=null){
	
	// Missing NBT keys read as 0, an empty string or false, so a partial tag resets those values.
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
	if(player == Minecraft.func_71410_x().field_71439_g) {
		// Only the local player gets the eye height. A value of 0 or below falls back to 1.62.
		player.eyeHeight = razza_player.getEyes() <= 0 ? 1.62F : (float)razza_player.getEyes();
	}
	
	//setto il player step height
	switch(message_inviato.nbt_message.func_74762_e("razza")){
	// The step height is read from the tag, not from the capability. An unmatched value leaves the
	// previous step height.
	case Razza.NESSUNA:
	player.field_70138_W=0.601F;
	break;
	case Razza.UMANO:
	player.field_70138_W=0.601F;
	break;
	case Razza.NANO:
	player.field_70138_W=0.602F;
	break;
	case Razza.ELFO:
	player.field_70138_W=0.603F;
	break;
	case Razza.KULL:
	player.field_70138_W=0.604F;
	break;
	case Razza.ORCO:
	player.field_70138_W=0.605F;
	break;
	case Razza.GRELL:
	player.field_70138_W=0.606F;
	break;
	case Razza.VINSKA:
	player.field_70138_W=0.607F;
	break;
	}
	
	//controllo se ci sta quel player nella mappa
	if(EventsHandler.render_players.containsKey(message_inviato.nbt_message.func_74779_i("uuid"))){
		//se si lo rimuovo cosi faccio di nuovo check cn il data client del player
		EventsHandler.render_players.remove(message_inviato.nbt_message.func_74779_i("uuid"));
	}
	
	}
}
	});
	
}
	
	// No reply is sent.
	return null;
}
}
}
