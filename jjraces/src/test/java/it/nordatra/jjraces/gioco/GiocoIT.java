/*
 * Integration tests that each start the built mod in a fresh temporary game directory through
 * Partita, send console commands, and assert on the printed lines. A Partita keeps its directory
 * between gioca calls, so a test that calls gioca twice on one instance checks what survives a new
 * game process, such as saved race data or an edited config file. riga returns the last line that
 * matches, so a command issued more than once is judged by its final output.
 */
package it.nordatra.jjraces.gioco;

import static it.nordatra.jjraces.gioco.Partita.riga;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * One test a feature: the built mod jar in a new game directory, run through the game stand-in's
 * console. Button ids are GuiConfigRazza's: 10029.. races, 10021.. tabs, 10003/10004 accessory
 * arrows, 10007 Save.
 */
public class GiocoIT {

	/**
	 * Most tests check server data only after this click, because Save is the step that sends the
	 * choice to the server.
	 */
	private static final String SALVA = "click 10007";

	private static void contiene(String uscita, String... righe) {
		// The whole output goes into the failure message, so a missing line can be compared with
		// what the game did print.
		for (String r : righe) assertTrue(r + " in\n" + uscita, uscita.contains(r));
	}

	@Test
	public void ilGiocoCaricaLaMod() throws Exception {
		String uscita = new Partita().gioca("give mirror", "inv");
		// These lines can be checked in any order. They cover capability injection, four network
		// messages with ids 0 to 3 and their receiving side, both items in the jjraces tab, their
		// inventory models, the key binding and the event handler.
		contiene(uscita,
				"[capability] injected it.nordatra.jjraces.capabilities.RazzaCapability$IRazza into it.nordatra.jjraces.capabilities.ModCapabilities.RAZZA",
				"[network] channel jjraces",
				"[network] jjraces message 0 it.nordatra.jjraces.network.PacketCapabilityPlayerAlClient CLIENT",
				"[network] jjraces message 1 it.nordatra.jjraces.network.PacketCapabilityPlayerAlServer SERVER",
				"[network] jjraces message 2 it.nordatra.jjraces.network.PacketGetCapabilityPlayerAlServer SERVER",
				"[network] jjraces message 3 it.nordatra.jjraces.network.PacketSettingAlClient CLIENT",
				"[registry] item jjraces:mirror (item.mirror) tab jjraces",
				"[registry] item jjraces:comb (item.comb) tab jjraces",
				"[model] jjraces:mirror meta 0 -> jjraces:mirror#inventory",
				"[model] jjraces:comb meta 0 -> jjraces:comb#inventory",
				"[client] key binding key.gui_config_razza registered",
				"[bus] registered object it.nordatra.jjraces.handler.EventsHandler",
				"inv jjraces:mirror x1");
	}

	@Test
	public void laRazzaSiSalvaColGiocatoreESiRileggeAlProssimoAccesso() throws Exception {
		Partita partita = new Partita();
		// The first data line, taken before any choice, shows razza:0. The second gioca is a new
		// process on the same directory, so razza:2 there can only come from saved player data.
		String prima = partita.gioca("data Steve server", "give mirror", "use", "click 10030", SALVA);
		assertTrue(riga(prima, "data Steve server").contains("razza:0,"));
		String dopo = partita.gioca("data Steve server");
		assertTrue(dopo, riga(dopo, "data Steve server").contains("razza:2,"));
	}

	@Test
	public void laRazzaSopravviveAllaMorte() throws Exception {
		// The data line comes after the respawn, so razza:3 shows that the choice carried over to
		// the new player.
		String uscita = new Partita().gioca("give mirror", "use", "click 10031", SALVA, "kill", "data Steve server");
		contiene(uscita, "[server] Steve respawned");
		assertTrue(riga(uscita, "data Steve server").contains("razza:3,"));
	}

	@Test
	public void specchioEPettineApronoLoSchermoSoloSeLaConfigLoConsente() throws Exception {
		Partita partita = new Partita();
		// The mirror's screen contains the text "Dwarf". The comb opens the same screen class
		// without that text, and click 10030 leaves the client razza at 0. With the right-click
		// option false, the mirror opens no screen.
		String specchio = partita.gioca("give mirror", "use", "screen");
		contiene(specchio, "[client] screen it.nordatra.jjraces.gui.GuiConfigRazza", "text \"Dwarf\"");

		String pettine = partita.gioca("give comb", "use", "screen", "click 10030", "data Steve client");
		contiene(pettine, "[client] screen it.nordatra.jjraces.gui.GuiConfigRazza");
		assertFalse(pettine.contains("text \"Dwarf\""));
		assertTrue(riga(pettine, "data Steve client").contains("razza:0,"));

		String spento = partita.gioca("config open_gui_config_races_whit_right_click false", "give mirror", "use");
		assertFalse(spento.contains("[client] screen it.nordatra.jjraces.gui.GuiConfigRazza"));
	}

	@Test
	public void ilTastoRApreLoSchermoSoloSeLaConfigLoConsente() throws Exception {
		Partita partita = new Partita();
		// With no config change, R opens no screen. Turning open_gui_config_races_whit_keyboard on
		// makes the same key open GuiConfigRazza.
		assertFalse(partita.gioca("key R").contains("[client] screen"));
		contiene(partita.gioca("config open_gui_config_races_whit_keyboard true", "key R"), "[client] screen it.nordatra.jjraces.gui.GuiConfigRazza");
	}

	@Test
	public void loSchermoCambiaIDatiDelGiocatoreMentreSiModifica() throws Exception {
		// No Save is pressed, so the client data shows the edits while they are being made: razza
		// 2, gender 2, skin_1.png and, after the slider at 0.25 and a tick, eyeHeight 1.25. The
		// two screen commands check the tooltips at those coordinates.
		String uscita = new Partita().gioca("give mirror", "use", "screen 299 53", "screen 299 77", "click 10030", "click 10024", "click 10004",
				"click 10042", "click 10044", "click 10023", "click 10027", "click 10035", "click 10045", "click 10047", "slide 10046 0.25", "tick",
				"data Steve client");
		contiene(uscita, "tooltip 299,53 [Gender]", "tooltip 299,77 [Race part]");
		String dati = riga(uscita, "data Steve client");
		assertTrue(dati, dati.contains("razza:2,"));
		assertTrue(dati, dati.contains("gender:2,"));
		assertTrue(dati, dati.contains("skin:\"skin_1.png\""));
		assertTrue(dati, dati.endsWith("eyeHeight=1.25 stepHeight=0.601"));
	}

	@Test
	public void salvaMandaAlServerEConsumaLoSpecchioEscRipristina() throws Exception {
		// Four data lines show razza:4: server and client after Save, then both again after the
		// second use, where click 10033 is undone by esc. Two mirrors were given and one remains,
		// so Save used one.
		String uscita = new Partita().gioca("give mirror 2", "use", "click 10032", SALVA, "data Steve server", "data Steve client", "inv",
				"use", "click 10033", "esc", "data Steve server", "data Steve client");
		String[] righe = uscita.split("\n");
		int salvato = 0;
		for (String r : righe) {
			if (r.startsWith("data Steve") && r.contains("razza:4,")) salvato++;
		}
		assertEquals(4, salvato);
		assertTrue(riga(uscita, "data Steve client").endsWith("stepHeight=0.604"));
		contiene(uscita, "inv jjraces:mirror x1");

		// The elf race is disabled after its button is clicked but before Save, so the server
		// keeps razza 0 and the mirror stays at x1.
		String spenta = new Partita().gioca("give mirror", "use", "click 10031", "config enable_elf_race false", SALVA, "data Steve server", "inv");
		assertTrue(riga(spenta, "data Steve server").contains("razza:0,"));
		contiene(spenta, "inv jjraces:mirror x1");
	}

	@Test
	public void ilClientChiedeIDatiDiUnAltroGiocatoreQuandoLoVede() throws Exception {
		Partita partita = new Partita();
		// Alex saves a race in one process; the next process runs as Steve, who joins Alex. Only
		// the output after the last render is checked for RenderRacePlayer, so earlier renders may
		// still use the default renderer.
		partita.gioca("Alex", partita.aggiornamento("1.0.13", ""), "give mirror", "use", "click 10041", SALVA);
		String uscita = partita.gioca("join Alex", "data Alex client", "render Alex", "render Alex", "render Alex", "data Alex client");
		assertTrue(riga(uscita, "data Alex client").contains("razza:7,"));
		assertTrue(uscita.substring(uscita.lastIndexOf("> render Alex")).contains("render RenderRacePlayer Alex"));
		assertTrue(uscita.contains("draw ModelDorsoVinska"));
	}

	@Test
	public void iGiocatoriSiDisegnanoConLaLoroRazza() throws Exception {
		// The first render uses RenderPlayer. The last one, after sneaking ends, uses
		// RenderRacePlayer with skin_2, ModelCapelli2, ModelBarba1 and colour 10, draws no
		// ModelBarbaNano, and has every draw line ending in offset 0,0,0.
		String uscita = new Partita().gioca("give mirror", "use", "click 10030", "click 10024", "click 10004", "click 10004", "click 10025",
				"click 10004", "click 10005", "click 10042", "click 10044", "click 10044", SALVA, "render Steve", "render Steve", "render Steve",
				"sneak on", "render Steve", "sneak off", "render Steve");
		String primo = uscita.substring(uscita.indexOf("> render Steve"), uscita.indexOf("> render Steve", uscita.indexOf("> render Steve") + 1));
		contiene(primo, "render RenderPlayer Steve");
		String ultimo = uscita.substring(uscita.lastIndexOf("> render Steve"));
		contiene(ultimo, "render RenderRacePlayer Steve", "bind jjraces:textures/skin/skin_2.png", "draw ModelRace.",
				"draw ModelCapelli2.", "draw ModelBarba1.", "bind jjraces:textures/models/barba_capelli_comune/barba_capelli_comune_10.png");
		assertFalse(ultimo.contains("draw ModelBarbaNano"));
		assertFalse(ultimo.contains("missing texture"));
		for (String r : ultimo.split("\n")) {
			if (r.startsWith("draw ")) assertTrue(r, r.endsWith(" offset=0,0,0"));
		}
	}

	@Test
	public void lAltezzaDegliOcchiSalvataSiApplicaAlRientro() throws Exception {
		Partita partita = new Partita();
		// The only "data Steve client" line in the first run comes before any edit, so 1.62 is the
		// starting eye height. The second run shows the saved 1.5 as eyeHeight after logging in
		// again.
		String prima = partita.gioca("data Steve client", "give mirror", "use", "click 10045", "click 10047", "slide 10046 0.5", "tick", SALVA);
		assertTrue(riga(prima, "data Steve client").endsWith("eyeHeight=1.62 stepHeight=0.601"));
		String dopo = partita.gioca("data Steve client");
		assertTrue(dopo, riga(dopo, "data Steve client").contains("eyes:1.5d} eyeHeight=1.5 "));
	}

	@Test
	public void ilServerMandaLeSueImpostazioniAlClient() throws Exception {
		Partita partita = new Partita();
		// A run with no commands creates the config file. Disabling grell in it means click 10040
		// in the next run leaves the client razza at 0.
		partita.gioca();
		String cfg = "config/JJ Races.cfg";
		String testo = new String(Files.readAllBytes(partita.cartella.resolve(cfg)), StandardCharsets.UTF_8);
		partita.scrivi(cfg, testo.replace("B:enable_grell_race=true", "B:enable_grell_race=false"));
		String uscita = partita.gioca("give mirror", "use", "click 10040", "data Steve client");
		assertTrue(riga(uscita, "data Steve client").contains("razza:0,"));
	}

	@Test
	public void ilControlloAggiornamentiScriveInChatLaNuovaVersione() throws Exception {
		Partita partita = new Partita();
		// The update file names 1.0.14, a version above the one used by the other tests, and
		// attendi holds the run until a chat line is printed.
		String uscita = partita.gioca("Steve", partita.aggiornamento("1.0.14", ""), "attendi [chat]");
		contiene(uscita, "[chat] A new version of JJ Races is available (1.0.14) download it to update.");
	}

	@Test
	public void ilFileDiConfigImpostaLeOpzioniEUnCambioLeRicarica() throws Exception {
		Partita partita = new Partita();
		// With consume_item_mirror false, Save leaves the mirror at x1. The written file shows the
		// general and pvpMode sections and distance_hide_username at 15.
		String uscita = partita.gioca("config consume_item_mirror false", "give mirror", "use", SALVA, "inv");
		String testo = new String(Files.readAllBytes(partita.cartella.resolve("config/JJ Races.cfg")), StandardCharsets.UTF_8);
		contiene(testo, "general {", "pvpMode {", "I:distance_hide_username=15", "B:consume_item_mirror=false");
		contiene(uscita, "inv jjraces:mirror x1");
	}
}
