// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** A registry keyed by registry name; each entry added is printed. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final String kind;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String kind) {
		this.kind = kind;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		// An entry with the same name silently replaces the old one; Forge rejects duplicate and
		// nameless entries.
		entries.put(name, value);
		StringBuilder line = new StringBuilder("[registry] ").append(kind).append(' ').append(name);
		if (value instanceof Item) {
			Item item = (Item) value;
			line.append(" (").append(item.func_77658_a()).append(')');
			CreativeTabs tab = item.func_77640_w();
			line.append(" tab ").append(tab == null ? "none" : tab.func_78013_b());
		}
		System.out.println(line);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
