// Game stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.entity.EntityType;
public class SpawnEggItem extends Item {
	static final Map<EntityType<?>, SpawnEggItem> BY_TYPE = new HashMap<>();
	public SpawnEggItem(EntityType<?> type) { BY_TYPE.put(type, this); }
	public static SpawnEggItem byId(EntityType<?> type) { return BY_TYPE.get(type); }
}
