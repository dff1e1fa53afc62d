/*
 * Holds the race configuration key binding, R by default, under the jjraces category.
 */
package it.nordatra.jjraces.handler;

import net.minecraft.client.settings.KeyBinding;
import org.lwjgl.input.Keyboard;

public class KeyBindingHandler {
	public static final KeyBinding GUI_CONFIG_RAZZA = new KeyBinding("key.gui_config_razza", Keyboard.KEY_R, "category.jjraces");
}
