// Game stand-in.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class CampfireBlockEntity extends BlockEntity {
	public CampfireBlockEntity() { super(4); }
	public List<ItemStack> getItems() { return Arrays.asList(items); }
}
