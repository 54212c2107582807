// Game stand-in.
package net.minecraft.world.entity;
public class EntityType<T> {
	public static final EntityType<?> PLAYER = new EntityType<>(), ZOMBIE = new EntityType<>(), ITEM = new EntityType<>(),
			FALLING_BLOCK = new EntityType<>();
}
