// Game stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends Entity {
	final ItemStack item;
	public ItemEntity(ItemStack item) { super(EntityType.ITEM); this.item = item; }
	public ItemStack getItem() { return item; }
}
