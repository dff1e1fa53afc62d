// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client: local player, client world, screen (427x240), texture manager, font, render manager. */
public class Minecraft {
	private static Minecraft instance;

	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public final TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public final File field_71412_D;
	public GuiScreen field_71462_r;
	private final RenderManager renderManager;

	public Minecraft(File gameDir) {
		instance = this;
		this.field_71412_D = gameDir;
		this.renderManager = new RenderManager();
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** Runs the task on the client thread: the stand-in handles packets on it, so at once. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		// Runs at once on any thread, while the game queues tasks sent from other threads.
		task.run();
		return Futures.immediateFuture(null);
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	/** Closes the open screen (onGuiClosed), then opens s (setWorldAndResolution); null just closes. */
	public void func_147108_a(GuiScreen s) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = s;
		System.out.println(s == null ? "[client] screen closed" : "[client] screen " + s.getClass().getName());
		if (s != null) s.func_146280_a(this, 427, 240);
	}
}
