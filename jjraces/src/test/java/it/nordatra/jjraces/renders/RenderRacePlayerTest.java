/*
 * Checks which accessory model modelloParteRazza returns for a race and a part id, by its simple
 * class name, and that ids without a model give null.
 */
package it.nordatra.jjraces.renders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import it.nordatra.jjraces.core.Razza;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.junit.Test;

public class RenderRacePlayerTest {

	private static String modello(int razza, int id) {
		ModelBase base = new ModelBase() {};
		ModelBase scelto = RenderRacePlayer.modelloParteRazza(razza, id, new ModelRenderer(base, 0, 0), new ModelRenderer(base, 0, 0), 0, 0, 0, 1);
		// A null result stays null, so a missing model is told apart from a wrong one.
		return scelto == null ? null : scelto.getClass().getSimpleName();
	}

	@Test
	public void laParteDellaRazzaSiSceglieDaRazzaEIdENullaFuoriDaiModelli() {
		assertEquals("ModelBarbaNano1", modello(Razza.NANO, 1));
		assertEquals("ModelBarbaNano2", modello(Razza.NANO, 2));
		assertEquals("ModelOrecchieElfo5", modello(Razza.ELFO, 5));
		assertEquals("ModelCornaKull3", modello(Razza.KULL, 3));
		assertEquals("ModelMentoOrco2", modello(Razza.ORCO, 2));
		assertEquals("ModelOrecchieGrell1", modello(Razza.GRELL, 1));
		assertEquals("ModelDorsoVinska10", modello(Razza.VINSKA, 10));
		assertEquals("ModelDorsoVinska12", modello(Razza.VINSKA, 12));

		// Ids with no model for their race, such as 0 for KULL or 13 for VINSKA, and the races
		// UMANO and NESSUNA must give null, not throw.
		assertNull(modello(Razza.NANO, 3));
		assertNull(modello(Razza.ELFO, 3));
		assertNull(modello(Razza.VINSKA, 13));
		assertNull(modello(Razza.KULL, 0));
		assertNull(modello(Razza.UMANO, 1));
		assertNull(modello(Razza.NESSUNA, 1));
	}
}
