/*
 * Client-side additions to the common proxy: inventory models for the mod's items and the key
 * binding for the race screen.
 */
package it.nordatra.jjraces.proxy;

import it.nordatra.jjraces.handler.KeyBindingHandler;
import it.nordatra.jjraces.items.ModItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each item in ModItems.items gets a metadata 0 model named by its registry name with the
		// inventory variant, for example jjraces:mirror#inventory.
		for (Item item : ModItems.items) {
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The common init runs first, so shared setup is done before the key binding is
		// registered.
		super.init(event);
		ClientRegistry.registerKeyBinding(KeyBindingHandler.GUI_CONFIG_RAZZA);
	}

}
