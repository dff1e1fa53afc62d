/*
 * Checks ten accessory models on one head and body: each is posed with the entity sneaking, posed
 * again not sneaking, then rendered, and every recorded draw line must end with offset=0,0,0, so
 * nothing from the sneaking pose may remain.
 */
package it.nordatra.jjraces.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;

import org.junit.Test;

public class ModelAccessoriTest {

	@Test
	public void dopoEssersiAbbassatoIPezziTornanoAlPosto() {
		ModelBase base = new ModelBase() {};
		ModelRenderer head = new ModelRenderer(base, 0, 0);
		ModelRenderer body = new ModelRenderer(base, 0, 0);
		Entity chi = new Entity(null) {};
		ModelBase[] modelli = { new ModelBarba2(head, 0, 0, 0), new ModelBarbaNano1(head, 0, 0, 0), new ModelCapelli3(head, body, 0, 0, 0, 1),
				new ModelCapelli4(head, body, 0, 0, 0, 1), new ModelCapelli5(head, body, 0, 0, 0, 1), new ModelCornaKull1(head, 0, 0, 0),
				new ModelCornaKull2(head, 0, 0, 0), new ModelCornaKull3(head, 0, 0, 0), new ModelOrecchieElfo1(head, 0, 0, 0),
				new ModelOrecchieElfo2(head, 0, 0, 0) };
		// Empties the recorder so that only the draws below are checked.
		Tessellator.drain();
		for (ModelBase modello : modelli) {
			chi.func_70095_a(true);
			modello.func_78087_a(0, 0, 0, 0, 0, 0.0625F, chi);
			chi.func_70095_a(false);
			modello.func_78087_a(0, 0, 0, 0, 0, 0.0625F, chi);
			modello.func_78088_a(chi, 0, 0, 0, 0, 0, 0.0625F);
		}
		List<String> disegni = Tessellator.drain();
		// Without this check, an empty record would pass the loop below.
		assertFalse(disegni.isEmpty());
		for (String riga : disegni) assertTrue(riga, riga.endsWith(" offset=0,0,0"));
	}
}
