// Game stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
/**
 * Records each draw as an "x y text" line rather than rendering anything.
 */
public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	public void drawString(Object font, Component text, int x, int y, int color) { lines.add(x + " " + y + " " + text.getString()); }
	public void renderItem(ItemStack s, int x, int y) { if (!s.isEmpty()) lines.add(x + " " + y + " [" + BuiltInRegistries.ITEM.getKey(s.getItem()) + "]"); }
	public void renderItemDecorations(Object font, ItemStack s, int x, int y) { if (s.getCount() > 1) lines.add(x + " " + y + " x" + s.getCount()); }
}
