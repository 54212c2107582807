// Game stand-in.
package net.minecraft.world.level.block.entity;
public class ChestBlockEntity extends BlockEntity implements net.minecraft.world.Container {
	public ChestBlockEntity() { super(27); }
}
