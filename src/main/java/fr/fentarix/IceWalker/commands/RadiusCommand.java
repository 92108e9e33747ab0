/*
 * Handles /icewalker setradius <n>: checks the subcommand word, then that n parses as an int, then
 * the icewalker.radius permission, then an upper bound of 15, and stores n through
 * Utils.setRadius.
 */
package fr.fentarix.IceWalker.commands;

import fr.fentarix.IceWalker.Main;
import fr.fentarix.IceWalker.Statics.Utils;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RadiusCommand {
private Main plugin;
public RadiusCommand(Main plugin){this.plugin = plugin;}


public boolean radiusCommand(CommandSender sender,Command cmd,String label,String[] args) {
	Player p = (Player) sender;
	if(!args[0].equalsIgnoreCase("setradius")){p.sendMessage(Main.prefix + ChatColor.DARK_RED + "Usage : /icewalker setradius <Integer>");return true;}
	// Checked first so the later parseInt calls on args[1] cannot throw.
	if(Utils.isNumeric(args[1])){
		if(!p.hasPermission("icewalker.radius")){p.sendMessage(Main.prefix + ChatColor.DARK_RED + "You don't have this permission.");return true;}
		// Only the upper end is bounded; for example 16 is refused while 15 is saved.
		if(Integer.parseInt(args[1]) > 15 ){p.sendMessage(Main.prefix + ChatColor.DARK_RED + "It's not possible for the server,  " + args[1] + " is too much !");return true;}
		Utils.setRadius(args[1]);
		p.sendMessage(Main.prefix + ChatColor.DARK_AQUA + "The radius has been changed for " + ChatColor.AQUA + args[1] + ChatColor.DARK_AQUA + ".");
		return true;
	} else {p.sendMessage(Main.prefix + ChatColor.DARK_RED + "Usage : /icewalker setradius <Integer>");return true;}
	
}
}
