/*
 * Polls a remote JSON file on its own thread and sends one chat message to a stored player. The
 * message is either a custom linked notice from the JSON or an update notice when the recommended
 * 1.12.2 version differs from Reference.VERSION. Results sit in static fields, shared across
 * checker instances. Each loop pass fetches and parses, then decides in finally whether to
 * message. Sending clears the player and stops the loop.
 */
package it.nordatra.jjraces.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

import org.apache.commons.io.IOUtils;

public class VersionChecker implements Runnable
{

	public static boolean is_ultima_versione = false;
	public static String ultima_versione = "";
	/**
	 * Static, so constructing another checker replaces the target player for every instance.
	 */
	public static EntityPlayer player = null;
	
	public static String msg_custom = "";
	public static String url_custom = "";
	public static String hover_custom = "";
	
	/**
	 * Static and never reset, so attempts accumulate across checker instances.
	 */
	public static int tentativi = 0;
	
	public VersionChecker(EntityPlayer player)
	{
		VersionChecker.player = player;
	}
	
	@Override
	public void run() 
	{
		// The flag is checked only at the top of a pass, so a pass already started runs to its
		// end.
		while(!shutdown)
		{
			InputStream in = null;
	        try
	        {
	        	// gives up once more than ten attempts have been made
	        	if(tentativi>10) shutdown();
	        	in = new URL(Reference.UPDATE_JSON).openStream();
	        	
		        JsonParser parser = new JsonParser();
		        JsonObject obj = (JsonObject) parser.parse(IOUtils.toString(in));
		        // Any missing key throws and is swallowed below. Fields assigned before the
		        // failing key keep their new values, and later ones keep their old values.
		        JsonElement element_version_recommended = obj.get("promos").getAsJsonObject().get("1.12.2-recommended");
		        
		        msg_custom = obj.get("msg_custom").getAsString();
		        url_custom = obj.get("url_custom").getAsString();
		        hover_custom =obj.get("hover_custom").getAsString();
		        
		        ultima_versione = element_version_recommended.getAsString();
		        // Removes stray quote characters so the comparison with Reference.VERSION sees
		        // only the version text.
		        ultima_versione = ultima_versione.replaceAll("\"", "");
	        }
	        catch (Exception e) {}
	        finally
	        {
	        	IOUtils.closeQuietly(in);
	        	if(player != null)
	        	{
	        		// A non-empty custom message takes priority, so the update notice is never
	        		// shown while one is set.
	        		if(msg_custom.equals(""))
					{
		        		if(ModConfigClient.update_chat_message)
		        		{
		        			// Exact string match: "1.0.13" against "1.0.14" sends the notice. An
		        			// empty value, meaning no successful fetch yet, sends nothing, and the
		        			// loop tries again.
		        			is_ultima_versione = Reference.VERSION.equals(ultima_versione);
		        			if(!is_ultima_versione && !ultima_versione.equals(""))
		        			{
		        				player.func_145747_a(new TextComponentString(I18n.func_135052_a("jjraces.chat.new_update_1")+
		        						" ("+ultima_versione+") "+I18n.func_135052_a("jjraces.chat.new_update_2")));
		        				player = null;
		        				shutdown();
		        			} 
		        		}
					}
					else
					{
						if(ModConfigClient.custom_chat_message)
						{
							ITextComponent message = new TextComponentString(TextFormatting.AQUA+""+TextFormatting.ITALIC+""+TextFormatting.UNDERLINE+msg_custom);
							message.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, url_custom));
							message.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(hover_custom)));
							player.func_145747_a(message);
							
							player = null;
		        			shutdown();
						}
					}
	        	}
	        	
	        	
	        }
	        tentativi = tentativi+1;
		}
	}
	
	/**
	 * volatile makes a shutdown() call from another thread visible to the loop.
	 */
	private volatile boolean shutdown = false;
	public void shutdown() 
	{
		this.shutdown = true;
	}

}
