// Game stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
public class Screen {
	public final List<Button> buttons = new ArrayList<>();
	protected final Component title;
	protected final Object font = Minecraft.getInstance().font;
	/**
	 * Size is fixed at 320 by 240 here; the game sets it from the window.
	 */
	protected int width = 320, height = 240;
	protected Screen(Component title) { this.title = title; }
	protected void init() {}
	public void rebuildWidgets() { buttons.clear(); init(); }
	protected <T extends Button> T addRenderableWidget(T b) { buttons.add(b); return b; }
	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { for (int i = 0; i < buttons.size(); i++) g.lines.add(i + ": " + buttons.get(i).message.getString()); }
}
