/*
 * Routes /icewalker: console senders get a refusal, no arguments go to MainCommand's toggle,
 * exactly two arguments go to RadiusCommand, and any other count gets an error message. Only a
 * false return, when the label is not icewalker, makes Bukkit show the command's usage text.
 */
package fr.fentarix.IceWalker.commands;

import fr.fentarix.IceWalker.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandManager implements CommandExecutor{
	private Main plugin;
	public CommandManager(Main plugin){this.plugin = plugin;}

	private MainCommand mainCommand = new MainCommand(this.plugin);
	private RadiusCommand radiusCommand = new RadiusCommand(this.plugin);

	@Override
	public boolean onCommand(final CommandSender sender,Command cmd,String label,String[] args)
	{
		/**
		 * Comand Check (icewalker/)
		 */
		if(label.equalsIgnoreCase("icewalker")){	
			/**
			 * Sender Check (is a Player)
			 */
			if (sender instanceof Player == false)
			{
				sender.sendMessage("send this command in game.");
				return true;
			} else {
				/**
				 * Comand Manager
				 */
				if (args.length == 0){
					return mainCommand.mainCommand(sender, cmd, label, args);
				} else if(args.length == 2){
					return radiusCommand.radiusCommand(sender, cmd, label, args);
				} else {sender.sendMessage(Main.prefix + ChatColor.DARK_RED + "Command not found, try again !");return true;}
			}
		}
		return false;
	}
}
