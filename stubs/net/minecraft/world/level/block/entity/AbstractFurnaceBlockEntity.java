// Game stand-in.
package net.minecraft.world.level.block.entity;
/**
 * Concrete here, though the game's class is abstract.
 */
public class AbstractFurnaceBlockEntity extends BlockEntity implements net.minecraft.world.Container {
	public AbstractFurnaceBlockEntity() { super(3); }
}
