/*
 * Runs the mod's startup steps in Forge's load order. Pre-init registers capabilities, opens the
 * "jjraces" network channel with four message types and builds the item list. The item registry
 * event then registers that list, and post-init subscribes the event handler. ModItems.init has to
 * run before registerItems, which only walks ModItems.items.
 */
package it.nordatra.jjraces.proxy;

import it.nordatra.jjraces.JJRacesMod;
import it.nordatra.jjraces.capabilities.ModCapabilities;
import it.nordatra.jjraces.handler.EventsHandler;
import it.nordatra.jjraces.items.ModItems;
import it.nordatra.jjraces.network.PacketCapabilityPlayerAlClient;
import it.nordatra.jjraces.network.PacketCapabilityPlayerAlServer;
import it.nordatra.jjraces.network.PacketGetCapabilityPlayerAlServer;
import it.nordatra.jjraces.network.PacketSettingAlClient;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy {

	public void preinit(FMLPreInitializationEvent e) {

		ModCapabilities.registerCapabilities();

		// The channel has to exist before any packet is sent. Discriminators 0 to 3 must be unique
		// within the channel and identical on both ends, so a new message needs an unused number.
		// The Side argument names the side whose handler receives the message.
		JJRacesMod.rete = NetworkRegistry.INSTANCE.newSimpleChannel("jjraces");
		JJRacesMod.rete.registerMessage(PacketCapabilityPlayerAlClient.Handler.class, PacketCapabilityPlayerAlClient.class, 0, Side.CLIENT);
		JJRacesMod.rete.registerMessage(PacketCapabilityPlayerAlServer.Handler.class, PacketCapabilityPlayerAlServer.class, 1, Side.SERVER);
		JJRacesMod.rete.registerMessage(PacketGetCapabilityPlayerAlServer.Handler.class, PacketGetCapabilityPlayerAlServer.class, 2, Side.SERVER);
		JJRacesMod.rete.registerMessage(PacketSettingAlClient.Handler.class, PacketSettingAlClient.class, 3, Side.CLIENT);

		ModItems.init();

	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {

	}

	public void registerItems(RegistryEvent.Register<Item> event) {

		// Registers exactly what ModItems.init placed in the list during preinit; items added
		// later are never registered.
		for (Item item : ModItems.items) {
			event.getRegistry().register(item);
		}

	}

	public void registerModels(ModelRegistryEvent event) {

	}

	public void init(FMLInitializationEvent event) {
	}

	public void postinit(FMLPostInitializationEvent event) {

		// The handler starts receiving Forge bus events only from post-init on, so events fired
		// earlier in loading never reach it.
		MinecraftForge.EVENT_BUS.register(new EventsHandler());

	}

}
