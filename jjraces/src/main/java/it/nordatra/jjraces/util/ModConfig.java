/*
 * Declares the mod's settings through Forge's annotation-based config. Each public static field
 * becomes an entry with a translation key and a comment, and the nested pvpMode object becomes a
 * sub-category. Other code reads the static fields directly. ConfigHandler reloads them when a
 * config GUI reports a change for this mod id, so edits take effect without a restart.
 */
package it.nordatra.jjraces.util;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * modid ties the entries to this mod's config screen; name sets the config file name, here taken
 * from Reference.NAME.
 */
@Config(modid = Reference.MODID, name = Reference.NAME)
public class ModConfig 
{

	@Config.LangKey("config.general.update_chat_message")
	@Config.Comment({"shows an access message if a new update is available"})
	public static boolean update_chat_message = true;
	
	@Config.LangKey("config.general_a_custom_chat_message")
	@Config.Comment({"shows an access message a custom chat message"})
	public static boolean custom_chat_message = true;
	
	@Config.LangKey("config.general.open_gui_config_races_whit_keyboard")
	@Config.Comment({"open races configuration gui, with the keyboard (default key: R)"})
	public static boolean open_gui_config_races_whit_keyboard = false;
	
	@Config.LangKey("config.general.open_gui_config_races_whit_right_click")
	@Config.Comment({"open races configuration gui, with the right click"})
	public static boolean open_gui_config_races_whit_right_click = true;
	
	@Config.LangKey("config.general.consume_item_mirror")
	@Config.Comment({"consume item mirror, after use"})
	public static boolean consume_item_mirror = true;
	
	@Config.LangKey("config.general.consume_item_comb")
	@Config.Comment({"consume item comb, after use"})
	public static boolean consume_item_comb = true;
	
	@Config.LangKey("config.general.enable_dwarf_race")
	@Config.Comment({"enable dwarf race"})
	public static boolean enable_dwarf_race = true;
	
	@Config.LangKey("config.general.enable_elf_race")
	@Config.Comment({"enable elf race"})
	public static boolean enable_elf_race = true;
	
	@Config.LangKey("config.general.enable_kull_race")
	@Config.Comment({"enable kull race"})
	public static boolean enable_kull_race = true;
	
	@Config.LangKey("config.general.enable_orc_race")
	@Config.Comment({"enable orc race"})
	public static boolean enable_orc_race = true;
	
	@Config.LangKey("config.general.enable_grell_race")
	@Config.Comment({"enable grell race"})
	public static boolean enable_grell_race = true;

	/**
	 * Forge maps the instance fields of this object into a category named after the field, so
	 * renaming the field changes the category name in the file.
	 */
	public static pvpMode pvpMode = new pvpMode();
	
	public static class pvpMode
	{
		@Config.LangKey("config.general.distance_hide_username")
		@Config.Comment({"[PVP_MODE] distance needed to hide the username, expressed in block"})
		public int distance_hide_username = 15;
		
		@Config.LangKey("config.general.enable_pvp_mode")
		@Config.Comment({"If enabled, the username will not be displayed through the blocks"})
		public boolean enable_pvp_mode = true;
	}
		

	/**
	 * Mod.EventBusSubscriber registers static handler methods automatically, which is why
	 * onConfigChanged must stay static.
	 */
	@Mod.EventBusSubscriber
	private static class ConfigHandler 
	{
		@SubscribeEvent
		public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) 
		{
			// Config-change events arrive for every mod's settings; the id check limits the reload
			// to this mod. ConfigManager.load copies the edited values back into the static
			// fields.
			if (event.getModID().equals(Reference.MODID)) 
				ConfigManager.load(Reference.MODID, Config.Type.INSTANCE);
		}
	}	
	
}
