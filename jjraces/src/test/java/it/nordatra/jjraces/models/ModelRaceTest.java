/*
 * A cape drawn by default records six lines; after func_178719_a(false), the same call must record
 * none.
 */
package it.nordatra.jjraces.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.renderer.Tessellator;

import org.junit.Test;

public class ModelRaceTest {

	@Test
	public void ilMantelloNascostoNonSiDisegna() {
		ModelRace modello = new ModelRace(0.0F, false);
		Tessellator.drain();
		modello.renderCape(0.0625F);
		assertEquals(6, Tessellator.drain().size());
		modello.func_178719_a(false);
		modello.renderCape(0.0625F);
		assertTrue(Tessellator.drain().isEmpty());
	}
}
