/*
 * Static helpers around the one plugin instance stored by setPlugin: config defaults and radius
 * writes, a numeric check, and the Ice Boots item styling. setPlugin must be called before
 * initConfig or setRadius.
 */
package fr.fentarix.IceWalker.Statics;

import fr.fentarix.IceWalker.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils{
	private static Main plugin;
	
	/**
	 * True only when the whole string parses as an int, so null or 99999999999 give false.
	 */
	public static boolean isNumeric(String value){
		try {
			Integer.parseInt(value);
			return true;
		} catch (Exception e){
			return false;
		}
	}
	
	public static void setPlugin(Main plug){plugin = plug;}
	public static void initConfig(){
		FileConfiguration config = plugin.getConfig();
		config.addDefault("Options.radius",1);
		config.addDefault("Options.bootRadius",1);
		config.options().copyDefaults(true);
		plugin.saveConfig();
	}
	
	public static void setRadius(String args){
		Integer rad = Integer.parseInt(args);
		FileConfiguration config = plugin.getConfig();
		config.set("Options.radius", rad);
		plugin.saveConfig();
	}
	
	public static ItemStack initItem(ItemStack is,String name){
		List<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "IceWalking I");
		ItemMeta im = is.getItemMeta();
					im.setDisplayName(ChatColor.DARK_AQUA + name);
					im.setLore(lore);
		is.setItemMeta(im);	
		// Aqua affinity level 1 is the marker that CraftEvent and MoveEvent test to recognise Ice
		// Boots.
		is.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1);
		return is;
	}
	
	
}
