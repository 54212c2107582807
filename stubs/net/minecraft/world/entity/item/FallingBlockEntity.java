// Game stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class FallingBlockEntity extends Entity {
	final BlockState state;
	public FallingBlockEntity(BlockState state) { super(EntityType.FALLING_BLOCK); this.state = state; }
	public BlockState getBlockState() { return state; }
}
