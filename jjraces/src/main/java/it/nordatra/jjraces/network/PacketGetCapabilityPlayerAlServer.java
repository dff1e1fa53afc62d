package it.nordatra.jjraces.network;

import io.netty.buffer.ByteBuf;

import it.nordatra.jjraces.JJRacesMod;
import it.nordatra.jjraces.capabilities.ModCapabilities;
import it.nordatra.jjraces.capabilities.RazzaCapability;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/*
 * questo pacchetto serve x passare al server quando cè bisogno del data di
 * di un certo player, questo poi verrá inviato indietro al datetto player che
 * riceverá il data cn la classe PacketCapabilityPlayerAlClient.java
 */
public class PacketGetCapabilityPlayerAlServer implements IMessage{

	/**
	 * Carries only the uuid of the player whose data is wanted.
	 */
	NBTTagCompound nbt_message;
	
/**
 * The network layer builds the message with this no-argument constructor before fromBytes fills
 * it.
 */
public PacketGetCapabilityPlayerAlServer() {
		
	}
	
	public PacketGetCapabilityPlayerAlServer(NBTTagCompound nbt_message)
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

public static class Handler implements IMessageHandler<PacketGetCapabilityPlayerAlServer,IMessage>
{

@Override
public IMessage onMessage(PacketGetCapabilityPlayerAlServer message_inviato, MessageContext ctx)
{	
//controllo se il pacchetto è diverso da zero
	if(message_inviato.nbt_message!=null){
		
	//il pacchetto arriva sul thread della rete: player e capability si leggono sul thread del server
	FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
	//cerco il player richiesto tramite il suo uuid
	EntityPlayerMP player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_177451_a(UUID.fromString(message_inviato.nbt_message.func_74779_i("uuid")));
	// An unknown or offline uuid gets no reply. The "uuid" value must be a well-formed UUID
	// string, or UUID.fromString throws inside the task.
	if(player!=null){
		
	//prendo il suo capability
	RazzaCapability.IRazza razza_player = player.getCapability(ModCapabilities.RAZZA, null);
	// Without the capability there is no reply either.
	if(razza_player!=null){
	
	NBTTagCompound nbt_razza = new NBTTagCompound();//tag compound da inviare indietro al richiedente
	
	//il data della razza viene inviato indietro
	nbt_razza.func_74768_a("razza", razza_player.getRazza());
	nbt_razza.func_74778_a("r",razza_player.getAccessorio("r"));
	nbt_razza.func_74778_a("1",razza_player.getAccessorio("1"));
	nbt_razza.func_74778_a("2",razza_player.getAccessorio("2"));
	nbt_razza.func_74778_a("3",razza_player.getAccessorio("3"));
	nbt_razza.func_74768_a("gender", razza_player.getGender());
	
	// Always true in the reply, whatever the stored value is.
	nbt_razza.func_74757_a("visto", true);
	nbt_razza.func_74778_a("skin", razza_player.getSkin());
	
	//gli occhi del player
	nbt_razza.func_74780_a("eyes", razza_player.getEyes());
	
	//e viene contraddistinto x avere un check nel data client
	nbt_razza.func_74778_a("uuid",message_inviato.nbt_message.func_74779_i("uuid"));
	
	//ora invio indietro il pacchetto cn l'uuid di quel requestato
	JJRacesMod.rete.sendTo(new PacketCapabilityPlayerAlClient(nbt_razza),ctx.getServerHandler().field_147369_b);
	
	}
}
	});
	
}
	
	return null;
}
}
}
