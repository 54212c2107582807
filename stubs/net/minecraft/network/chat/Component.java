// Game stand-in.
package net.minecraft.network.chat;
import java.util.Arrays;
public record Component(String getString) {
	/**
	 * Yields the key plus arguments, not translated text.
	 */
	public static Component translatable(String key, Object... args) { return new Component(args.length == 0 ? key : key + Arrays.toString(args)); }
}
