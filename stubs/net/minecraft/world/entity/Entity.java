// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
public class Entity {
	final EntityType<?> type;
	public Entity(EntityType<?> type) { this.type = type; }
	public EntityType<?> getType() { return type; }
	/**
	 * Uses only the type's name; the game also applies custom names, team style and a hover event.
	 */
	public Component getDisplayName() { return Component.translatable(BuiltInRegistries.ENTITY_TYPE.getKey(type).toLanguageKey("entity")); }
}
