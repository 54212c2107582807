// Game stand-in.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
public class Button {
	public Component message;
	final Consumer<Button> onPress;
	Button(Component message, Consumer<Button> onPress) { this.message = message; this.onPress = onPress; }
	public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
	/**
	 * Position and size are ignored here, unlike the game's button.
	 */
	public Button bounds(int x, int y, int width, int height) { return this; }
	public Button build() { return this; }
	public void onPress() { onPress.accept(this); }
	public void setMessage(Component message) { this.message = message; }
}
