/*
 * Blocks taking an Ice Boots result from a crafting grid unless the clicker has icewalker.craft.
 * Any diamond boots carrying aqua affinity count as Ice Boots here, matching the marker
 * Utils.initItem adds.
 */
package fr.fentarix.IceWalker.event;

import fr.fentarix.IceWalker.Main;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

public class CraftEvent implements Listener{
	private Main plugin;
	
	public CraftEvent(Main main){plugin = main;}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void Event(InventoryClickEvent e){
		InventoryType.SlotType slotType = e.getSlotType();
		InventoryType invType = e.getInventory().getType();
		int s = e.getSlot();
		final Player p = (Player) e.getWhoClicked();
		
		// Covers both the player's 2x2 grid and a workbench; slot 0 is the result slot in both.
		if(slotType == InventoryType.SlotType.RESULT && (invType.equals(InventoryType.CRAFTING) || invType.equals(InventoryType.WORKBENCH)))
			if(s == 0){if(e.getInventory().getItem(0) != null){
				ItemStack object = e.getInventory().getItem(s);
				if(object.getType().equals(Material.DIAMOND_BOOTS)){
					if(object.containsEnchantment(Enchantment.WATER_WORKER)){
						// Cancelling the click stops the result from being picked up.
						if(p.hasPermission("icewalker.craft")){return;}else{e.setCancelled(true);}}
				}
			}}
	}
}
