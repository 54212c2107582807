// Game stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
public class Player extends Entity {
	public Player() { super(EntityType.PLAYER); }
}
