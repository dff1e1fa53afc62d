/*
 * For hair models 3, 4 and 5, rendering with the last argument true must record nothing, while
 * false must record lines that all carry the scale 0.075.
 */
package it.nordatra.jjraces.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;

import org.junit.Test;

public class ModelCapelliTest {

	private static void disegnaSoloSenzaElmoEInScala(List<String> conElmo, List<String> senzaElmo) {
		assertEquals(0, conElmo.size());
		assertFalse(senzaElmo.isEmpty());
		// 0.075 is the 0.0625 passed to render times the 1.2 given to each constructor.
		for (String riga : senzaElmo) assertTrue(riga, riga.contains(" scale=0.075 "));
	}

	@Test
	public void iCapelliDaTreACinqueSparisconoSottoUnElmoEAltrimentiPrendonoLaScala() {
		ModelBase base = new ModelBase() {};
		ModelRenderer head = new ModelRenderer(base, 0, 0);
		ModelRenderer body = new ModelRenderer(base, 0, 0);
		// Empties earlier records, so the first drain holds only the render called with true.
		Tessellator.drain();

		ModelCapelli3 capelli3 = new ModelCapelli3(head, body, 0, 0, 0, 1.2F);
		// The entity is null, so these models must render without one.
		capelli3.render(null, 0, 0, 0, 0, 0, 0.0625F, true);
		List<String> conElmo = Tessellator.drain();
		capelli3.render(null, 0, 0, 0, 0, 0, 0.0625F, false);
		disegnaSoloSenzaElmoEInScala(conElmo, Tessellator.drain());

		ModelCapelli4 capelli4 = new ModelCapelli4(head, body, 0, 0, 0, 1.2F);
		capelli4.render(null, 0, 0, 0, 0, 0, 0.0625F, true);
		conElmo = Tessellator.drain();
		capelli4.render(null, 0, 0, 0, 0, 0, 0.0625F, false);
		disegnaSoloSenzaElmoEInScala(conElmo, Tessellator.drain());

		ModelCapelli5 capelli5 = new ModelCapelli5(head, body, 0, 0, 0, 1.2F);
		capelli5.render(null, 0, 0, 0, 0, 0, 0.0625F, true);
		conElmo = Tessellator.drain();
		capelli5.render(null, 0, 0, 0, 0, 0, 0.0625F, false);
		disegnaSoloSenzaElmoEInScala(conElmo, Tessellator.drain());
	}
}
