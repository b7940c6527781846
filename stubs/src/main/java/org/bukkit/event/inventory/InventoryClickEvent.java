// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends org.bukkit.event.Event {
	private final HumanEntity who;
	private final Inventory inventory;
	private final int rawSlot;

	public InventoryClickEvent(HumanEntity who, Inventory inventory, int rawSlot) {
		this.who = who;
		this.inventory = inventory;
		this.rawSlot = rawSlot;
	}

	public HumanEntity getWhoClicked() { return who; }
	/**
	 * Whatever inventory was passed; Bukkit gives the view's top inventory.
	 */
	public Inventory getInventory() { return inventory; }
	public int getRawSlot() { return rawSlot; }
}
