/*
 * Runs the mod through Partita.gioca, which takes console commands and returns the console output,
 * and checks that text: most tests keep the lines starting "data Steve client", which carry the
 * client's capability data, and match the race id razza and the part string r in them.
 */
package it.nordatra.jjraces.gioco;

import static it.nordatra.jjraces.gioco.Partita.riga;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The rules the features rest on, through the race screen and the update check in the console. */
public class RegoleIT {

	@Test
	public void gliIdDiRazzaEAccessoriGiranoInTondo() throws Exception {
		// Three snapshots of the client data are taken: after buttons 10024 and 10003, after 10032
		// and 10022, and after three presses of 10004.
		String uscita = new Partita().gioca("give mirror", "use", "click 10024", "click 10003", "data Steve client",
				"click 10032", "click 10022", "data Steve client", "click 10004", "click 10004", "click 10004", "data Steve client");
		List<String> dati = new ArrayList<>();
		for (String r : uscita.split("\n")) {
			if (r.startsWith("data Steve client")) dati.add(r);
		}
		assertTrue(dati.get(0), dati.get(0).contains("1:\"7*"));
		assertTrue(dati.get(1), dati.get(1).matches(".*razza:4,r:\"[123]\\*.*"));
		// Three presses of 10004 must leave the data exactly as they found it.
		assertEquals(dati.get(1), dati.get(2));
	}

	@Test
	public void unNanoPescaLaParteDellaRazzaSoloTraLeSueDue() throws Exception {
		List<String> comandi = new ArrayList<>(Arrays.asList("give mirror", "use"));
		// Forty presses of 10030, each followed by a data line; every one of those lines must show
		// razza 2 with r starting 1 or 2.
		for (int i = 0; i < 40; i++) comandi.addAll(Arrays.asList("click 10030", "data Steve client"));
		String uscita = new Partita().gioca(comandi.toArray(new String[0]));
		int parti = 0;
		for (String r : uscita.split("\n")) {
			if (r.startsWith("data Steve client")) {
				assertTrue(r, r.matches(".*razza:2,r:\"[12]\\*.*"));
				parti++;
			}
		}
		assertEquals(40, parti);
	}

	@Test
	public void iCursoriDannoPosizioneEScalaArrotondateADueCifre() throws Exception {
		String uscita = new Partita().gioca("give mirror", "use", "click 10024", "slide 10011 0.75", "slide 10037 0.25", "tick", "data Steve client");
		assertTrue(riga(uscita, "data Steve client").contains("1:\"0*0.5*0.0*0.0*0.93*1\""));
	}

	@Test
	public void laDescrizioneDellaRazzaVaACapoOgni29Caratteri() throws Exception {
		// The first line, "Humans adapt to every land an", is exactly 29 characters long, so the
		// cut falls inside the word "and".
		String uscita = new Partita().gioca("give mirror", "use", "screen");
		assertTrue(uscita.contains("text \"Humans adapt to every land an\""));
		assertTrue(uscita.contains("text \"d every craft.\""));
	}

	@Test
	public void inModalitaPvpIlNomeSiVedeSoloEntroLaDistanza() throws Exception {
		// Splitting on the echoed commands puts the render after Alex moves to x 20 in disegni[3]
		// and the render after x 5 in disegni[4].
		String uscita = new Partita().gioca("join Alex", "render Alex", "render Alex", "tp Alex 20 64 0", "render Alex", "tp Alex 5 64 0", "render Alex");
		String[] disegni = uscita.split("> render Alex");
		assertTrue(disegni[3].contains("render RenderRacePlayer Alex"));
		assertFalse(disegni[3].contains("nametag Alex"));
		assertTrue(disegni[4].contains("nametag Alex"));
	}

	@Test
	public void laStessaVersioneNonScriveNullaEUnMessaggioProprioVince() throws Exception {
		Partita partita = new Partita();
		String stessa = partita.gioca("Steve", partita.aggiornamento("1.0.13", ""), "pausa 2000");
		assertFalse(stessa.contains("[chat]"));
		String proprio = partita.gioca("Steve", partita.aggiornamento("1.0.14", "Visit the wiki"), "attendi [chat]");
		// The §b§o§n codes (aqua, italic, underline) come before the message, and the link and
		// hover are printed from the line's style.
		assertTrue(proprio, proprio.contains("[chat] §b§o§nVisit the wiki [click: https://wiki.example/jjraces] [hover: Open the wiki]"));
		assertFalse(proprio.contains("new version"));
	}
}
