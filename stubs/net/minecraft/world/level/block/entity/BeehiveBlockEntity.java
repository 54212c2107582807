// Game stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.level.block.state.BlockState;
public class BeehiveBlockEntity extends BlockEntity {
	public int bees;
	public BeehiveBlockEntity() { super(0); }
	public int getOccupantCount() { return bees; }
	/**
	 * Reads the state's plain number, not a honey property.
	 */
	public static int getHoneyLevel(BlockState state) { return state.value(); }
}
