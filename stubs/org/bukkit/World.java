// Stand-in for Bukkit's World: water up to y 62, air above, until a block is set.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
	public final Map<List<Integer>,Material> blocks = new HashMap<List<Integer>,Material>();
	public Block getBlockAt(int x,int y,int z){return new Block(this,x,y,z);}
}
