/*
 * Sends each of the four messages through a Netty buffer and checks the compound that comes out,
 * then feeds a settings message to its handler and checks the static client config that the
 * handler fills.
 */
package it.nordatra.jjraces.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import it.nordatra.jjraces.util.ModConfigClient;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

import org.junit.Test;

public class PacchettiTest {

	/**
	 * Writes with toBytes, reads into a fresh message with fromBytes, and requires every written
	 * byte to be read; the compound is taken from whichever message type arrived.
	 */
	private static NBTTagCompound viaggio(IMessage inviato, IMessage ricevuto) {
		ByteBuf buf = Unpooled.buffer();
		inviato.toBytes(buf);
		ricevuto.fromBytes(buf);
		assertEquals(0, buf.readableBytes());
		if (ricevuto instanceof PacketCapabilityPlayerAlClient) return ((PacketCapabilityPlayerAlClient) ricevuto).nbt_message;
		if (ricevuto instanceof PacketCapabilityPlayerAlServer) return ((PacketCapabilityPlayerAlServer) ricevuto).nbt_message;
		if (ricevuto instanceof PacketGetCapabilityPlayerAlServer) return ((PacketGetCapabilityPlayerAlServer) ricevuto).nbt_message;
		// Any other message type fails here with a ClassCastException.
		return ((PacketSettingAlClient) ricevuto).nbt_message;
	}

	@Test
	public void iQuattroMessaggiArrivanoComePartonoAncheSenzaDati() {
		NBTTagCompound nbt = new NBTTagCompound();
		// One tag of each kind (integer, string, boolean and double), plus the username distance.
		nbt.func_74768_a("razza", 3);
		nbt.func_74778_a("r", "5*0.2*0*0*1*2");
		nbt.func_74757_a("salva", true);
		nbt.func_74780_a("eyes", 1.25);
		nbt.func_74768_a("distance_hide_username", 15);

		NBTTagCompound[] arrivati = {
			viaggio(new PacketCapabilityPlayerAlClient(nbt), new PacketCapabilityPlayerAlClient()),
			viaggio(new PacketCapabilityPlayerAlServer(nbt), new PacketCapabilityPlayerAlServer()),
			viaggio(new PacketGetCapabilityPlayerAlServer(nbt), new PacketGetCapabilityPlayerAlServer()),
			viaggio(new PacketSettingAlClient(nbt), new PacketSettingAlClient()) };
		for (NBTTagCompound arrivato : arrivati) {
			assertEquals(3, arrivato.func_74762_e("razza"));
			assertEquals("5*0.2*0*0*1*2", arrivato.func_74779_i("r"));
			assertEquals(true, arrivato.func_74767_n("salva"));
			assertEquals(1.25, arrivato.func_74769_h("eyes"), 0);
			assertEquals(15, arrivato.func_74762_e("distance_hide_username"));
		}

		// A null compound must also make the trip and come back as null, with no bytes left over.
		assertNull(viaggio(new PacketCapabilityPlayerAlServer(null), new PacketCapabilityPlayerAlServer()));
	}

	@Test
	public void leImpostazioniDelServerDiventanoQuelleDelClient() {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74757_a("consume_item_comb", true);
		nbt.func_74757_a("enable_elf_race", true);
		nbt.func_74757_a("enable_grell_race", false);
		nbt.func_74757_a("enable_pvp_mode", true);
		nbt.func_74768_a("distance_hide_username", 7);
		// Set to true first, so the check below proves that the packet turned it off rather than a
		// default; these fields are static and stay set for later tests in the same JVM.
		ModConfigClient.enable_grell_race = true;
		new PacketSettingAlClient.Handler().onMessage(new PacketSettingAlClient(nbt), null);
		// update_chat_message and consume_item_mirror are absent from the compound, yet must end
		// false.
		assertFalse(ModConfigClient.update_chat_message);
		assertTrue(ModConfigClient.consume_item_comb);
		assertFalse(ModConfigClient.consume_item_mirror);
		assertTrue(ModConfigClient.enable_elf_race);
		assertFalse(ModConfigClient.enable_grell_race);
		assertTrue(ModConfigClient.pvpMode.enable_pvp_mode);
		assertEquals(7, ModConfigClient.pvpMode.distance_hide_username);
	}
}
