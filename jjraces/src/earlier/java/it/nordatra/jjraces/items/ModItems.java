/*
 * Creates the mirror item and collects it in items; both fields stay null until init runs.
 */
package it.nordatra.jjraces.items;

import java.util.ArrayList;

import net.minecraft.item.Item;

public class ModItems {
	public static ArrayList<Item> items;

	public static ItemMirror item_mirror;

	public static void init() {

		items = new ArrayList<Item>();

		item_mirror = new ItemMirror("item_mirror", "item_mirror");

		items.add(item_mirror);

	}

}
