// Game stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class ServerLevel extends HashMap<BlockPos, BlockState> {
	final Map<BlockPos, BlockEntity> entities = new HashMap<>();
	public final List<Recipe> recipes = new ArrayList<>();
	public void set(BlockPos pos, BlockState state, BlockEntity entity) {
		put(pos, state);
		entities.put(pos, entity);
		if (entity != null) entity.state = state;
	}
	public BlockState getBlockState(BlockPos pos) { return getOrDefault(pos, Block.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return entities.get(pos); }
	/**
	 * Every position counts as loaded here.
	 */
	public boolean isLoaded(BlockPos pos) { return true; }
	public Object registryAccess() { return null; }
	public ServerLevel recipeAccess() { return this; }
	public Optional<Holder<Recipe>> getRecipeFor(RecipeType type, SingleRecipeInput input, ServerLevel level) {
		// Matches only on the type and the exact input item, ignoring count.
		return recipes.stream().filter(r -> r.type == type && r.input == input.item().getItem()).findFirst().map(Holder::new);
	}
	public record Recipe(RecipeType type, Item input, ItemStack assemble) {
		public ItemStack assemble(SingleRecipeInput input, Object registries) { return assemble; }
	}
}
