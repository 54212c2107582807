// Game stand-in.
package net.minecraft.world.item.crafting;
public class RecipeType {
	public static final RecipeType SMELTING = new RecipeType(), BLASTING = new RecipeType(), SMOKING = new RecipeType();
}
