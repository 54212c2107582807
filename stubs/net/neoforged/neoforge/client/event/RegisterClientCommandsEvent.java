// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.ToIntFunction;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.Event;
public class RegisterClientCommandsEvent extends Event {
	public static final Map<String, ToIntFunction<Object>> COMMANDS = new HashMap<>();
	/**
	 * Returns the event itself here, where NeoForge returns a Brigadier CommandDispatcher.
	 */
	public RegisterClientCommandsEvent getDispatcher() { return this; }
	public void register(Commands.Literal literal) { COMMANDS.put(literal.name(), literal.command()); }
}
