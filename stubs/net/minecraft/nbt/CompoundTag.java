// Game stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
	/**
	 * Only a stored Short (or, below, a Byte) counts here; the game converts any numeric tag.
	 */
	public short getShortOr(String key, short fallback) { return get(key) instanceof Short v ? v : fallback; }
	public byte getByteOr(String key, byte fallback) { return get(key) instanceof Byte v ? v : fallback; }
	public Optional<int[]> getIntArray(String key) { return Optional.ofNullable((int[]) get(key)); }
}
