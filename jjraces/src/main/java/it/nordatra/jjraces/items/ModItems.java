/*
 * Holds the mod's two items in static fields and a list. Each call to init builds a fresh mirror
 * and comb and puts them in a new list, mirror first.
 */
package it.nordatra.jjraces.items;

import java.util.ArrayList;

import net.minecraft.item.Item;

public class ModItems {
	public static ArrayList<Item> items;
	public static ItemMirror mirror;
	public static ItemComb comb;
	
	public static void init() {
		items = new ArrayList<Item>();
		mirror = new ItemMirror("mirror", "mirror");
		comb = new ItemComb("comb", "comb");
		items.add(mirror);
		items.add(comb);
	}
}
