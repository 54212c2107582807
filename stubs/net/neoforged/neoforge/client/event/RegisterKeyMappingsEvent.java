// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
public class RegisterKeyMappingsEvent extends Event {
	/**
	 * Empty here, whereas NeoForge registers the category.
	 */
	public void registerCategory(KeyMapping.Category category) {}
	public void register(KeyMapping key) { KeyMapping.ALL.add(key); }
}
