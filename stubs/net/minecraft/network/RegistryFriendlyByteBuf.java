// Game stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.BlockPos;
public class RegistryFriendlyByteBuf extends UnpooledHeapByteBuf {
	public RegistryFriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
	/**
	 * Writes three ints, not the game's single packed long.
	 */
	public void writeBlockPos(BlockPos p) { writeInt(p.getX()).writeInt(p.getY()).writeInt(p.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
}
