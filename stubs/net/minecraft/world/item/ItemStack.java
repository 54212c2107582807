// Game stand-in.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
public record ItemStack(Item getItem, int getCount) {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of(
			(buf, s) -> buf.writeInt(List.copyOf(BuiltInRegistries.ITEM.values()).indexOf(s.getItem)).writeInt(s.getCount),
			buf -> new ItemStack(List.copyOf(BuiltInRegistries.ITEM.values()).get(buf.readInt()), buf.readInt()));
	public ItemStack(Item item) { this(item, 1); }
	public boolean isEmpty() { return getItem == Items.AIR || getCount <= 0; }
	/**
	 * Returns the same stack, where the game makes a new one.
	 */
	public ItemStack copy() { return this; }
}
