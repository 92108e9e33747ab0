// Stand-in for Bukkit's Player: its messages go to standard output.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	public Player(String name,String... permissions){this.name = name; this.permissions = Arrays.asList(permissions);}
	public String getName(){return name;}
	/**
	 * Only names given at join count; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission){return permissions.contains(permission);}
	public PlayerInventory getInventory(){return inventory;}
	public void sendMessage(String message){System.out.println("[" + name + "] " + message);}
}
