// Game stand-in.
package net.minecraft.world.level.block.entity;
import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
	public BlockState state;
	public final CompoundTag tag = new CompoundTag();
	public final ItemStack[] items;
	public BlockEntity(int slots) { items = new ItemStack[slots]; Arrays.fill(items, ItemStack.EMPTY); }
	public BlockState getBlockState() { return state; }
	/**
	 * Returns the live tag rather than a freshly saved one.
	 */
	public CompoundTag saveWithoutMetadata(Object registries) { return tag; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public int getContainerSize() { return items.length; }
}
