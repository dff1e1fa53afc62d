/*
 * Checks that Razza's static getters read the six star-separated fields of an accessory string in
 * order, and that an empty string yields 0 for every field except scale, which yields 1.
 */
package it.nordatra.jjraces.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RazzaTest {

	@Test
	public void leggeOgniCampoDellAccessorioEIValoriDiUnaStringaVuota() {
		String accessorio = "3*0.5*-1*0.25*1.1*4";
		assertEquals(3, Razza.getIdAccessorio(accessorio));
		assertEquals(0.5, Razza.getXAccessorio(accessorio), 0);
		assertEquals(-1, Razza.getYAccessorio(accessorio), 0);
		assertEquals(0.25, Razza.getZAccessorio(accessorio), 0);
		assertEquals(1.1, Razza.getScalaAccessorio(accessorio), 0);
		assertEquals(4, Razza.getColoreAccessorio(accessorio));

		assertEquals(0, Razza.getIdAccessorio(""));
		assertEquals(0, Razza.getXAccessorio(""), 0);
		assertEquals(0, Razza.getYAccessorio(""), 0);
		assertEquals(0, Razza.getZAccessorio(""), 0);
		assertEquals(1, Razza.getScalaAccessorio(""), 0);
		assertEquals(0, Razza.getColoreAccessorio(""));
	}
}
