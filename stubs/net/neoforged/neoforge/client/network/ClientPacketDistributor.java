// NeoForge stand-in.
package net.neoforged.neoforge.client.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class ClientPacketDistributor {
	/**
	 * Runs the handler in-process here instead of sending over the network.
	 */
	public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.send(payload); }
}
