// Game stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.level.block.state.BlockState;
public interface FallingBlockEntity {
	BlockState getBlockState();
}
