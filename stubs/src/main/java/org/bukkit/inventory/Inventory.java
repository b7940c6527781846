// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {
	protected final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() { return title; }
	public void setItem(int index, ItemStack item) { items[index] = item; }

	public void remove(Material material) {
		for (int i = 0; i < items.length; i++)
			if (items[i] != null && items[i].getType() == material) items[i] = null;
	}

	public void clear() { java.util.Arrays.fill(items, null); }
	/**
	 * Lists the title and filled slots, e.g. [Bob] 3=BOOK:0 name.
	 */
	public String toString() {
		String text = "[" + title + "]";
		for (int i = 0; i < items.length; i++)
			if (items[i] != null) text += " " + i + "=" + items[i];
		return text;
	}
}
