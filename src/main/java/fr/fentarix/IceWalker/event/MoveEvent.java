/*
 * On every player move, turns water under and near the player into ice. Players in Main.target use
 * Options.radius; others wearing boots with aqua affinity use Options.bootRadius. mainFunc scans a
 * square centred on the destination block column and changes blocks one and two levels below the
 * feet.
 */
package fr.fentarix.IceWalker.event;

import fr.fentarix.IceWalker.Main;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class MoveEvent implements Listener {
	private Main plugin;
	ArrayList<String> target = Main.target;
	
	public MoveEvent(Main main){plugin = main;}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void Event(PlayerMoveEvent e){
		Player p = e.getPlayer();
		Location to = e.getTo();
		ItemStack boots = p.getInventory().getBoots();
		
		int x = to.getBlockX();
		int y = to.getBlockY();
		int z = to.getBlockZ();
		
		// Read on every move, so a radius saved by RadiusCommand takes effect on the next step.
		int radius = plugin.getConfig().getInt("Options.radius");
		int bootRadius = plugin.getConfig().getInt("Options.bootRadius");
		
		if(target.contains(p.getName())){
			
			mainFunc(to,x,y,z,radius);
			
		} else {
			
			if(p.getInventory().getBoots() != null){if(boots.containsEnchantment(Enchantment.WATER_WORKER)){mainFunc(to,x,y,z,bootRadius);}}
			
		}
		
	}
	
	/**
	 * For radius 1 the x and z offsets run from -1 to 1, giving a 3 by 3 square of columns around
	 * (x, z).
	 */
	public void mainFunc(Location to,int x,int y,int z,int radius){
		for(int i = -radius; i <= radius; i++){
			for(int xToReplace = -radius; xToReplace <= radius; xToReplace++){
				for(int zToReplace = -radius; zToReplace <= radius; zToReplace++){
					
					Location bLocation = new Location(to.getWorld(),x - xToReplace,y-1,z - zToReplace);
					Location loc2 = new Location(to.getWorld(),x - xToReplace,y-2,z - zToReplace);
					Block b = bLocation.getBlock();
					Block b2 = loc2.getBlock();
					// freeze the water under the player's feet
					if(b.getType().equals(Material.STATIONARY_WATER) || b.getType().equals(Material.WATER_LILY)){b.setType(Material.ICE);}
					else if(b.getType().equals(Material.AIR)){
						if(b2.getType().equals(Material.STATIONARY_WATER)){b2.setType(Material.ICE);}
					}
					
				}
			}
		}
	}
}
