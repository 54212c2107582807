// Game stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
	final ServerLevel level;
	final double x, y, z;
	/**
	 * Position stays fixed after construction, unlike a game player, which moves.
	 */
	public ServerPlayer(ServerLevel level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
	public ServerLevel level() { return level; }
	public double distanceToSqr(double px, double py, double pz) { return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz); }
}
