package it.nordatra.jjraces.gioco;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A game directory with the built mod jar in mods/, and runs of the game stand-in's console in it.
 */
public class Partita {

	public final Path cartella;

	public Partita() throws IOException {
		cartella = Files.createTempDirectory("jjraces");
		Files.createDirectories(cartella.resolve("mods"));
		Path jar = new File(System.getProperty("jjraces.jar")).toPath();
		Files.copy(jar, cartella.resolve("mods").resolve(jar.getFileName()), StandardCopyOption.REPLACE_EXISTING);
	}

	public Path scrivi(String percorso, String testo) throws IOException {
		Path file = cartella.resolve(percorso);
		Files.createDirectories(file.getParent());
		Files.write(file, testo.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/** Runs the console as NAME with these commands and returns what it printed. */
	public String gioca(String nome, List<String> proprieta, String... comandi) throws Exception {
		String classpath = System.getProperty("stubs.jar") + File.pathSeparator
				+ new String(Files.readAllBytes(new File(System.getProperty("stubs.classpath")).toPath()), StandardCharsets.UTF_8).trim();
		List<String> riga = new ArrayList<>();
		riga.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		riga.addAll(proprieta);
		riga.add("-cp");
		riga.add(classpath);
		riga.add("net.minecraft.client.main.Main");
		riga.add("--gameDir");
		riga.add(cartella.toString());
		riga.add("--username");
		riga.add(nome);
		Process processo = new ProcessBuilder(riga).redirectErrorStream(true).start();
		try (OutputStream in = processo.getOutputStream()) {
			in.write((String.join("\n", comandi) + "\nquit\n").getBytes(StandardCharsets.UTF_8));
		}
		byte[] uscita = readAll(processo);
		if (!processo.waitFor(60, TimeUnit.SECONDS)) processo.destroyForcibly();
		return new String(uscita, StandardCharsets.UTF_8);
	}

	public String gioca(String... comandi) throws Exception {
		return gioca("Steve", new ArrayList<String>(), comandi);
	}

	private static byte[] readAll(Process processo) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = processo.getInputStream().read(buffer)) != -1) out.write(buffer, 0, n);
		return out.toByteArray();
	}
}
