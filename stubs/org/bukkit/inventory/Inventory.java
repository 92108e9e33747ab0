// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
	private final InventoryType type;
	private final ItemStack[] items;
	/**
	 * Bukkit's Inventory is an interface instead.
	 */
	public Inventory(InventoryType type,ItemStack... items){this.type = type; this.items = items;}
	public InventoryType getType(){return type;}
	public ItemStack getItem(int slot){return slot < items.length ? items[slot] : null;}
}
