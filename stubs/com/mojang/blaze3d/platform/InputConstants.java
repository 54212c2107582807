// Game stand-in.
package com.mojang.blaze3d.platform;
public class InputConstants {
	public static final int KEY_O = 79;
	public enum Type { KEYSYM }
}
