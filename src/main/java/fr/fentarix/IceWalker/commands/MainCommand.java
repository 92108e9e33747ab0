/*
 * Toggles the sender's name in the shared Main.target list, which MoveEvent uses to freeze water
 * around listed players at the configured radius; the icewalker.walking permission is required.
 */
package fr.fentarix.IceWalker.commands;

import fr.fentarix.IceWalker.Main;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCommand {
private Main plugin;
public MainCommand(Main plugin){this.plugin = plugin;}

/**
 * Same list object as Main.target, so changes made here are seen by MoveEvent.
 */
private ArrayList<String> target = Main.target;

public boolean mainCommand(CommandSender sender,Command cmd,String label,String[] args) {
	Player p = (Player) sender;
	final String name = p.getName();
	if(p.hasPermission("icewalker.walking")){
		if(target.contains(name)){
			target.remove(name);
			p.sendMessage(Main.prefix + ChatColor.DARK_AQUA + "IceWalking Stopped.");
			return true;
		} else {
			target.add(name);
			p.sendMessage(Main.prefix + ChatColor.DARK_AQUA + "IceWalking Activated.");
			return true;
		}
	} else {
		p.sendMessage(Main.prefix + ChatColor.DARK_RED + "You don't have this permission.");
		return true;
	}
	
}
}
