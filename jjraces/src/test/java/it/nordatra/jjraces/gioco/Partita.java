package it.nordatra.jjraces.gioco;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A game directory with the built mod jar in mods/, and runs of the game stand-in's console in it.
 */
public class Partita {

	/**
	 * Each Partita gets its own new temporary directory, and every run of gioca on it shares that
	 * directory.
	 */
	public final Path cartella;

	public Partita() throws IOException {
		cartella = Files.createTempDirectory("jjraces");
		// The jjraces.jar system property must be set; new File(null) throws a
		// NullPointerException.
		Path jar = new File(System.getProperty("jjraces.jar")).toPath();
		// The jar keeps its file name inside mods/. The directory is new, so the copy never finds
		// a file already there.
		Files.copy(jar, Files.createDirectories(cartella.resolve("mods")).resolve(jar.getFileName()));
	}

	/**
	 * Paths are relative to the game directory. Files.write replaces an existing file, so a second
	 * aggiornamento on the same Partita overwrites update.json.
	 */
	public Path scrivi(String percorso, String testo) throws IOException {
		Path file = cartella.resolve(percorso);
		Files.createDirectories(file.getParent());
		Files.write(file, testo.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/**
	 * Runs the console as NOME with these JVM options and commands and returns what it printed. A
	 * command "attendi TEXT" is not sent: the run waits until TEXT is printed (or 20 s pass); nor is
	 * "pausa MS", which waits that many milliseconds.
	 */
	public String gioca(String nome, List<String> opzioni, String... comandi) throws Exception {
		// The file named by stubs.classpath holds a classpath on one line. trim drops the trailing
		// newline, which would otherwise stick to the last entry.
		String classpath = System.getProperty("stubs.jar") + File.pathSeparator
				+ new String(Files.readAllBytes(new File(System.getProperty("stubs.classpath")).toPath()), StandardCharsets.UTF_8).trim();
		List<String> riga = new ArrayList<>();
		// Runs the child on the same Java installation as the tests.
		riga.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		riga.addAll(opzioni);
		riga.addAll(Arrays.asList("-cp", classpath, "net.minecraft.client.main.Main", "--gameDir", cartella.toString(), "--username", nome));
		// Standard error is merged into the same stream, so one reader sees everything the console
		// prints.
		Process processo = new ProcessBuilder(riga).redirectErrorStream(true).start();
		// StringBuffer is synchronized because the reader thread appends while this thread
		// searches it.
		StringBuffer uscita = new StringBuffer();
		// Output is read on its own thread, so the child cannot block on a full pipe while
		// commands are still being written.
		Thread lettore = new Thread(() -> leggi(processo.getInputStream(), uscita));
		lettore.start();
		try (OutputStream in = processo.getOutputStream()) {
			for (String comando : comandi) {
				if (comando.startsWith("attendi ")) {
					// Eight characters skip "attendi ". If the text never appears, the run just
					// goes on after 20 s, without failing.
					long fine = System.currentTimeMillis() + 20000;
					while (uscita.indexOf(comando.substring(8)) < 0 && System.currentTimeMillis() < fine) Thread.sleep(50);
				} else if (comando.startsWith("pausa ")) {
					// Six characters skip "pausa ". A value that is not a number throws
					// NumberFormatException.
					Thread.sleep(Long.parseLong(comando.substring(6)));
				} else {
					// Each command is flushed at once, so a following "attendi" can see its
					// effect.
					in.write((comando + "\n").getBytes(StandardCharsets.UTF_8));
					in.flush();
				}
			}
			// "quit" is always sent last. Closing the stream then gives the console end of input.
			in.write("quit\n".getBytes(StandardCharsets.UTF_8));
		}
		// After 60 s the child is killed, and the output gathered so far is still returned.
		if (!processo.waitFor(60, TimeUnit.SECONDS)) processo.destroyForcibly();
		// The wait is bounded. If the reader has not finished after 10 s, the returned text may be
		// cut short.
		lettore.join(10000);
		return uscita.toString();
	}

	/** As Steve, with the update check pointed at a local file that names the current version. */
	public String gioca(String... comandi) throws Exception {
		return gioca("Steve", aggiornamento("1.0.13", ""), comandi);
	}

	/** The JVM option that points the update check at a local update JSON with these values. */
	public List<String> aggiornamento(String versione, String messaggio) throws IOException {
		// Both values go into the JSON as they are, so they must not contain a quote or a
		// backslash.
		Path json = scrivi("update.json", "{\"promos\":{\"1.12.2-recommended\":\"" + versione + "\"},\"msg_custom\":\"" + messaggio
				+ "\",\"url_custom\":\"https://wiki.example/jjraces\",\"hover_custom\":\"Open the wiki\"}");
		return Arrays.asList("-Djjraces.update_json=" + json.toUri());
	}

	/** The last line of the run's output that starts with this text. */
	public static String riga(String uscita, String inizio) {
		// Gives null when no line matches; when several lines match, the last one wins.
		String trovata = null;
		for (String riga : uscita.split("\n")) {
			if (riga.startsWith(inizio)) trovata = riga;
		}
		return trovata;
	}

	/**
	 * Text is appended as it arrives. A read error ends the loop, and the exception's text lands
	 * in the output.
	 */
	private static void leggi(InputStream in, StringBuffer uscita) {
		char[] buffer = new char[8192];
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			int n;
			while ((n = reader.read(buffer)) != -1) uscita.append(buffer, 0, n);
		} catch (IOException e) {
			uscita.append(e);
		}
	}
}
