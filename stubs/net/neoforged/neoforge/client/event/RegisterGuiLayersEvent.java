// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
public class RegisterGuiLayersEvent extends Event {
	public static final List<BiConsumer<GuiGraphics, DeltaTracker>> LAYERS = new ArrayList<>();
	/**
	 * The id is ignored here, whereas NeoForge names each layer by it.
	 */
	public void registerAboveAll(Identifier id, BiConsumer<GuiGraphics, DeltaTracker> layer) { LAYERS.add(layer); }
	public interface DeltaTracker { float getGameTimeDeltaPartialTick(boolean runsNormally); }
}
