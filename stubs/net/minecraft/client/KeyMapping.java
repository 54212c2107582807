// Game stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import net.minecraft.resources.Identifier;
public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	public final int key;
	public int clicks;
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.key = key; }
	/**
	 * Unlike the game's class, the name, type and category are dropped.
	 */
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
	public record Category(Identifier id) {}
}
