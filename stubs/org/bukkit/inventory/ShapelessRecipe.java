// Stand-in for Bukkit's ShapelessRecipe.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapelessRecipe {
	private final ItemStack result;
	private final List<Material> ingredients = new ArrayList<Material>();
	public ShapelessRecipe(ItemStack result){this.result = result;}
	public ShapelessRecipe addIngredient(Material ingredient){ingredients.add(ingredient); return this;}
	public ItemStack getResult(){return new ItemStack(result);}
	/**
	 * Gives Materials; Bukkit gives ItemStacks.
	 */
	public List<Material> getIngredientList(){return ingredients;}
}
