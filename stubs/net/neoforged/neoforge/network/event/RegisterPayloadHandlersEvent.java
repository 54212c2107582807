// NeoForge stand-in.
package net.neoforged.neoforge.network.event;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class RegisterPayloadHandlersEvent extends PayloadRegistrar {
	/**
	 * Ignores the version and returns this event, where NeoForge returns a registrar for that
	 * version.
	 */
	public PayloadRegistrar registrar(String version) { return this; }
}
