// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), DARK_AQUA('3'), DARK_RED('4'), GRAY('7');
	private final char code;
	ChatColor(char code){this.code = code;}
	public String toString(){return "\u00a7" + code;}
}
