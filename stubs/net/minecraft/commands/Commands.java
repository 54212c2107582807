// Game stand-in.
package net.minecraft.commands;
import java.util.function.ToIntFunction;
public class Commands {
	public static Literal literal(String name) { return new Literal(name, null); }
	public record Literal(String name, ToIntFunction<Object> command) {
		/**
		 * Returns a new Literal, whereas Brigadier's builder stores the command on itself and
		 * returns itself.
		 */
		public Literal executes(ToIntFunction<Object> c) { return new Literal(name, c); }
	}
}
