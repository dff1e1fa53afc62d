/*
 * Declares the mod to Forge and hands each lifecycle and registry event to a proxy chosen by side,
 * so one entry point serves both client and server. Forge calls the three instance handlers on the
 * mod object in preinit, init, postinit order. The three static handlers are reached through the
 * class-level @Mod.EventBusSubscriber, which registers static methods. The creative tab's
 * func_78016_d builds its stack from ModItems.mirror, so that item must already be set whenever it
 * is called.
 */
package it.nordatra.jjraces;

import it.nordatra.jjraces.items.ModItems;
import it.nordatra.jjraces.proxy.CommonProxy;
import it.nordatra.jjraces.util.Reference;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)
@Mod.EventBusSubscriber
public class JJRacesMod {

	/**
	 * Forge fills this with an instance of the client or server class named in Reference before
	 * any handler below runs. Every forwarding method depends on it being non-null.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	public static SimpleNetworkWrapper rete;

	public static CreativeTabs tab = new CreativeTabs(Reference.MODID) {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.mirror);
		}
	};

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		proxy.preinit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {
		proxy.postinit(event);
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		proxy.registerBlocks(event);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		proxy.registerItems(event);
	}

	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		proxy.registerModels(event);
	}

}
