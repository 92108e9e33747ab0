/*
 * Registers with the server a shapeless recipe that turns diamond boots plus ice into diamond
 * boots renamed and enchanted by Utils.initItem.
 */
package fr.fentarix.IceWalker.Statics;

import fr.fentarix.IceWalker.Main;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;

public class CraftManager {
	private static ShapelessRecipe boots = 
			new ShapelessRecipe(new ItemStack(Utils.initItem(new ItemStack(Material.DIAMOND_BOOTS),"Ice Boots")))
	.addIngredient(Material.DIAMOND_BOOTS)
	.addIngredient(Material.ICE);
	
	public static void addRecipe(Main plugin){
		plugin.getServer().addRecipe(boots);
	}
}
