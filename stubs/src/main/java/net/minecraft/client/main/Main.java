// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.lwjgl.input.Keyboard;

/**
 * The console that stands in for the game: --gameDir DIR --username NAME. Loads the mods, starts
 * the integrated server, logs NAME in, then runs one command a line from standard input.
 */
public class Main {
	private final File gameDir;
	private final String username;
	private Minecraft mc;
	private IntegratedServer server;

	private Main(File gameDir, String username) {
		this.gameDir = gameDir;
		this.username = username;
	}

	public static void main(String[] args) throws Exception {
		String dir = ".";
		String name = "Player";
		// Unlike the game's Main, which takes many more options, only --gameDir and --username are
		// read here; other words are skipped, and a flag in last place has no value and is
		// ignored.
		for (int i = 0; i + 1 < args.length; i++) {
			if (args[i].equals("--gameDir")) dir = args[++i];
			else if (args[i].equals("--username")) name = args[++i];
		}
		new Main(new File(dir).getAbsoluteFile(), name).run();
	}

	/**
	 * The game's Main hands control to Minecraft.run with a window; this one wires the client,
	 * mods, integrated server and both player entities by hand, then reads standard input until it
	 * ends or quit.
	 */
	private void run() throws Exception {
		gameDir.mkdirs();
		mc = new Minecraft(gameDir);
		NetworkRegistry.INSTANCE.setLocalPlayer(EntityPlayer.func_175147_b(username));
		Loader.instance().loadMods(gameDir);
		server = new IntegratedServer(gameDir);
		FMLCommonHandler.instance().setMinecraftServerInstance(server);
		System.out.println("[server] started");
		EntityPlayerMP sp = players().login(username);
		mc.field_71441_e = new WorldClient();
		EntityPlayerSP cp = new EntityPlayerSP(mc.field_71441_e, username);
		cp.func_70107_b(sp.field_70165_t, sp.field_70163_u, sp.field_70161_v);
		mc.field_71439_g = cp;
		mc.field_71441_e.func_72838_d(cp);
		System.out.println("[client] " + username + " joined the client world");
		afterCommand();
		System.out.println("[console] ready");

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) continue;
			// Each command is echoed as "> " plus the line; RegoleIT splits the output on these
			// echoes to tell one render from the next.
			System.out.println("> " + line);
			if (line.equals("quit")) break;
			try {
				command(line.split("\\s+"));
			} catch (Throwable t) {
				// click and esc call GuiScreen methods by reflection, so their exceptions arrive
				// wrapped, and the cause is printed instead.
				if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
				t.printStackTrace(System.out);
			}
			// This also runs after a failed command, so network traffic and draw records are not
			// carried over to the next command.
			try {
				afterCommand();
			} catch (Throwable t) {
				t.printStackTrace(System.out);
			}
		}
		quit();
	}

	private PlayerList players() {
		return server.func_184103_al();
	}

	/** The local player's entity on the server. */
	private EntityPlayerMP serverPlayer() {
		return players().func_177451_a(NetworkRegistry.INSTANCE.getLocalPlayer());
	}

	private void quit() {
		try {
			players().saveAll();
		} catch (Throwable t) {
			t.printStackTrace(System.out);
		}
		System.out.println("[console] quit");
		System.out.flush();
		System.exit(0);
	}

	/** Network flush, the client hand mirrors the server hand, then what was drawn. */
	private void afterCommand() {
		flush();
		for (String s : Tessellator.drain()) System.out.println(s);
	}

	private void flush() {
		NetworkRegistry.INSTANCE.flush();
		EntityPlayerMP sp = serverPlayer();
		EntityPlayerSP cp = mc.field_71439_g;
		if (sp != null && cp != null) {
			cp.field_71071_by.field_70461_c = sp.field_71071_by.field_70461_c;
			// The game keeps the client hand in step through packets; here, after each network
			// flush, the client's selected slot and held stack are overwritten with a copy of the
			// server's.
			cp.field_71071_by.func_70299_a(cp.field_71071_by.field_70461_c, sp.func_184614_ca().func_77946_l());
		}
	}

	private void command(String[] a) throws Exception {
		switch (a[0]) {
		case "give": give(a); break;
		case "use": use(); break;
		case "key": key(a[1]); break;
		case "screen": screen(a); break;
		case "click": click(Integer.parseInt(a[1]), -1); break;
		case "slide": click(Integer.parseInt(a[1]), Double.parseDouble(a[2])); break;
		case "esc": esc(); break;
		case "tick": {
			int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			for (int i = 0; i < n; i++) tick();
			System.out.println("tick " + n);
			break;
		}
		case "render": render(a[1]); break;
		case "join": join(a[1]); break;
		case "leave": leave(a[1]); break;
		case "tp": tp(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])); break;
		case "sneak": sneak(a[1]); break;
		case "kill": kill(); break;
		case "data": data(a[1], a.length > 2 ? a[2] : "server"); break;
		case "inv": System.out.println("inv " + serverPlayer().func_184614_ca()); break;
		case "config": config(a[1], a[2]); break;
		default: System.out.println("unknown command");
		}
	}

	private void give(String[] a) {
		Item item = null;
		if (a[1].contains(":")) {
			item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
		} else {
			for (Item i : ForgeRegistries.ITEMS.getValuesCollection()) {
				if (i.getRegistryName().func_110623_a().equals(a[1].toLowerCase())) {
					item = i;
					break;
				}
			}
		}
		if (item == null) {
			System.out.println("unknown item " + a[1]);
			return;
		}
		int n = a.length > 2 ? Integer.parseInt(a[2]) : 1;
		EntityPlayerMP sp = serverPlayer();
		sp.field_71071_by.func_70299_a(sp.field_71071_by.field_70461_c, new ItemStack(item, n));
		mc.field_71439_g.field_71071_by.func_70299_a(mc.field_71439_g.field_71071_by.field_70461_c, new ItemStack(item, n));
		System.out.println("give " + item.getRegistryName() + " x" + n);
	}

	private void use() {
		EntityPlayerSP cp = mc.field_71439_g;
		ItemStack held = cp.func_184614_ca();
		if (held.func_190926_b()) {
			System.out.println("use: nothing in hand");
			return;
		}
		Item item = held.func_77973_b();
		ActionResult<ItemStack> r = item.func_77659_a(mc.field_71441_e, cp, EnumHand.MAIN_HAND);
		System.out.println("use client " + item.getRegistryName() + " " + r.func_188397_a());
		EntityPlayerMP sp = serverPlayer();
		ItemStack sheld = sp.func_184614_ca();
		if (sheld.func_190926_b()) {
			System.out.println("use server: nothing in hand");
			return;
		}
		item = sheld.func_77973_b();
		r = item.func_77659_a(server.func_71218_a(0), sp, EnumHand.MAIN_HAND);
		System.out.println("use server " + item.getRegistryName() + " " + r.func_188397_a());
	}

	private void key(String name) {
		int code = Keyboard.getKeyIndex(name);
		System.out.println("key " + name + " code " + code);
		KeyBinding.func_74510_a(code, true);
		KeyBinding.func_74507_a(code);
		tick();
		KeyBinding.func_74510_a(code, false);
	}

	private void tick() {
		GuiScreen s = mc.field_71462_r;
		if (s != null) s.func_73876_c();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		flush();
	}

	private void screen(String[] a) {
		GuiScreen s = mc.field_71462_r;
		if (s == null) {
			System.out.println("no screen");
			return;
		}
		int x = a.length > 2 ? Integer.parseInt(a[1]) : 0;
		int y = a.length > 2 ? Integer.parseInt(a[2]) : 0;
		System.out.println("screen " + s.getClass().getName() + " mouse " + x + " " + y);
		s.func_73863_a(x, y, 1.0F);
	}

	@SuppressWarnings("unchecked")
	private void click(int id, double fraction) throws Exception {
		GuiScreen s = mc.field_71462_r;
		if (s == null) {
			System.out.println("no screen");
			return;
		}
		// field_146292_n is protected and Main sits in another package, hence reflection; the same
		// goes for func_73864_a and func_73869_a below.
		Field f = GuiScreen.class.getDeclaredField("field_146292_n");
		f.setAccessible(true);
		GuiButton button = null;
		for (GuiButton b : (List<GuiButton>) f.get(s)) {
			if (b.field_146127_k == id) {
				button = b;
				break;
			}
		}
		if (button == null) {
			System.out.println("no button " + id);
			return;
		}
		// A click lands on the button centre; a slide maps 0..1 onto the width less 4 px on each
		// side, for example x 10, width 150 and fraction 0.75 give 10 + 4 + round(0.75 * 142) =
		// 121.
		int x = fraction < 0 ? button.field_146128_h + button.field_146120_f / 2
				: button.field_146128_h + 4 + (int) Math.round(fraction * (button.field_146120_f - 8));
		int y = button.field_146129_i + button.field_146121_g / 2;
		System.out.println((fraction < 0 ? "click " : "slide ") + id + " at " + x + " " + y);
		Method pressed = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		pressed.setAccessible(true);
		pressed.invoke(s, x, y, 0);
	}

	private void esc() throws Exception {
		GuiScreen s = mc.field_71462_r;
		if (s == null) {
			System.out.println("no screen");
			return;
		}
		System.out.println("esc");
		Method typed = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		typed.setAccessible(true);
		typed.invoke(s, (char) 0, 1);
	}

	private void render(String name) {
		EntityPlayer e = mc.field_71441_e.func_72924_a(name);
		if (e == null) {
			System.out.println("no player " + name);
			return;
		}
		EntityPlayerSP p = mc.field_71439_g;
		System.out.println("render " + name);
		mc.func_175598_ae().func_188391_a(e, e.field_70165_t - p.field_70165_t, e.field_70163_u - p.field_70163_u, e.field_70161_v - p.field_70161_v, 0.0F, 1.0F, false);
	}

	private void join(String name) throws Exception {
		if (players().func_152612_a(name) != null) {
			System.out.println(name + " is already logged in");
			return;
		}
		System.out.println("join " + name);
		EntityPlayerMP sp = players().login(name);
		AbstractClientPlayer other = new EntityOtherPlayerMP(mc.field_71441_e, name);
		other.func_70107_b(sp.field_70165_t, sp.field_70163_u, sp.field_70161_v);
		other.func_70095_a(sp.func_70093_af());
		mc.field_71441_e.func_72838_d(other);
		System.out.println("[client] " + name + " joined the client world");
	}

	private void leave(String name) throws Exception {
		EntityPlayerMP sp = players().func_152612_a(name);
		if (sp == null) {
			System.out.println("no player " + name);
			return;
		}
		if (name.equals(username)) {
			System.out.println("the local player leaves with quit");
			return;
		}
		System.out.println("leave " + name);
		players().logout(sp);
		EntityPlayer cp = mc.field_71441_e.func_72924_a(name);
		if (cp != null) mc.field_71441_e.func_72900_e(cp);
		System.out.println("[client] " + name + " left the client world");
	}

	private void tp(String name, double x, double y, double z) {
		EntityPlayerMP sp = players().func_152612_a(name);
		EntityPlayer cp = mc.field_71441_e.func_72924_a(name);
		if (sp == null && cp == null) {
			System.out.println("no player " + name);
			return;
		}
		if (sp != null) sp.func_70107_b(x, y, z);
		if (cp != null) cp.func_70107_b(x, y, z);
		System.out.println("tp " + name + " " + x + " " + y + " " + z);
	}

	private void sneak(String arg) {
		boolean on = arg.equals("on");
		mc.field_71439_g.func_70095_a(on);
		EntityPlayerMP sp = serverPlayer();
		if (sp != null) sp.func_70095_a(on);
		System.out.println("sneak " + (on ? "on" : "off"));
	}

	private void kill() {
		EntityPlayerSP old = mc.field_71439_g;
		EntityPlayerMP sp = serverPlayer();
		System.out.println("kill " + username);
		System.out.println("[server] " + username + " died");
		EntityPlayerMP np = players().respawn(sp);
		EntityPlayerSP cp = new EntityPlayerSP(mc.field_71441_e, username);
		cp.func_70107_b(np.field_70165_t, np.field_70163_u, np.field_70161_v);
		mc.field_71441_e.func_72900_e(old);
		mc.field_71439_g = cp;
		mc.field_71441_e.func_72838_d(cp);
		System.out.println("[client] " + username + " respawned");
	}

	private void data(String name, String side) {
		Entity e;
		if (side.equals("client")) {
			e = mc.field_71441_e.func_72924_a(name);
		} else if (side.equals("server")) {
			e = players().func_152612_a(name);
		} else {
			System.out.println("data: side is server or client");
			return;
		}
		if (e == null) {
			System.out.println("no player " + name + " on the " + side);
			return;
		}
		StringBuilder caps = new StringBuilder();
		// Only capability providers that are INBTSerializable are printed, joined with no
		// separator between them.
		for (ICapabilityProvider c : e.getCapabilityProviders().values()) {
			if (c instanceof INBTSerializable) caps.append(((INBTSerializable<?>) c).serializeNBT());
		}
		EntityPlayer p = (EntityPlayer) e;
		System.out.println("data " + name + " " + side + " " + caps + " eyeHeight=" + p.eyeHeight + " stepHeight=" + p.field_70138_W);
	}

	private void config(String key, String value) throws Exception {
		String modid = ConfigManager.setValue(key, value);
		if (modid == null) {
			System.out.println("no config key " + key);
			return;
		}
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modid, null));
	}
}
