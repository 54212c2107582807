// Game stand-in.
package net.minecraft.world.item;
import java.lang.reflect.Field;
import net.minecraft.world.entity.EntityType;
public class Items {
	public static Item ZOMBIE_SPAWN_EGG = new SpawnEggItem(EntityType.ZOMBIE), AIR, STONE, FURNACE, BREWING_STAND, BEEHIVE, CAMPFIRE,
			CHEST, RAW_IRON, IRON_INGOT, COAL, MINECART, PLAYER_HEAD, ARROW, SPECTRAL_ARROW, TRIDENT, FIRE_CHARGE, DRAGON_BREATH,
			WITHER_SKELETON_SKULL, SHULKER_SHELL, EXPERIENCE_BOTTLE, LINGERING_POTION, LIGHTNING_ROD, FISHING_ROD, LEAD, CHEST_MINECART,
			FURNACE_MINECART, HOPPER_MINECART, TNT_MINECART, COMMAND_BLOCK_MINECART;
	static {
		try {
			// Each null field becomes a plain new Item, with none of the game's registration.
			for (Field f : Items.class.getFields()) if (f.get(null) == null) f.set(null, new Item());
		} catch (IllegalAccessException e) { throw new RuntimeException(e); }
	}
}
