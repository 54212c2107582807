// Game stand-in.
package net.minecraft.world.entity;
public class EntityType<T> {
	public static final EntityType<?> PLAYER = new EntityType<>(), ZOMBIE = new EntityType<>();
}
