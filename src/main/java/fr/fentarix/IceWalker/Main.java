/*
 * Plugin entry point: on enable it hands itself to Utils, binds the icewalker command to
 * CommandManager, registers the move and craft listeners, adds the Ice Boots recipe and writes
 * config defaults. The static target list is the shared set of player names that MainCommand
 * toggles and MoveEvent reads.
 */
package fr.fentarix.IceWalker;

import fr.fentarix.IceWalker.Statics.CraftManager;
import fr.fentarix.IceWalker.Statics.Utils;
import fr.fentarix.IceWalker.commands.CommandManager;
import fr.fentarix.IceWalker.event.CraftEvent;
import fr.fentarix.IceWalker.event.MoveEvent;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static ArrayList<String> target = new ArrayList<String>();
	public static String prefix = ChatColor.AQUA + " [IceWalker] - ";
	public ShapelessRecipe boots = new ShapelessRecipe(new ItemStack(Utils.initItem(new ItemStack(Material.DIAMOND_BOOTS),"Ice Boots"))).addIngredient(Material.DIAMOND_BOOTS).addIngredient(Material.ICE);

	public void onEnable(){
		// Must run before initConfig, which reads the plugin stored here.
		Utils.setPlugin(this);
		getCommand("icewalker").setExecutor(new CommandManager(this));	
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new MoveEvent(this), this);
		pm.registerEvents(new CraftEvent(this), this);

		// add recipe to the server (StaticClass)
		CraftManager.addRecipe(this);
		Utils.initConfig();
	}
	public void onDisable(){

	}
}
