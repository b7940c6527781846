// Bukkit API stand-in.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private int held;

	public PlayerInventory(String owner) { super(36, owner); }
	/**
	 * Any slot is accepted here; Bukkit allows only 0 to 8.
	 */
	public void setHeldItemSlot(int slot) { held = slot; }
	public ItemStack getItemInHand() { return items[held] != null ? items[held] : new ItemStack(org.bukkit.Material.AIR, 1, (short) 0); }
}
