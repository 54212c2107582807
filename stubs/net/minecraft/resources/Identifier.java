// Game stand-in.
package net.minecraft.resources;
public record Identifier(String getNamespace, String getPath) {
	/**
	 * Nothing is validated here; the game throws on invalid namespace or path characters.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	public String toLanguageKey(String type) { return type + "." + getNamespace + "." + getPath; }
	public String toString() { return getNamespace + ":" + getPath; }
}
