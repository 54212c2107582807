// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
public record Block(Item asItem) {
	public static final Block AIR = new Block(Items.AIR), STONE = new Block(Items.STONE), FURNACE = new Block(Items.FURNACE),
			BREWING_STAND = new Block(Items.BREWING_STAND),
			BEEHIVE = new Block(Items.BEEHIVE), CAMPFIRE = new Block(Items.CAMPFIRE), CHEST = new Block(Items.CHEST);
	public Component getName() { return Component.translatable(BuiltInRegistries.BLOCK.getKey(this).toLanguageKey("block")); }
	/**
	 * Builds a new, equal state on each call; the game returns one shared instance.
	 */
	public BlockState defaultBlockState() { return new BlockState(this, 0); }
}
