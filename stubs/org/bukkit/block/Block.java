// Stand-in for Bukkit's Block: read from and written to its World.
package org.bukkit.block;

import java.util.*;
import org.bukkit.*;

public class Block {
	private final World world;
	private final List<Integer> at;
	public Block(World world,int x,int y,int z){this.world = world; at = Arrays.asList(x,y,z);}
	public Material getType(){return world.blocks.getOrDefault(at, at.get(1) <= 62 ? Material.STATIONARY_WATER : Material.AIR);}
	public void setType(Material type){world.blocks.put(at, type);}
}
