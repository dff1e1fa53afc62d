/*
 * Unit tests for RazzaCapability.Default and its Storage that need no running game. They cover
 * setters that rewrite one field of an accessory string, the slot naming rule, and an NBT round
 * trip that ends with reading an empty tag.
 */
package it.nordatra.jjraces.capabilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class RazzaCapabilityTest {

	@Test
	public void ogniSetterRiscriveSoloIlSuoCampoERicomponeISeiCampi() {
		RazzaCapability.Default razza = new RazzaCapability.Default();
		// Default starts slot r at 1*0*0*0*1*1 and slots 1 and 2 at 0*0*0*0*1*1. Each setter
		// rewrites only its own position. The z value 1 reads back as 1.0 because the double is
		// printed, while fields left alone keep their original text.
		razza.setIdAccessorio("1", 4);
		razza.setXAccessorio("1", 0.5);
		razza.setYAccessorio("1", -0.25);
		razza.setZAccessorio("1", 1);
		razza.setScalaAccessorio("1", 1.1);
		razza.setColoreAccessorio("1", 7);
		assertEquals("4*0.5*-0.25*1.0*1.1*7", razza.getAccessorio("1"));
		assertEquals("1*0*0*0*1*1", razza.getAccessorio("r"));
		assertEquals("0*0*0*0*1*1", razza.getAccessorio("2"));

		// any slot name but r, 1 and 2 is the third slot
		razza.setIdAccessorio("x", 2);
		assertEquals("2*0*0*0*1*1", razza.getAccessorio("3"));
		assertEquals(2, razza.getIdAccessorio("3"));
		assertEquals(7, razza.getColoreAccessorio("1"));
		assertEquals(1.1, razza.getScalaAccessorio("1"), 0);
	}

	@Test
	public void loStorageRileggeQuelloCheScriveEUnTagVuotoAzzeraTutto() {
		RazzaCapability.Default razza = new RazzaCapability.Default();
		razza.setRazza(5);
		razza.setAccessorio("r", "2*0.1*0*0*1*3");
		razza.setAccessorio("2", "1*0*0*0*0.9*4");
		razza.setGender(2);
		razza.setVisto(true);
		razza.setSkin("skin_1.png");
		razza.setEyes(1.4);
		RazzaCapability.Storage storage = new RazzaCapability.Storage();
		// The capability and side arguments are passed as null here; the test passes only if
		// Storage does not need them.
		NBTBase nbt = storage.writeNBT(null, razza, null);

		RazzaCapability.Default letta = new RazzaCapability.Default();
		storage.readNBT(null, letta, null, nbt);
		assertEquals(5, letta.getRazza());
		assertEquals("2*0.1*0*0*1*3", letta.getAccessorio("r"));
		// Slot 1 was never set, so its default text survives the round trip unchanged.
		assertEquals("0*0*0*0*1*1", letta.getAccessorio("1"));
		assertEquals("1*0*0*0*0.9*4", letta.getAccessorio("2"));
		assertEquals(2, letta.getGender());
		assertTrue(letta.getVisto());
		assertEquals("skin_1.png", letta.getSkin());
		assertEquals(1.4, letta.getEyes(), 0);

		RazzaCapability.Default vuota = new RazzaCapability.Default();
		// An empty tag resets fields rather than keeping them. The accessory text becomes empty,
		// which parses to id 0 and scale 1, visto becomes false and eyes 0.0.
		storage.readNBT(null, vuota, null, new NBTTagCompound());
		assertEquals(0, vuota.getRazza());
		assertEquals("", vuota.getAccessorio("r"));
		assertEquals(0, vuota.getIdAccessorio("r"));
		assertEquals(1, vuota.getScalaAccessorio("r"), 0);
		assertFalse(vuota.getVisto());
		assertEquals(0.0, vuota.getEyes(), 0);
	}
}
