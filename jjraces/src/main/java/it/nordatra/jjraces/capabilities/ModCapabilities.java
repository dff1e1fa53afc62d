/*
 * Holds the race capability handle that Forge injects, and registers IRazza with its NBT Storage
 * and its Default factory; RAZZA stays null until registerCapabilities has run.
 */
package it.nordatra.jjraces.capabilities;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class ModCapabilities {

	@CapabilityInject(RazzaCapability.IRazza.class)
	public static Capability<RazzaCapability.IRazza> RAZZA = null;

	public static void registerCapabilities() {
		CapabilityManager.INSTANCE.register(RazzaCapability.IRazza.class, new RazzaCapability.Storage(), RazzaCapability.Default::new);
	}

}
