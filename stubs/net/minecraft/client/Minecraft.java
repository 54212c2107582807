// Game stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.HitResult;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public ServerLevel level;
	public ServerPlayer player;
	public HitResult hitResult;
	public Screen screen;
	public final Object font = new Object();
	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Unlike the game, passing null throws here instead of closing the screen.
	 */
	public void setScreen(Screen s) {
		screen = s;
		s.rebuildWidgets();
	}
}
