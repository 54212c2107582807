// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public class PayloadRegistrar extends Event {
	static final Map<Object, StreamCodec> CODECS = new HashMap<>();
	protected static final Map<Object, BiConsumer> HANDLERS = new HashMap<>();
	public <T> void playToServer(Object type, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		playToClient(type, codec);
		HANDLERS.put(type, handler);
	}
	public void playToClient(Object type, StreamCodec codec) { CODECS.put(type, codec); }
	/**
	 * Encodes and decodes through one buffer and calls the handler at once, where NeoForge sends
	 * over the network.
	 */
	public static void send(CustomPacketPayload payload) {
		StreamCodec codec = CODECS.get(payload.type());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		codec.encode(buf, payload);
		HANDLERS.get(payload.type()).accept(codec.decode(buf), (IPayloadContext) () -> Minecraft.getInstance().player);
	}
}
