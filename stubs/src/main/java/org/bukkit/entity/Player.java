// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Console;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements HumanEntity, CommandSender {
	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory;
	private final Set<Player> hidden = new HashSet<>();
	private InventoryView view;
	public Location location = new Location(0, 64, 0);

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
		inventory = new PlayerInventory(name);
	}

	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public void sendMessage(String message) { Console.out(name + ": " + message); }
	/**
	 * Exact names only here; there are no operator or default grants as in Bukkit.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItemInHand(); }

	public boolean teleport(Location location) {
		Console.out(name + " teleported to " + (this.location = location));
		return true;
	}

	/**
	 * Only a Player destination works here; Bukkit takes any entity.
	 */
	public boolean teleport(Entity destination) { return teleport(((Player) destination).location); }

	public void hidePlayer(Player player) {
		if (player != this && hidden.add(player)) Console.out(name + " can no longer see " + player.name);
	}

	public void showPlayer(Player player) {
		if (hidden.remove(player)) Console.out(name + " can see " + player.name + " again");
	}

	public InventoryView openInventory(Inventory inventory) {
		Console.out(name + " opens " + inventory);
		return view = new InventoryView(inventory);
	}

	public InventoryView getOpenInventory() { return view; }
	public void closeInventory() { view = null; }
}
