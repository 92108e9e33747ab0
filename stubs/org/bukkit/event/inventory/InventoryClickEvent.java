// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
	private final Inventory inventory;
	private final InventoryType.SlotType slotType;
	private final int slot;
	private final Player whoClicked;
	private boolean cancelled;
	/**
	 * Bukkit builds this from an InventoryView, click type and action instead.
	 */
	public InventoryClickEvent(Inventory inventory,InventoryType.SlotType slotType,int slot,Player whoClicked){this.inventory = inventory; this.slotType = slotType; this.slot = slot; this.whoClicked = whoClicked;}
	public Inventory getInventory(){return inventory;}
	public InventoryType.SlotType getSlotType(){return slotType;}
	public int getSlot(){return slot;}
	public Player getWhoClicked(){return whoClicked;}
	public boolean isCancelled(){return cancelled;}
	public void setCancelled(boolean cancelled){this.cancelled = cancelled;}
}
