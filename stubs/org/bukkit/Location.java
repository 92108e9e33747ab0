// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World world;
	private final int x, y, z;
	/**
	 * Stores the coordinates floored to ints, unlike Bukkit, which keeps doubles.
	 */
	public Location(World world,double x,double y,double z){this.world = world; this.x = (int) Math.floor(x); this.y = (int) Math.floor(y); this.z = (int) Math.floor(z);}
	public World getWorld(){return world;}
	public int getBlockX(){return x;}
	public int getBlockY(){return y;}
	public int getBlockZ(){return z;}
	public Block getBlock(){return world.getBlockAt(x,y,z);}
}
