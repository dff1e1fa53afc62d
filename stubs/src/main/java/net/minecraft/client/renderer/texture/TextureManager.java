// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class TextureManager {
	private ResourceLocation bound;

	/** Records the bind; says when a mod texture is not in any mod jar. */
	public void func_110577_a(ResourceLocation loc) {
		this.bound = loc;
		Tessellator.record("bind " + loc);
		if (!"minecraft".equals(loc.func_110624_b())) {
			ClassLoader cl = Loader.instance().getModClassLoader();
			String path = "assets/" + loc.func_110624_b() + "/" + loc.func_110623_a();
			// The game logs this and binds its missing texture instead.
			if (cl.getResource(path) == null) {
				Tessellator.record("missing texture " + loc);
			}
		}
	}

	/** Stand-in only: the texture last bound, named in the rect record lines. */
	public ResourceLocation getBoundTexture() {
		return this.bound;
	}
}
