// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.world.World;

/** The local player on the client. */
public class EntityPlayerSP extends AbstractClientPlayer {
	public EntityPlayerSP(World world, String name) {
		super(world, name);
	}

	/** Chat to the local player: [chat] text [click: url] [hover: text]; may come from another thread. */
	@Override
	public void func_145747_a(ITextComponent component) {
		Minecraft mc = Minecraft.func_71410_x();
		// Shown only for the client's current player; the game has no such check.
		if (mc == null || mc.field_71439_g != this || component == null) return;
		StringBuilder b = new StringBuilder("[chat] ").append(component.func_150260_c());
		Style style = component.func_150256_b();
		if (style.func_150235_h() != null) b.append(" [click: ").append(style.func_150235_h().func_150668_b()).append(']');
		if (style.func_150210_i() != null && style.func_150210_i().func_150702_b() != null) {
			b.append(" [hover: ").append(style.func_150210_i().func_150702_b().func_150260_c()).append(']');
		}
		synchronized (System.out) {
			System.out.println(b);
			System.out.flush();
		}
	}
}
