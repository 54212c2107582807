// NeoForge stand-in.
package net.neoforged.neoforge.client.network.event;
import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class RegisterClientPayloadHandlersEvent extends PayloadRegistrar {
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, BiConsumer<T, IPayloadContext> handler) { HANDLERS.put(type, handler); }
}
