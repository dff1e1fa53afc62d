// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/**
 * A second setRegistryName call overwrites the name in this stub, unlike Forge, which throws
 * IllegalStateException.
 */
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName = null;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			int i = name.indexOf(':');
			String domain = i < 0 ? Loader.instance().activeModId() : name.substring(0, i);
			if (domain == null) domain = "minecraft";
			this.registryName = new ResourceLocation(domain, i < 0 ? name : name.substring(i + 1));
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
